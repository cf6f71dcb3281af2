/*
 * Runs the first registration screen. It inflates a data-bound layout wired to RegisterViewModel
 * and observes the view model's LiveData. From those values it navigates to the logged-in area,
 * the second registration step, the profile-completion screen or a custom dialog. Picker and
 * custom dialogs report back through helper objects that wrap this fragment, so pickerClicked and
 * the dialog ids decide which field or dialog a callback refers to. Observers are added before
 * navController is set, which works because LiveData delivers values only once the view lifecycle
 * is started.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.DatePickerDialogResult
import mx.com.beltalio.fantasy.application.util.openDatePicker
import mx.com.beltalio.fantasy.application.util.openPDF
import mx.com.beltalio.fantasy.application.util.shortToast
import mx.com.beltalio.fantasy.application.viewInterface.BasicCallback
import mx.com.beltalio.fantasy.application.viewInterface.BasicCallbackHelper
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.FragmentNavigation
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler
import mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel
import mx.com.beltalio.fantasy.databinding.NewRegisterFragmentBinding
import mx.com.beltalio.fantasy.domain.models.PickerContainer

class RegisterFragment : Fragment(), RegisterEventHandler
    , FragmentNavigation, CustomDialogHandler, PickerDialogHandler, BasicCallback {

    // Injected lazily through Koin and scoped to this fragment, so it outlives each view.
    private val registerVM by viewModel<RegisterViewModel>()
    // Non-null only between setBinding and onDestroyView; every `!!` access in this class relies
    // on that window.
    private var binding: NewRegisterFragmentBinding? = null
    private var navController: NavController? = null
    // These helpers wrap this fragment and are put into navigation bundles, so dialogs and the
    // second step can call back into it.
    private val listener = CustomDialogHandlerHelper(this)
    private val pickerListener = PickerDialogHandlerHelper(this)
    private val callback = BasicCallbackHelper(this)
    // Sent as "dialogId" so onClickFirst and onClickSecond can tell which custom dialog was
    // answered: 0 for duplicate register, 1 for login with the same account.
    private var DUPLICATE_REGISTER_ID = 0
    private val LOGIN_SAME_ACCOUNT_ID = 1
    // Which picker is open: 1 sex, 2 country, 3 state
    private var pickerClicked = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val root = setBinding(inflater, container)
        setChangeFragment()
        setShowDuplicateRegisterMessage()
        setNavController()
        registerVM.getCatalogs()
        registerVM.getShowLoginWithSameAccount()
        return root
    }

    override fun onDestroyView() {
        // Observers and the binding are released here so nothing keeps references to views that no
        // longer exist.
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun removeObservers() {
        registerVM.loggedIn.removeObservers(viewLifecycleOwner)
        registerVM.register2.removeObservers(viewLifecycleOwner)
        registerVM.showDuplicateRegisterMessage.removeObservers(viewLifecycleOwner)
    }

    private fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.new_register_fragment, container, false
        )
        // Makes this fragment receive the view model's activity-launch events; their results come
        // back through onActivityResult.
        registerVM.startActivityForResult.setEventReceiver(this, this)
        binding!!.registerVM = registerVM
        // A lifecycle owner is required for LiveData expressions in the layout to update the
        // views.
        binding!!.lifecycleOwner = this
        binding!!.eventHandler = this
        return binding!!.root
    }

    private fun setNavController() {
        navController = findNavController()
    }

    private fun setChangeFragment() {

        // Any emitted value counts; the form is reset before leaving for the logged-in graph.
        registerVM.loggedIn.observe(viewLifecycleOwner) {
            registerVM.resetForm()
            navController!!.navigate(
                RegisterFragmentDirections.actionRegisterFragmentToNavLoggedUser()
            )
        }

        // The second step gets the user, the catalogs and the callback helper; calling that helper
        // ends in callback() below, which resets this form.
        registerVM.register2.observe(viewLifecycleOwner) {
            val bundle = bundleOf(
                "user" to registerVM.user,
                "catalogs" to registerVM.catalogsContainer,
                "callback" to callback
            )
            navController!!.navigate(R.id.action_registerFragment_to_registerPart2Fragment, bundle)
        }
        // A false value means the notice should appear; its "not show again" button reaches
        // onClickFirst with id 1, which saves the preference.
        registerVM.notShowLoginWithSameAccount.observe(viewLifecycleOwner){
            if (!it){
                val bundle = bundleOf(
                    "listener" to listener,
                    "dialogId" to LOGIN_SAME_ACCOUNT_ID,
                    "image" to R.drawable.ic_charly_fem,
                    "title" to R.string.loginSameAccountTitle,
                    "message" to R.string.loginSameAccountBody,
                    "firstButton" to R.string.notShowAgain,
                    "secondButton" to R.string.accept,
                    "thirdButton" to R.string.empty,

                    "secondButtonVisibility" to View.VISIBLE,
                    "thirdButtonVisibility" to View.GONE
                )
                navController!!.navigate(R.id.action_registerFragment_to_customDialog, bundle)
            }
        }
        // Only a true value navigates; the user is passed under "userByFb" together with the
        // catalogs.
        registerVM.registerByFb.observe(viewLifecycleOwner){
            if (it)
                navController!!.navigate(
                    R.id.action_registerFragment_to_completeProfileFragment,
                    bundleOf(
                        "catalogs" to registerVM.catalogsContainer,
                        "userByFb" to registerVM.user
                    )
                )
        }
    }

    // Reached through BasicCallbackHelper from the second step; the argument is ignored and only
    // the form is reset.
    override fun callback(any: Any) {
        registerVM.resetForm()
    }

    private fun setShowDuplicateRegisterMessage() {
        registerVM.showDuplicateRegisterMessage.observe(viewLifecycleOwner) {
            // False values are ignored; true opens the dialog whose second button (login) leads to
            // onClickGoToLogin.
            if (!it) return@observe
            val bundle = bundleOf(
                "listener" to listener,
                "dialogId" to DUPLICATE_REGISTER_ID,
                "image" to 0,
                "title" to R.string.titleDuplicateRegister,
                "message" to R.string.msgDuplicateRegister,
                "firstButton" to R.string.ok,
                "secondButton" to R.string.login,
                "thirdButton" to R.string.empty,

                "secondButtonVisibility" to View.VISIBLE,
                "thirdButtonVisibility" to View.GONE
            )
            navController!!.navigate(R.id.action_registerFragment_to_customDialog, bundle)
        }
    }

    override fun onClickRegisterWithFacebook() {
        registerVM.connectWithFacebook(this)
    }

    override fun onClickContinue() {
        // validateForm returns a string resource id: R.string.ok means the form is valid, and any
        // other id is the message to toast.
        val responseForm = registerVM.validateForm()
        if (responseForm == R.string.ok) {
            registerVM.validateUser()
        } else {
            requireContext().shortToast(requireContext().getString(responseForm))
        }
    }

    override fun onClickGoToLogin() {
        // The bundle is built before resetForm so the catalogs are captured first.
        val bundle = bundleOf("catalogs" to registerVM.catalogsContainer)
        registerVM.resetForm()
        // When reached from the duplicate-register dialog, the dialog is the current destination,
        // so its own action to login must be used instead.
        if (navController!!.currentDestination?.id == R.id.registerFragment)
            navController!!.navigate(R.id.action_registerFragment_to_loginFragment, bundle)
        else
            navController!!.navigate(R.id.action_customDialog_to_loginFragment, bundle)

    }

    override fun onClickTerms() {
        requireContext().openPDF("http://terms.example/Content/Archivos/Pdfs/EULA_ES.pdf")
    }

    // Assumes the host activity is an AppCompatActivity; the chosen date arrives as text and is
    // posted to birthday.
    override fun onClickOpenDatePicker() {
        (activity as AppCompatActivity).openDatePicker(object : DatePickerDialogResult {
            override fun getTextDate(date: String) {
                registerVM.birthday.postValue(date)
            }
        })
    }

    override fun onClickSex() {
        // Set before opening so onClickOk knows which field the picked entry belongs to.
        pickerClicked = 1
        if (registerVM.sexPickerEntries.isNotEmpty()) {
            // Gives -1 when the current selection is not in the list (for example, nothing chosen
            // yet); it is passed as "value" for preselection.
            val value = registerVM
                .sexPickerEntries
                .indexOfFirst { it.id == registerVM.selectedSex }

            val bundle = bundleOf(
                "listener" to pickerListener,
                "list" to registerVM.sexPickerEntries,
                "value" to value
            )
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    override fun onClickCountry() {
        // clearState runs first, even when the list is empty and no picker opens.
        registerVM.clearState()
        pickerClicked = 2
        if (registerVM.countriesPickerEntries.isNotEmpty()) {
            val value = registerVM
                .countriesPickerEntries
                .indexOfFirst { it.id == registerVM.selectedCountry }

            val bundle = bundleOf(
                "listener" to pickerListener,
                "list" to registerVM.countriesPickerEntries,
                "value" to value
            )
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    override fun onClickState() {
        pickerClicked = 3
        // The picker opens only if statesPickerEntries is already non-empty when checked right
        // after this call.
        registerVM.getStates()
        if (registerVM.statesPickerEntries.isNotEmpty()) {
            val value = registerVM
                .statesPickerEntries
                .indexOfFirst { it.id == registerVM.selectedState }

            val bundle = bundleOf(
                "listener" to pickerListener,
                "list" to registerVM.statesPickerEntries,
                "value" to value
            )
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    override fun onClickFirst(dialogId: Int) {
        // The duplicate-register dialog's first button (ok) needs no action here.
        if (dialogId == DUPLICATE_REGISTER_ID) return
        if (dialogId == LOGIN_SAME_ACCOUNT_ID) {
            registerVM.saveShowLoginWithSameAccount()
        }
    }

    override fun onClickSecond(dialogId: Int) {
        // The second button of the duplicate-register dialog is "login", so it follows the same
        // path as the login link.
        if (dialogId == DUPLICATE_REGISTER_ID)
            onClickGoToLogin()
        if (dialogId == LOGIN_SAME_ACCOUNT_ID) {}
    }

    override fun onClickOk(pickerContainer: PickerContainer) {
        super.onClickOk(pickerContainer)
        // Routes by the last picker opened: the entry id goes to the selected* field and its
        // description to the displayed LiveData; any other value of pickerClicked is ignored.
        when (pickerClicked) {
            1 -> {
                registerVM.selectedSex = pickerContainer.id
                registerVM.sex.postValue(pickerContainer.desc)
            }
            2 -> {
                registerVM.selectedCountry = pickerContainer.id
                registerVM.country.postValue(pickerContainer.desc)
            }
            3 -> {
                registerVM.selectedState = pickerContainer.id
                registerVM.state.postValue(pickerContainer.desc)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards results to the view model before super, for activities launched through its
        // startActivityForResult events.
        registerVM.onResultFromActivity(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
