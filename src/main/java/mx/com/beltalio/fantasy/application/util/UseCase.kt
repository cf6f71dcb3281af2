package mx.com.beltalio.fantasy.application.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of every use case. run does the work on a background thread; execute hands its result to
 * onResult on the main thread.
 */
abstract class UseCase<Type, Params> {

    abstract suspend fun run(params: Params): Either<Failure, Type>

    fun execute(onResult: (Either<Failure, Type>) -> Unit, params: Params) {
        GlobalScope.launch(Dispatchers.IO) {
            val result = run(params)
            withContext(Dispatchers.Main) { onResult(result) }
        }
    }

    /**
     * Params of the use cases that take no input.
     */
    class None
}
