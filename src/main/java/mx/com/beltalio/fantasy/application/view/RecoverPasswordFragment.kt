/*
 * Lets the user request a password change and confirms the request with a dialog. The layout is
 * bound to the view model with this fragment as its event handler, so tapping accept calls
 * onClickAccept. That validates the form and either sends the request or shows the returned
 * message as a toast. The view model reports the outcome through showRequestMessage, whose
 * observer clears the form and, when the value is true, navigates to the custom dialog. The dialog
 * receives a helper wrapping this fragment as its listener.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.shortToast
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.RecoverPasswordEventHandler
import mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel
import mx.com.beltalio.fantasy.databinding.RecoverPasswordFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecoverPasswordFragment : Fragment()
    , RecoverPasswordEventHandler
    , CustomDialogHandler{

    private val recoverVM : RecoverPasswordViewModel by viewModel()

    private var binding : RecoverPasswordFragmentBinding? = null
    private var navController : NavController? = null
    // Passed inside the dialog's argument bundle under "listener", so the dialog can call back
    // into this fragment.
    private val listener = CustomDialogHandlerHelper(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = setBinding(inflater, container)
        // Registered before the view is returned so no emission from the view model is missed once
        // the view exists.
        showRequestMessage()
        setNavController()
        return view
    }

    override fun onDestroyView() {
        removeObserves()
        // Unbinding before nulling the reference detaches the binding from the view model's
        // LiveData.
        binding!!.unbind()
        navController = null
        binding = null
        super.onDestroyView()
    }

    private fun removeObserves() {
        recoverVM.showRequestMessage.removeObservers(viewLifecycleOwner)
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?) : View{
        binding =  DataBindingUtil.inflate(inflater, R.layout.recover_password_fragment, container, false)
        binding!!.recoverVM = recoverVM
        binding!!.lifecycleOwner = this
        binding!!.eventHandler = this
        return binding!!.root
    }

    private fun setNavController() {
        navController = findNavController()
    }

    private fun showRequestMessage() {
        // The form is cleared on every emission, whether the value is true or false.
        recoverVM.showRequestMessage.observe(viewLifecycleOwner, Observer { show ->
            recoverVM.resetForm()
            if (show) {
                // The dialog gets no image (0), the recover-password title and message, an accept
                // label on the first button, and empty labels with visibility 8 on the other two.
                navController!!.navigate(
                    R.id.action_recoverPasswordFragment_to_customDialog,
                    bundleOf("listener" to listener,
                        "image" to 0,
                        "title" to R.string.titleRecoverPassword,
                        "message" to R.string.msgRecoverPassword,
                        "firstButton" to R.string.accept,
                        "secondButton" to R.string.empty,
                        "thirdButton" to R.string.empty,
                        "secondButtonVisibility" to 8,
                        "thirdButtonVisibility" to 8
                    ))
            }
        })
    }

    override fun onClickAccept() {
        // validateForm returns a string resource id: R.string.ok means the form is valid, and any
        // other id is the message to show.
        val formCheck = recoverVM.validateForm()
        if(formCheck == R.string.ok){
            // The outcome arrives asynchronously through the showRequestMessage observer, not as a
            // return value.
            recoverVM.requestChangePassword()
        }else{
            requireContext().shortToast(requireContext().getString(formCheck))
        }
    }

}
