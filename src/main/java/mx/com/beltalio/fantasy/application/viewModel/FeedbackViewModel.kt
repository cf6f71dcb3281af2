/*
 * Collects free-text feedback and submits it through SaveFeedback, tagged with the user id and the
 * app version string. The init block asks GetUser for the user and keeps only the id, ignoring
 * failures. saveFeedback validates the bound text and runs the save. Success sets saved; any error
 * goes to HandleFailure.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.domain.models.Feedback
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.SaveFeedback

class FeedbackViewModel(private val context: Context, private val handleFailure: HandleFailure,
                        private val saveFeedback: SaveFeedback, getUser: GetUser) : ViewModel(){


    init {
        getUser.execute({it.either({}, ::handleGetUser)}, UseCase.None())
    }

    var userId: Int = 0
    val feedback : MutableLiveData<String> = MutableLiveData("")
    val saved :  MutableLiveData<Boolean> = MutableLiveData(false)

    fun saveFeedback() {
        // Blank text such as "   " fails this check and only shows the completeForm message, since
        // isBlank also covers the empty string.
        if(feedback.value!!.isNotEmpty() && !feedback.value!!.isBlank()){
            val feedbackModel = Feedback(userId=userId, feedback=feedback.value!!, appVersion=context.getString(R.string.version))
            saveFeedback.execute({ it.either(::handleFailure, ::handleSaveFeedback) }, SaveFeedback.Params(feedbackModel))
        } else {
            handleFailure.showServerError(context.getString(R.string.completeForm))
        }
    }

    private fun handleGetUser(user: User) {
        userId = user.id!!
    }

    private fun handleSaveFeedback(result: Boolean) {
        // Right(false) counts as a ServerError, so saved only ever changes to true.
        if (result) saved.postValue(true)
        else handleFailure(Failure.ServerError)
    }

    private fun handleFailure(failure: Failure){
        handleFailure.handleFailure(failure)
    }
}
