/*
 * Use case that hands a Feedback model to the feedback repository's saveFeedback call and returns
 * the Boolean that call reports.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.FeedbackRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Feedback

class SaveFeedback(private val repo: FeedbackRepositoryImpl) : UseCase<Boolean, SaveFeedback.Params>() {

    data class Params(
        val feedback: Feedback
    )

    override suspend fun run(params: Params) = repo.saveFeedback(params.feedback)
}
