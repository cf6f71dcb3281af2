/*
 * Single callback for the feedback screen's save button click.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface FeedbackEventHandler {

    fun onClickSaveFeedback()
}
