/*
 * Runs the account-editing screen. It binds the layout to EditAccountViewModel, loads catalogs and
 * the required "user" argument into it, and turns layout clicks into picker, date, image, custom
 * and form dialogs opened through the nav controller. Dialog results come back through the helper
 * listeners into onClickOk, onClickFirst and onClickOp2Form, which write into the view model.
 * pickerClicked is shared state: each picker click sets it before navigating, so onClickOk knows
 * which field the chosen entry belongs to. Back press and the close icon leave only when
 * hasSomethingChanged reports NONE; otherwise a discard-changes dialog opens.
 */
package mx.com.beltalio.fantasy.application.view

import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import java.io.File
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.DatePickerDialogResult
import mx.com.beltalio.fantasy.application.util.EditFailure
import mx.com.beltalio.fantasy.application.util.ImageResult
import mx.com.beltalio.fantasy.application.util.openDatePicker
import mx.com.beltalio.fantasy.application.util.showPickImageDialog
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.CHANGED
import mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel
import mx.com.beltalio.fantasy.databinding.EditAccountFragmentBinding
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditAccountFragment : Fragment(), EditAccountEventHandler, ImageResult,
    CustomDialogHandler,
    PickerDialogHandler,
    FormDialogHandler {

    /**
     * Non-null only from setBinding until onDestroyView, so every binding!! assumes the view
     * exists.
     */
    private var binding: EditAccountFragmentBinding? = null
    private var navController: NavController? = null
    // 1 = sex, 2 = country, 3 = state picker
    private var pickerClicked = 0
    /**
     * Resolved lazily by Koin's viewModel() delegate, so it is only looked up at first use in
     * setBinding.
     */
    private val editAccountViewModel: EditAccountViewModel by viewModel()
    /**
     * These helpers wrap this fragment and go into dialog argument bundles under "listener", so
     * dialogs call back into the handler methods below.
     */
    private val listener = CustomDialogHandlerHelper(this)
    private val pickerListener = PickerDialogHandlerHelper(this)
    private val frmListener = FormDialogHandlerHelper(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding must exist before setObservers, because the close-icon listener is attached
        // through binding?.imgClose and would be skipped if binding were still null.
        val view = setBinding(inflater, container)
        editAccountViewModel.getCatalogs()
        setNavController()
        setObservers()
        // The "user" argument is required: requireArguments throws when there are no arguments,
        // and !! throws when "user" is absent or null.
        editAccountViewModel.setData(requireArguments().getParcelable("user")!!)
        return view
    }

    override fun onDestroyView() {
        // Observers are removed while viewLifecycleOwner is still valid, before
        // super.onDestroyView runs.
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_account_fragment, container, false)
        binding!!.vm = editAccountViewModel
        binding!!.lifecycleOwner = this
        binding!!.ev = this
        return binding!!.root
    }

    private fun setNavController() {
        navController = findNavController()
        // Tied to viewLifecycleOwner, so the callback is removed with the view and is not stacked
        // again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            //if user hasn't changed info
            if (editAccountViewModel.hasSomethingChanged() == CHANGED.NONE) {
                navController!!.popBackStack()
            } //if user has changed info
            else showNotSaveChanges()
        }
    }

    private fun setObservers() {
        // A true save result leaves the screen; false is ignored.
        editAccountViewModel.saved.observe(viewLifecycleOwner, { aBoolean: Boolean ->
            if (aBoolean) navController!!.popBackStack()
        })
        editAccountViewModel.emailChanged.observe(viewLifecycleOwner, { aBoolean: Boolean ->
            if (aBoolean) {
                // Informational dialog with one button: the second and third buttons get empty
                // text and are hidden with GONE.
                val bundleDlg: Bundle = bundleOf(
                    "listener" to listener,
                    "image" to 0,
                    "title" to R.string.titleMailValidation,
                    "message" to R.string.msgChangeMail,
                    "firstButton" to R.string.gotIt,
                    "secondButton" to R.string.empty,
                    "thirdButton" to R.string.empty,
                    "secondButtonVisibility" to View.GONE,
                    "thirdButtonVisibility" to View.GONE,
                )
                navController!!.navigate(
                    R.id.action_editAccountFragment_to_customDialog2,
                    bundleDlg
                )
            }
        })
        // Same decision as the back-press callback, so the close icon and system back behave
        // alike.
        binding?.imgClose?.setOnClickListener {
            //if there are no changes go back
            if (editAccountViewModel.hasSomethingChanged() == CHANGED.NONE) navController!!.popBackStack() //if there are changes show dialog
            else showNotSaveChanges()
        }
    }

    private fun removeObservers() {
        editAccountViewModel.saved.removeObservers(viewLifecycleOwner)
        editAccountViewModel.emailChanged.removeObservers(viewLifecycleOwner)
    }


    /**
     * "Discard" is the first button, so choosing it arrives in onClickFirst; "continue editing" is
     * the second button and gets no handling in this class.
     */
    private fun showNotSaveChanges() {
        val bundleDlg: Bundle = bundleOf(
            "listener" to listener,
            "image" to R.drawable.ic_warning,
            "title" to R.string.notSavedChanges,
            "message" to R.string.notSavedChangesBody,
            "firstButton" to R.string.discard,
            "secondButton" to R.string.continueEditing,
            "thirdButton" to R.string.empty,
            "secondButtonVisibility" to View.VISIBLE,
            "thirdButtonVisibility" to View.GONE,
        )
        navController!!.navigate(R.id.action_editAccountFragment_to_customDialog2, bundleDlg)
    }


    override fun onClickOpenDatePicker() {
        (activity as AppCompatActivity).openDatePicker(object: DatePickerDialogResult{
            override fun getTextDate(date: String) {
                // postValue applies the date on the main thread later, not immediately.
                editAccountViewModel.birthday.postValue(date)
            }
        })
    }

    override fun onClickSex() {
        // Set before the empty check, so it changes even when no dialog opens.
        pickerClicked = 1
        val listSex = editAccountViewModel.sexPickerEntries
        if (listSex.isNotEmpty()) {
            // Linear search for the index of the current selection; with entry ids [3, 7, 9] and
            // selectedSex 7, value becomes 1, and it stays -1 when no id matches.
            var value = -1
            var pos = 0
            for (sex in listSex) {
                if (sex.id == editAccountViewModel.selectedSex) {
                    value = pos
                    break
                }
                pos++
            }

            val bundleDlg: Bundle = bundleOf(
                "listener" to pickerListener,
                "list" to listSex,
                "value" to value
            )

            navController!!.navigate(R.id.pickerDialog, bundleDlg)
        }
    }

    override fun onClickCountry() {
        // The state selection is cleared whenever the country picker is opened, before any choice
        // is made, even if the user then cancels or the list is empty.
        editAccountViewModel.clearState()
        pickerClicked = 2
        val listCountries = editAccountViewModel.countriesPickerEntries
        if (listCountries.isNotEmpty()) {
            var value = -1
            var pos = 0
            for (country in listCountries) {
                if (country.id == editAccountViewModel.selectedCountry) {
                    value = pos
                    break
                }
                pos++
            }

            val bundleDlg: Bundle = bundleOf(
                "listener" to pickerListener,
                "list" to listCountries,
                "value" to value
            )

            navController!!.navigate(R.id.pickerDialog, bundleDlg)
        }
    }

    override fun onClickState() {
        pickerClicked = 3
        // Entries are read right after getStates returns, so the dialog shows only what is in
        // statesPickerEntries at that moment.
        editAccountViewModel.getStates()
        val listStates = editAccountViewModel.statesPickerEntries
        if (listStates.isNotEmpty()) {
            var value = -1
            var pos = 0
            for (state in listStates) {
                if (state.id == editAccountViewModel.selectedState) {
                    value = pos
                    break
                }
                pos++
            }

            val bundleDlg: Bundle = bundleOf(
                "listener" to pickerListener,
                "list" to listStates,
                "value" to value
            )
            navController!!.navigate(R.id.pickerDialog, bundleDlg)
        }
    }

    override fun onClickOk(pickerContainer: PickerContainer) {
        // With pickerClicked still 0, no branch matches and nothing is written.
        super.onClickOk(pickerContainer)
        when (pickerClicked) {
            1 -> {
                editAccountViewModel.selectedSex = pickerContainer.id
                editAccountViewModel.sex.postValue(pickerContainer.desc)
            }
            2 -> {
                editAccountViewModel.selectedCountry = pickerContainer.id
                // desc!! throws if the entry has no description; the text is uppercased with the
                // default locale.
                editAccountViewModel.country.postValue(pickerContainer.desc!!.toUpperCase())
            }
            3 -> {
                editAccountViewModel.selectedState = pickerContainer.id
                editAccountViewModel.state.postValue(pickerContainer.desc)
            }
        }
    }

    override fun onClickFirst(dialogId: Int) {
        // dialogId is not checked, so the first button of any custom dialog using this listener
        // leads here, including "got it" on the email-change dialog.
        super.onClickFirst(dialogId)
        // Returns to the account screen with the original "user" argument, not the edited values.
        navController!!.navigate(
            R.id.action_customDialog2_to_accountFragment2, bundleOf("user" to requireArguments().getParcelable("user"))
        )

    }

    override fun onClickChangePhoto() {
        // The chosen image comes back through onImageResult.
        requireContext().showPickImageDialog(this, parentFragmentManager)
    }

    override fun onClickSave() {
        editAccountViewModel.saveData()
    }

    override fun onImageResult(uri: Uri, file: File) {
        editAccountViewModel.setNewPhoto(uri, file)
    }

    override fun onClickChangePassword() {
        // The current-password field is shown only when the user already has one; otherwise text1
        // comes back without user input.
        val bundleDlg: Bundle = bundleOf(
            "dialogId" to FormDialogOptions.CHANGE_PASSWORD_USER,
            "listener" to frmListener,
            "title" to R.string.updatePassword,
            "hintEdt1" to R.string.actualPassword,
            "hintEdt2" to R.string.newPassword,
            "hintEdt3" to R.string.repeatPassword,
            "btnText1" to R.string.cancelStr,
            "btnText2" to R.string.update,
            "edt1InputType" to InputType.TYPE_TEXT_VARIATION_PASSWORD,
            "edt1Visibility" to if(editAccountViewModel.user.hasPassword) View.VISIBLE else View.GONE,
            "edt3Visibility" to View.VISIBLE,
        )
        navController!!.navigate(R.id.formDialog, bundleDlg)
    }

    override fun onClickOp2Form(
        dialogOptionsId: FormDialogOptions,
        text1: String,
        text2: String,
        text3: String
    ) {
        // Both new-password fields must be filled and equal: "abc"/"abd" gives
        // PasswordsDoNotMatch, an empty field gives CompleteForm, and in both cases the form stays
        // open.
        if (text2.isNotEmpty() && text3.isNotEmpty()) {
            if (text2 == text3) {
                // On a match the form dialog is closed before the change request starts.
                navController!!.popBackStack()

                editAccountViewModel.doChangePassword(text1, text2)
            } else {
                editAccountViewModel.handleFailure(EditFailure.PasswordsDoNotMatch)
            }
        } else {
            editAccountViewModel.handleFailure(EditFailure.CompleteForm)
        }
    }

    override fun onClickOp1Form(dialogOptionsId: FormDialogOptions, text1: String, text2: String, text3: String) {
        // Only delegates to the interface default; the first button gets no extra handling here.
        super.onClickOp1Form(dialogOptionsId, text1, text2, text3)
    }

}
