/*
 * Delegates feedback saving to webAccess's feedback API and returns its Call unrun, so the caller
 * executes or enqueues it.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.Feedback

import retrofit2.Call

class FeedbackService(private val webAccess: WebAccess) : FeedbackApi {

    override fun saveFeedback(feedback: Feedback): Call<Boolean> {
        return webAccess.feedbackApi.saveFeedback(feedback)
    }

}
