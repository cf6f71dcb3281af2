/*
 * Retrofit endpoint that posts a Feedback as the request body and expects a Boolean reply.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.Feedback

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbackApi {

    @POST("GuardarFeedback")
    fun saveFeedback(@Body feedback: Feedback): Call<Boolean>

}
