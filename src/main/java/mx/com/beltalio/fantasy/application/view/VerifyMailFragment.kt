/*
 * Runs the screen where a user confirms their email address. It inflates a data-bound layout wired
 * to VerifyMailViewModel and passes the ViewModel the user id, email and username from its
 * arguments. It then reacts to the ViewModel's LiveData by opening custom dialogs or navigating.
 * Clicks in the layout and in the dialogs come back through the VerifyMailEventHandler and
 * CustomDialogHandler callbacks, which call into the ViewModel. The nav controller must be set
 * before any observer or dialog runs, and onDestroyView releases everything tied to the view.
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
import org.koin.androidx.viewmodel.ext.android.viewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.openWeb
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.VerifyMailEventHandler
import mx.com.beltalio.fantasy.application.viewModel.VerifyMailViewModel
import mx.com.beltalio.fantasy.databinding.FragmentVerifyMailBinding

class VerifyMailFragment : Fragment(), CustomDialogHandler, VerifyMailEventHandler {

    /**
     * Holds the binding only between onCreateView and onDestroyView, and is set to null afterwards
     * so the fragment does not keep the view hierarchy alive.
     */
    private var binding: FragmentVerifyMailBinding? = null
    private val verifyVM: VerifyMailViewModel by viewModel()
    /**
     * Given to the verification and email-change dialogs, so their button clicks reach this
     * fragment's onClickFirst, which requests a resend.
     */
    private val listener = CustomDialogHandlerHelper(this)
    // Resend confirmation dialog only uses the default handler behaviour
    private val listenerResend = CustomDialogHandlerHelper(object: CustomDialogHandler{})
    /**
     * Taken from findNavController in onCreateView. The dialog builders dereference it with !!, so
     * it must be set before setChangeFragment runs.
     */
    private var navController: NavController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Order matters: the binding and nav controller must exist before setChangeFragment,
        // because that call can navigate to a dialog at once when showDialog is true.
        val view: View = setBinding(inflater, container)
        setNavController()
        setChangeFragment()
        // requireArguments throws if the fragment was started without arguments. A missing userId
        // reads as 0, and missing strings read as empty.
        val id = requireArguments().getInt("userId")
        val email = requireArguments().getString("email", "")
        val username = requireArguments().getString("username", "")
        verifyVM.setReceivedValues(id, email, username)
        return view
    }

    override fun onDestroyView() {
        // Observers are removed before the binding is unbound, so no LiveData update reaches a
        // view that is being torn down.
        removeObserves()
        // The !! assumes onCreateView ran and set the binding.
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun removeObserves() {
        verifyVM.verified.removeObservers(viewLifecycleOwner)
        verifyVM.profileCompleted.removeObservers(viewLifecycleOwner)
        verifyVM.loggedIn.removeObservers(viewLifecycleOwner)
        verifyVM.resendMailFlag.removeObservers(viewLifecycleOwner)
        verifyVM.mailChangedFlag.removeObservers(viewLifecycleOwner)
    }

    /**
     * Inflates without attaching to the container and gives the binding the ViewModel and this
     * fragment as event handler, so layout expressions and clicks go straight to them.
     */
    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val v = DataBindingUtil.inflate<FragmentVerifyMailBinding>(inflater,
                R.layout.fragment_verify_mail,container, false)
        binding = v
        with(v){
            verifyVM = this@VerifyMailFragment.verifyVM
            // A lifecycle owner lets the layout's bound expressions follow the ViewModel's
            // LiveData.
            lifecycleOwner = this@VerifyMailFragment
            eventHandler = this@VerifyMailFragment
        }
        return v.root
    }

    private fun setNavController(){
        navController = findNavController()
    }

    private fun setChangeFragment(){
        // When the caller sets showDialog, the verification dialog opens at once, before any
        // observer has fired.
        if (requireArguments().getBoolean("showDialog", false)){
            showVerifiedDialog()
        }
        // Only false opens the dialog; true is ignored here.
        verifyVM.verified.observe(viewLifecycleOwner, object : Observer<Boolean>{
            override fun onChanged(verified: Boolean) {
                if (!verified){
                    showVerifiedDialog()
                }
            }
        })

        // False means the profile still needs data. The user is sent on with the catalogs
        // forwarded unchanged from this fragment's own arguments, plus the ViewModel's user id and
        // current email. For example, false with user.id 7 passes userId 7.
        verifyVM.profileCompleted.observe(viewLifecycleOwner, object : Observer<Boolean>{
            override fun onChanged(completed: Boolean) {
                if (!completed){
                    navController?.navigate(R.id.action_verifyMailFragment_to_completeProfileFragment,
                    bundleOf("catalogs" to requireArguments().getParcelable("catalogs"),
                            "userId" to verifyVM.user.id,
                            "email" to verifyVM.email.value))
                }
            }

        })

        // Only true opens the resend dialog. mailChangedFlag below follows the same rule for the
        // email-change dialog.
        verifyVM.resendMailFlag.observe(viewLifecycleOwner, object : Observer<Boolean>{
            override fun onChanged(resend: Boolean) {
                if (resend){
                    showResendDialog()
                }
            }

        })

        verifyVM.mailChangedFlag.observe(viewLifecycleOwner, object : Observer<Boolean>{
            override fun onChanged(changed: Boolean) {
                if (changed){
                    showChangedMailDialog()
                }
            }

        })

        // Navigates to the logged-user graph on every emission, whether the value is true or
        // false.
        verifyVM.loggedIn.observe(viewLifecycleOwner, object : Observer<Boolean>{
            override fun onChanged(login: Boolean) {
                navController!!.navigate(
                        VerifyMailFragmentDirections
                                .actionVerifyMailFragmentToNavLoggedUser()
                )
            }

        })
    }

    /**
     * The three dialog builders target the same customDialog destination and differ only in the
     * bundle. Here the first button offers a resend, the second acknowledges, and the third is
     * hidden.
     */
    private fun showVerifiedDialog(){
        val args = bundleOf(
                Pair("listener", listener),
                Pair("image", 0),
                Pair("title", R.string.titleMailValidation),
                Pair("message", R.string.msgMailValidation),
                Pair("firstButton", R.string.resendMail),
                Pair("secondButton", R.string.gotIt),
                Pair("thirdButton", R.string.empty),
                Pair("secondButtonVisibility", View.VISIBLE),
                Pair("thirdButtonVisibility", View.GONE)
        )
        navController!!.navigate(R.id.action_verifyMailFragment_to_customDialog, args)
    }

    private fun showChangedMailDialog(){
        // The message is formatted with the ViewModel's new email as it stands when the dialog
        // opens.
        val args = bundleOf(
                Pair("listener", listener),
                Pair("image", 0),
                Pair("title", R.string.emailChange),
                Pair("message", requireContext().getString(R.string.emailChangeBody,
                        verifyVM.newEmail.value)),
                Pair("firstButton", R.string.resendMail),
                Pair("secondButton", R.string.gotIt),
                Pair("thirdButton", R.string.empty),
                Pair("secondButtonVisibility", View.VISIBLE),
                Pair("thirdButtonVisibility", View.GONE),
                Pair("valMessage", true)
        )
        navController!!.navigate(R.id.action_verifyMailFragment_to_customDialog, args)
    }

    private fun showResendDialog(){
        // Uses listenerResend, so pressing this dialog's only visible button does not trigger
        // another resend through onClickFirst.
        val args = bundleOf(
                Pair("listener", listenerResend),
                Pair("image", 0),
                Pair("title", R.string.resendMailMsg),
                Pair("message", resources.getString(R.string.resendMailMsgBody,
                        verifyVM.email.value)),
                Pair("firstButton", R.string.gotIt),
                Pair("secondButton", R.string.empty),
                Pair("thirdButton", R.string.empty),
                Pair("secondButtonVisibility", View.GONE),
                Pair("thirdButtonVisibility", View.GONE),
                Pair("valMessage", true)
        )
        navController!!.navigate(R.id.action_verifyMailFragment_to_customDialog, args)
    }

    /**
     * Runs for the first button of dialogs opened with listener. It keeps the interface's default
     * handling, then asks the ViewModel to resend the verification email.
     */
    override fun onClickFirst(dialogId: Int) {
        super.onClickFirst(dialogId)
        verifyVM.requestResendMail()
    }

    override fun onClickContinue() {
        verifyVM.changeMail()
    }

    /**
     * Reloads the user through the ViewModel when the user reports having verified.
     */
    override fun onClickVerified() {
        verifyVM.getUserById()
    }

    override fun onClickWhatsApp() {
        requireContext().openWeb(requireContext().getString(R.string.waMessage))
    }
}
