/*
 * Collects the remaining profile data for a user and sends it through CompleteProfileViewModel,
 * either as a registration or as an edit. onCreateView inflates the binding and fills the view
 * model from the fragment arguments. It then observes loggedIn, which navigates to the logged-in
 * graph when it emits. Each picker click stores which picker it is in pickerClicked and opens
 * pickerDialog with the entries and the current selection; onClickOk later reads pickerClicked to
 * decide which field the chosen entry fills. The date picker and the teams screen pass their
 * results back to the view model through callbacks.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.DatePickerDialogResult
import mx.com.beltalio.fantasy.application.util.openDatePicker
import mx.com.beltalio.fantasy.application.util.shortToast
import mx.com.beltalio.fantasy.application.viewInterface.CompleteProfileEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.TeamsEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.TeamsEventHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel
import mx.com.beltalio.fantasy.databinding.FragmentCompleteProfileBinding
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.User
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompleteProfileFragment : Fragment(), CompleteProfileEventHandler, PickerDialogHandler, TeamsEventHandler {
    private var navController: NavController? = null
    private var binding: FragmentCompleteProfileBinding? = null
    private val completeProfileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<CompleteProfileViewModel>()
    }
    // Which picker was opened: 1 = sex, 2 = country, 3 = state
    private var pickerClicked = 0
    /**
     * Built once with this fragment and placed under "listener" in the arguments of every picker
     * dialog, so all three pickers share this same helper instance.
     */
    private val pickerListener = PickerDialogHandlerHelper(this)
    private val teamCallback = TeamsEventHandlerHelper(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = this.setBinding(inflater, container)
        // A missing or zero "userId" selects the second branch, where "userByFb" must be present
        // or the !! throws. For example, userId 12 builds User(12, email).
        val userData = if (this.requireArguments().getInt("userId", 0) != 0) {
            User(
                this.requireArguments().getInt("userId"),
                this.requireArguments().getString("email")
            )
        } else {
            this.requireArguments().getParcelable<User>("userByFb")!!
        }
        this.completeProfileViewModel.setUserData(userData)
        // The "catalogs" argument is cast directly, so a missing value or one of another type
        // throws here.
        this.completeProfileViewModel.getCatalogs(this.requireArguments().get("catalogs") as CatalogsContainer)
        this.setNavController()
        // Must run after setNavController, because the loggedIn observer dereferences
        // navController with !!.
        this.setChangeFragment()
        return view
    }

    override fun onDestroyView() {
        // Observers are removed before navController is set to null, since the loggedIn observer
        // reads it with !!.
        this.removeObserves()
        this.binding!!.unbind()
        this.binding = null
        this.navController = null
        super.onDestroyView()
    }

    private fun removeObserves() = this.completeProfileViewModel.loggedIn.removeObservers(this.viewLifecycleOwner)

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_profile, container, false)
        this.binding!!.vm = this.completeProfileViewModel
        this.binding!!.setLifecycleOwner(this)
        this.binding!!.eventHandler = this
        return this.binding!!.root
    }

    private fun setNavController() {
        this.navController = findNavController()
    }

    /**
     * Any emission on loggedIn triggers navigation, whatever value it carries.
     */
    private fun setChangeFragment() = this.completeProfileViewModel.loggedIn.observe(
        this.viewLifecycleOwner, Observer {
            this.navController!!.navigate(
                CompleteProfileFragmentDirections.actionCompleteProfileFragmentToNavLoggedUser()
            )
        }
    )

    override fun onClickFinish() {
        val validateForm = this.completeProfileViewModel.validateForm()
        // validateForm returns a string resource id. R.string.ok means the form passed; any other
        // id is shown as a toast message.
        if (validateForm == R.string.ok) {
            // Only an id of exactly 0 registers a new user; a null id or any other value, such as
            // 5, edits the existing one.
            if (this.completeProfileViewModel.user.id == null || this.completeProfileViewModel.user.id != 0) {
                this.completeProfileViewModel.editUser()
            } else this.completeProfileViewModel.doRegister()
        } else this.requireContext().shortToast(this.requireContext().getString(validateForm))
    }

    override fun onClickOpenDatePicker() {
        // Throws a ClassCastException if the host activity is not an AppCompatActivity.
        val containerActivity = activity as AppCompatActivity

        containerActivity.openDatePicker(object : DatePickerDialogResult {
            // postValue lets the callback run on any thread; the birthday is applied later on the
            // main thread.
            override fun getTextDate(date: String) = completeProfileViewModel.birthday.postValue(date)
        })
    }

    override fun onClickSex() {
        this.pickerClicked = 1
        // pickerClicked is set even when the list is empty and no dialog opens.
        if (this.completeProfileViewModel.sexPickerEntries.isNotEmpty()) {
            val list = completeProfileViewModel.sexPickerEntries
            // indexOfFirst gives -1 when the current selection is not in the list, and that -1 is
            // passed as "value".
            val value = list.indexOfFirst { it.id == completeProfileViewModel.selectedSex }

            val args = bundleOf(
                "listener" to this.pickerListener,
                "list" to list,
                "value" to value
            )
            navController!!.navigate(R.id.pickerDialog, args)
        }
    }

    override fun onClickCountry() {
        // The state is cleared on every country click, before the check and whether or not the
        // picker then opens.
        this.completeProfileViewModel.clearState()
        this.pickerClicked = 2
        if (this.completeProfileViewModel.countriesPickerEntries.isNotEmpty()) {
            val list = completeProfileViewModel.countriesPickerEntries
            val value = list.indexOfFirst { it.id == completeProfileViewModel.selectedCountry }

            val args = bundleOf(
                "listener" to this.pickerListener,
                "list" to list,
                "value" to value
            )
            navController!!.navigate(R.id.pickerDialog, args)
        }
    }

    override fun onClickState() {
        this.pickerClicked = 3
        // getStates runs before the emptiness check, so the check sees the entries as getStates
        // leaves them.
        this.completeProfileViewModel.getStates()
        if (this.completeProfileViewModel.statesPickerEntries.isNotEmpty()) {
            val list = completeProfileViewModel.statesPickerEntries
            val value = list.indexOfFirst { it.id == completeProfileViewModel.selectedState }

            val args = bundleOf(
                "listener" to this.pickerListener,
                "list" to list,
                "value" to value
            )
            navController!!.navigate(R.id.pickerDialog, args)
        }
    }

    override fun onClickOk(pickerContainer: PickerContainer) {
        super.onClickOk(pickerContainer)
        // Any other value, such as the initial 0 when no picker was opened, ignores the chosen
        // entry.
        when (this.pickerClicked) {
            1 -> {
                this.completeProfileViewModel.selectedSex = pickerContainer.id
                this.completeProfileViewModel.sex.postValue(pickerContainer.desc)
            }
            2 -> {
                this.completeProfileViewModel.selectedCountry = pickerContainer.id
                this.completeProfileViewModel.country.postValue(pickerContainer.desc)
            }
            3 -> {
                this.completeProfileViewModel.selectedState = pickerContainer.id
                this.completeProfileViewModel.state.postValue(pickerContainer.desc)
            }
        }
    }

    /**
     * Passes the view model's current teams together with teamCallback, which reports the choice
     * back through selectedTeam.
     */
    override fun onClickSelectTeams() {
        val args = bundleOf(
            "teams" to this.completeProfileViewModel.teams,
            "callback" to this.teamCallback
        )
        this.navController!!.navigate(R.id.teamsFragment, args)

    }

    /**
     * Forwards every field of the chosen team unchanged to the view model.
     */
    override fun selectedTeam(id: Int, name: String, background: String, borderColor: String, teamLogo: String)
            = this.completeProfileViewModel.getSelectedTeam(id, name, background, borderColor, teamLogo)

}
