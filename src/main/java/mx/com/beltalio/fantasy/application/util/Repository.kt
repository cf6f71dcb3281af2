/*
 * Base for repositories that wrap Retrofit calls and local lookups into Either results, turning
 * any thrown error into a Failure.
 */
package mx.com.beltalio.fantasy.application.util

import retrofit2.Call

abstract class Repository {
    fun <T : Any, R> request(call: Call<out T?>, transform: (T) -> R, default: T): Either<Failure, R> =
        try {
            val response = call.execute()
            when (response.isSuccessful) {
                // If a successful response has a null body, such as a 204, default is transformed
                // in its place.
                true -> Either.Right(transform(response.body() ?: default))
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.ServerError)
        }

    fun <T, R> localRequest(
        function: () -> T,
        transform: (T) -> R,
        default: T
    ): Either<Failure, R> =
        try {
            transform(function() ?: default).let { Either.Right(it) }
        } catch (exception: Throwable) {
            Either.Left(Failure.LocalError)
        }
}
