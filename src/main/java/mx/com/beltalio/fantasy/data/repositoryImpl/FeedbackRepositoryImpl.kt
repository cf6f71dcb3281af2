/*
 * Sends a Feedback object to the service through the inherited request helper when the
 * connectivity check passes. When the check fails, it returns Failure.NetworkConnection without
 * calling the service.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.FeedbackService
import mx.com.beltalio.fantasy.domain.models.Feedback
import mx.com.beltalio.fantasy.domain.repository.FeedbackRepository

class FeedbackRepositoryImpl (
    val context: Context,
    private val service: FeedbackService
) : Repository(), FeedbackRepository {

    override fun saveFeedback(feedback: Feedback): Either<Failure, Boolean> {
        return when(context.isThereInternetConnection()) {
            // The Boolean from the service goes through the identity mapping unchanged, and false
            // is the third argument to request.
            true -> request(service.saveFeedback(feedback), { it }, false)
            false -> Either.Left(Failure.NetworkConnection)
        }
    }
}
