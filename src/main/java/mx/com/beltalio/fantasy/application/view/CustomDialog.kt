/*
 * Shows a dialog whose image, title, message, three button labels, visibility of the second and
 * third buttons, and id all come from its arguments. These values are placed into
 * CustomDialogViewModel for the layout binding. Each button click passes the dialogId to the
 * handler parcelled under "listener" and then dismisses the dialog. The dialog also dismisses
 * itself whenever it is paused.
 */
package mx.com.beltalio.fantasy.application.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.FloatingWindow
import kotlin.LazyThreadSafetyMode
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel
import mx.com.beltalio.fantasy.databinding.CustomDialogViewBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CustomDialog : DialogFragment(), FloatingWindow, CustomDialogHandler{
    private var binding: CustomDialogViewBinding? = null
    private val dialogVM by lazy(LazyThreadSafetyMode.NONE) { getViewModel<CustomDialogViewModel>() }

    private var listener: CustomDialogHandler? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        val view = this.setBinding(inflater, container)
        this.setView()
        return view
    }

    /**
     * Dismissing on pause means the dialog is gone, not restored, when the host comes back to the
     * foreground.
     */
    override fun onPause() {
        this.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the window background transparent, so only the inflated layout is drawn, with no
        // default dialog frame behind it.
        this.dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroyView() {
        this.binding!!.unbind()
        // After this, button callbacks skip the listener because of the null checks, but they
        // still dismiss.
        this.listener = null
        this.binding = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_view, container, false)
        this.binding!!.dialogVM = this.dialogVM
        this.binding!!.setLifecycleOwner(this)
        this.binding!!.eventHandler = this
        return this.binding!!.root
    }

    private fun setView() {
        // "listener" is required and must implement CustomDialogHandler; otherwise the !! or the
        // cast throws.
        this.listener = this.requireArguments().getParcelable<Parcelable>("listener")!! as CustomDialogHandler
        // When "valMessage" is true, "message" is read as a literal string; otherwise it is a
        // string resource id. The title and all three button labels are always resolved as
        // resource ids. A missing key therefore reads as 0, and getString(0) throws
        // Resources.NotFoundException, even for a hidden button.
        this.dialogVM.setView(
            _image = this.requireArguments().getInt("image"),
            _title = this.resources.getString(this.requireArguments().getInt("title")),
            _message =
            if (this.requireArguments().getBoolean("valMessage", false))
                this.requireArguments().getString("message")!!
            else this.resources.getString(this.requireArguments().getInt("message")),
            _firstButton = this.resources.getString(this.requireArguments().getInt("firstButton")),
            _secondButton = this.resources.getString(this.requireArguments().getInt("secondButton")),
            _thirdButton = this.resources.getString(this.requireArguments().getInt("thirdButton")),
            _secondButtonVisibility = this.requireArguments().getInt("secondButtonVisibility"),
            _thirdButtonVisibility = this.requireArguments().getInt("thirdButtonVisibility"),
            _dialogId = this.requireArguments().getInt("dialogId")
        )
    }

    /**
     * With no listener, the click only dismisses the dialog.
     */
    override fun onClickFirst(dialogId: Int) {
        if (this.listener != null) this.listener!!.onClickFirst(dialogId)
        this.dismiss()
    }

    override fun onClickSecond(dialogId: Int) {
        if (this.listener != null) this.listener!!.onClickSecond(dialogId)
        this.dismiss()
    }

    override fun onClickThird(dialogId: Int) {
        if (this.listener != null) this.listener!!.onClickThird(dialogId)
        this.dismiss()
    }
}
