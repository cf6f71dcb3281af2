/*
 * Declares saving a Feedback, which yields either a Failure or a Boolean result.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.Feedback

interface FeedbackRepository {
    fun saveFeedback(feedback: Feedback): Either<Failure, Boolean>
}
