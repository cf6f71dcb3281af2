/*
 * Shows the lineup-option choices and applies the one the user taps. Unless the user chose not to
 * be asked again, a tap first opens a navigation dialog whose continue and not-show-again answers
 * come back through onClickSecond and onClickThird. The view model's notShowDialog LiveData is
 * mirrored into a local flag; it is observed on attach and released on detach. A
 * LineUpOptionsViewModel must be attached with setLineUpOptionsVM first, because the handlers
 * reach it with !!.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseCustomView
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.LineUpOptionsEventHandler
import mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel
import mx.com.beltalio.fantasy.databinding.LineupOptionsViewBinding

class LineUpOptions(context: Context, attr: AttributeSet): BaseCustomView(context,attr),
    LineUpOptionsEventHandler, CustomDialogHandler {
    private val binding = LineupOptionsViewBinding.inflate(LayoutInflater.from(context),this,true)
    private var notShowDialog = false
    private lateinit var navController: NavController
    /**
     * Wraps this view as the dialog callback; the dialog receives it in its arguments under
     * "listener".
     */
    private val listener: CustomDialogHandlerHelper = CustomDialogHandlerHelper(this as CustomDialogHandler)
    /**
     * Keeps the tapped option until the dialog answers, because onClickSecond reads it only after
     * the dialog returns.
     */
    private var selectedOption = 2

    init {
        setLifeCycle(binding)
        binding.eventHandler = this
        setNavController()
    }

    override fun onDetachedFromWindow() {
        val notShowDialog = binding.lineUpOptionsVM!!.notShowDialog
        // removeObservers drops every observer this lifecycle owner holds on notShowDialog,
        // balancing the observe call in onAttachedToWindow.
        notShowDialog.removeObservers(binding.lifecycleOwner!!)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The drawer moves the content view once it is built, detaching and attaching this view
        // again; the observer removed on detach is registered again here.
        binding.lineUpOptionsVM?.notShowDialog?.observe(binding.lifecycleOwner!!, Observer { notShowDialog = it })
    }

    private fun setNavController() {
        // Runs from init, so the view must be inflated in an AppCompatActivity that already holds
        // a NavHostFragment with id fragmentNavHost; otherwise a cast throws.
        navController = ((context as AppCompatActivity)
            .supportFragmentManager.findFragmentById(R.id.fragmentNavHost) as NavHostFragment).findNavController()
    }

    fun setLineUpOptionsVM(lineUpOptionsVM: LineUpOptionsViewModel){
        binding.lineUpOptionsVM = lineUpOptionsVM
        // Loads the stored not-show-again choice into notShowDialog, which the observer below
        // copies into the local flag.
        binding.lineUpOptionsVM!!.getNotShowAgainDialogStatus()
        binding.lineUpOptionsVM!!.notShowDialog.observe(binding.lifecycleOwner!!, Observer {
            notShowDialog = it
        })
    }

    private fun showDialog(){
        val bundle = bundleOf(
            "listener" to listener,
            "image" to 0,
            "title" to R.string.titleLineUpOption,
            "message" to R.string.msgLineUpOption,
            "firstButton" to R.string.cancelStr,
            "secondButton" to R.string.continueStr,
            "thirdButton" to R.string.notShowAgain,
            "secondButtonVisibility" to View.VISIBLE,
            "thirdButtonVisibility" to View.VISIBLE
        )
        navController.navigate(R.id.action_lineUpFragment_to_customDialog2, bundle)
    }

    // Override LineUpOptionsEventHandler methods
    override fun onClickLineUpOption(option: Int) {
        selectedOption = option
        if(!notShowDialog)
            showDialog()
        else
            onClickSecond(0)
    }

    override fun onClickParent() {
        binding.lineUpOptionsVM!!.setShowLineUpOptions()
    }

    override fun onClickSecond(dialogId: Int) {
        binding.lineUpOptionsVM!!.setShowLineUpOptions()
        binding.lineUpOptionsVM!!.setLineUpType(selectedOption)
        binding.lineUpOptionsVM!!.setLineUpChanged()
    }

    override fun onClickThird(dialogId: Int) {
        onClickSecond(dialogId)
        // Applies the option first, then saves the choice so later taps skip the dialog.
        binding.lineUpOptionsVM!!.saveNotShowAgainDialogStatus()
    }
}
