/*
 * Runs the login screen: a data-bound layout is wired to a LoginViewModel, and LiveData flags from
 * that view model decide where to navigate next: the logged-in area, mail verification, profile
 * completion or a custom dialog. Button clicks from the layout and activity results are handed
 * back to the view model. The "catalogs" and "emailToVerify" arguments are read in onCreateView
 * before any observer is attached, because later navigations pass them on. Observers are tied to
 * viewLifecycleOwner and removed in onDestroyView before the binding and NavController references
 * are cleared.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.openPDF
import mx.com.beltalio.fantasy.application.util.shortToast
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions
import mx.com.beltalio.fantasy.application.viewInterface.FragmentNavigation
import mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler
import mx.com.beltalio.fantasy.application.viewModel.LoginViewModel
import mx.com.beltalio.fantasy.databinding.LoginFragmentBinding
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer

import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : Fragment(), LoginEventHandler, FragmentNavigation, CustomDialogHandler {
    private var binding: LoginFragmentBinding? = null
    private var navController: NavController? = null
    private val loginVM: LoginViewModel by viewModel()
    /**
     * Wraps this fragment, so dialog button clicks come back to onClickFirst below; listenerResend
     * wraps an empty anonymous handler, so clicks in the resend dialog reach only the interface's
     * default methods.
     */
    private val listener = CustomDialogHandlerHelper(this)
    private val listenerResend = CustomDialogHandlerHelper(object : CustomDialogHandler {})

    /**
     * Placeholder until onCreateView replaces it from the arguments.
     */
    private var catalogsContainer: CatalogsContainer = CatalogsContainer()
    private var emailToVerify: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = setBinding(inflater, container)

        // Throws if the fragment has no arguments, or if "catalogs" is absent or not a
        // CatalogsContainer.
        catalogsContainer = requireArguments().get("catalogs") as CatalogsContainer
        // Falls back to an empty string when no address was passed; the resend dialog and resend
        // request use this value.
        emailToVerify = requireArguments().getString("emailToVerify", "")

        // Must run before setChangeFragment, which may navigate at once through navController!!
        // when coming from registration.
        setNavController()
        setChangeFragment()
        return view
    }

    override fun onDestroyView() {

        // Done while viewLifecycleOwner is still available, before super.onDestroyView ends the
        // view lifecycle.
        removeObserves()

        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun removeObserves() {
        loginVM.loggedIn.removeObservers(viewLifecycleOwner)
        loginVM.verified.removeObservers(viewLifecycleOwner)
        loginVM.goToCompleteProfile.removeObservers(viewLifecycleOwner)
        loginVM.fbError.removeObservers(viewLifecycleOwner)
        loginVM.resendMailFlag.removeObservers(viewLifecycleOwner)
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false)

        // Registers this fragment as the receiver of the view model's startActivityForResult
        // event; onActivityResult below forwards the outcome back.
        loginVM.startActivityForResult.setEventReceiver(this, this)

        binding!!.loginVM = loginVM
        binding!!.lifecycleOwner = this
        binding!!.eventHandler = this

        return binding!!.root
    }

    private fun setNavController() {
        navController = findNavController()
    }

    private fun setChangeFragment() {
        // Clears the form fields first, so they are empty if the user comes back to this screen.
        loginVM.loggedIn.observe(viewLifecycleOwner, {
            loginVM.resetForm()
            navController!!.navigate(LoginFragmentDirections.actionLoginFragmentToNavLoggedUser())
        })

        // Navigates only on false; userId, email, username and catalogs are forwarded so the
        // verification screen can show its dialog and resend mail.
        loginVM.verified.observe(viewLifecycleOwner, {verified ->
            if (!verified) {
                navController?.navigate(
                    R.id.action_loginFragment_to_verifyMailFragment,
                    bundleOf(
                        "showDialog" to true,
                        "userId" to loginVM.userId,
                        "email" to loginVM.email.value,
                        "username" to loginVM.username,
                        "catalogs" to catalogsContainer
                    )
                )
            }
        })

        // Navigates only on true, passing the catalogs and identity the profile form needs.
        loginVM.goToCompleteProfile.observe(viewLifecycleOwner, {
            if (it)
                navController?.navigate(R.id.action_loginFragment_to_completeProfileFragment,
                    bundleOf(
                        "catalogs" to catalogsContainer,
                        "userId" to loginVM.userId,
                        "email" to loginVM.email.value
                    ))
        })

        // Tags the dialog with the FB_ERROR ordinal, so its first button is ignored by
        // onClickFirst instead of triggering a mail resend.
        loginVM.fbError.observe(viewLifecycleOwner, {
            if (it) {
                val bundle = bundleOf(
                    "listener" to listener,
                    "image" to 0,
                    "title" to R.string.ups,
                    "message" to R.string.errorLoginFb,
                    "firstButton" to R.string.ok,
                    "secondButton" to R.string.empty,
                    "thirdButton" to R.string.empty,
                    "secondButtonVisibility" to View.GONE,
                    "thirdButtonVisibility" to View.GONE,
                    "dialogId" to FormDialogOptions.FB_ERROR.ordinal
                )
                navController!!.navigate(R.id.action_loginFragment_to_customDialog, bundle)
            }
        })

        loginVM.resendMailFlag.observe(viewLifecycleOwner, {
            if (it) showResendDialog()
        })

        // The flag is reset inside the same arguments bundle, so the dialog is shown once; when
        // the view is recreated later, getBoolean returns false.
        if (requireArguments().getBoolean("fromRegister", false)) {
            requireArguments().putBoolean("fromRegister", false)
            showVerifiedDialogFromRegister()
        }
    }

    private fun showResendDialog() {
        // Carries no "dialogId", and its handler is listenerResend, so its buttons never reach
        // onClickFirst; the body text is formatted with emailToVerify.
        val bundle = bundleOf(
            "listener" to listenerResend,
            "image" to 0,
            "title" to R.string.resendMailMsg,
            "message" to resources.getString(R.string.resendMailMsgBody, emailToVerify),
            "firstButton" to R.string.gotIt,
            "secondButton" to R.string.empty,
            "thirdButton" to R.string.empty,
            "secondButtonVisibility" to View.GONE,
            "thirdButtonVisibility" to View.GONE,
            "valMessage" to true
        )
        navController!!.navigate(R.id.action_loginFragment_to_customDialog, bundle)
    }

    private fun showVerifiedDialogFromRegister() {
        // Carries no "dialogId", so its first button, "resend mail", falls into the else branch of
        // onClickFirst and requests a resend.
        val bundle = bundleOf(
            "listener" to listener,
            "image" to 0,
            "title" to R.string.titleMailValidation,
            "message" to R.string.msgMailValidation1,
            "firstButton" to R.string.resendMail,
            "secondButton" to R.string.gotIt,
            "thirdButton" to R.string.empty,
            "secondButtonVisibility" to View.VISIBLE,
            "thirdButtonVisibility" to View.GONE
        )
        navController!!.navigate(R.id.action_loginFragment_to_customDialog, bundle)
    }

    /**
     * For example, a dialog whose id equals FB_ERROR.ordinal does nothing extra. Any other id,
     * including a dialog without a "dialogId" entry, calls requestResendMail with emailToVerify.
     */
    override fun onClickFirst(dialogId: Int) {
        super.onClickFirst(dialogId)
        when(dialogId) {
            FormDialogOptions.FB_ERROR.ordinal -> { }
            else -> {
                loginVM.requestResendMail(emailToVerify)
            }
        }
    }

    override fun onClickLoginWithFacebook() {
        loginVM.connectWithFacebook(this)
    }

    override fun onClickLogin() {
        // validateForm returns a string resource id, and R.string.ok means the form passed. Any
        // other id is the error text shown in the toast, and no login request is made.
        val resource = loginVM.validateForm()
        if (resource == R.string.ok)
            loginVM.doLogin()
        else
            requireContext().shortToast(requireContext().getString(resource))
    }

    override fun onClickGoToForgetPassword() {
        loginVM.resetForm()
        navController!!.navigate(LoginFragmentDirections.actionLoginFragmentToRecoverPasswordFragment())
    }

    override fun onClickTerms() {
        requireContext().openPDF("http://files.example/Content/Archivos/Pdfs/Varonil/LOSCRACKS_EULA_ES.pdf")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Hands every result to the view model before the default handling, whatever the request
        // code.
        loginVM.onResultFromActivity(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
