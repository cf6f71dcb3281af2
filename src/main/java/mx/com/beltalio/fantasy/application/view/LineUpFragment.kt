/*
 * Shows a fantasy line-up screen by binding three view models to one layout and passing state
 * between them through LiveData observers. With a positive "userId" argument it shows another
 * user's line-up and blocks editing; otherwise it asks the line-up view model for the current user
 * and match week. The observers form a chain: a loaded line-up sets the options type, that type is
 * fed back as line-up info, the user line-up type drives the player layout, and a loaded match
 * week enables editing for that week. Observers are registered in onCreateView against
 * viewLifecycleOwner and are removed in onDestroyView, along with the binding. The match week is
 * chosen in a picker dialog, and the result comes back through onClickOk.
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
import mx.com.beltalio.fantasy.application.viewInterface.LineUpEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel
import mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel
import mx.com.beltalio.fantasy.application.viewModel.LineUpViewModel
import mx.com.beltalio.fantasy.databinding.LineUpFragmentBinding
import mx.com.beltalio.fantasy.domain.models.LineUpTypeUser
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import org.koin.androidx.viewmodel.ext.android.viewModel

class LineUpFragment : Fragment(), LineUpEventHandler, PickerDialogHandler {

    /**
     * Set in setBinding and cleared in onDestroyView, so the fragment holds no views after its
     * view is destroyed; every access uses !!, which means it may only be touched between those
     * two calls.
     */
    private var binding: LineUpFragmentBinding? = null
    private val lineUpVM by viewModel<LineUpViewModel>()
    private val lineUpOptionsVM by viewModel<LineUpOptionsViewModel>()
    private val lineUpPlayerVM by viewModel<LineUpPlayerViewModel>()
    /**
     * Sent to the picker dialog under the "listener" key in onClickMatchWeek, wrapping this
     * fragment as the PickerDialogHandler.
     */
    private val listener =
        PickerDialogHandlerHelper(this)
    private var navController: NavController? = null
    /**
     * Null or 0 means the user's own line-up; a positive value means another user's line-up, which
     * is read-only.
     */
    private var userId: Int? =0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = setBinding(inflater, container)
        setNavController()
        setLineUpTypeObserver()
        // The default of 0 makes a missing key count as the user's own line-up; the value is null
        // only when the fragment has no arguments bundle at all.
        userId = arguments?.getInt("userId",0)

        // A positive userId shows another user's line-up, which cannot be changed
        if(userId != null) {
            if(userId!! >0) {
                lineUpPlayerVM.canChange = false
                // The "season", "matchWeekText" and "name" arguments must be present on this path;
                // the !! on the strings throws if either one is missing.
                lineUpPlayerVM.season = requireArguments().getInt("season")
                lineUpVM.differentLineUpUser(
                    userId = userId!!,
                    matchWeek = arguments?.getInt("selectedMatchWeekId"),
                    matchWeekTex = requireArguments().getString("matchWeekText")!!,
                    name = requireArguments().getString("name")!!,
                    lineUpCompleted = arguments?.getString("lineUpCompleted"),
                    isFromWinnerRoom = arguments?.getBoolean("isFromWinnerRoom", false)
                )
            }else {
                // A userId of 0 falls through to loading the signed-in user's own line-up.
                lineUpVM.getUserId()
                lineUpVM.getMatchWeek()
            }
        }else {
            lineUpVM.getUserId()
            lineUpVM.getMatchWeek()
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        lineUpVM.showLineUp()

    }

    override fun onPause() {
        super.onPause()
        lineUpVM.hideLineUp()
    }

    override fun onDestroyView() {
        // Observers are detached before the binding is unbound so that no callback reaches a
        // released binding.
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.line_up_fragment, container, false
        )

        binding!!.setLineUpVM(lineUpVM)
        binding!!.setLineUpPlayerVM(lineUpPlayerVM)
        binding!!.setLineUpOptionsVM(lineUpOptionsVM)
        binding!!.setLifecycleOwner(this)
        // Click bindings in the layout call the LineUpEventHandler methods on this fragment.
        binding!!.setEventHandler(this)

        return binding!!.root
    }

    private fun setNavController() {
        navController = findNavController()
    }

    private fun removeObservers() {
        lineUpVM.lineUpContainer.removeObservers(viewLifecycleOwner)
        lineUpVM.lineUpTypeUser.removeObservers(viewLifecycleOwner)
        lineUpVM.matchWeekContainer.removeObservers(viewLifecycleOwner)
        lineUpOptionsVM.lineUpType.removeObservers(viewLifecycleOwner)
        lineUpOptionsVM.lineUpChanged.removeObservers(viewLifecycleOwner)
        lineUpOptionsVM.notShowDialog.removeObservers(viewLifecycleOwner)
        lineUpPlayerVM.showLoading.removeObservers(viewLifecycleOwner)
        lineUpPlayerVM.captainId.removeObservers(viewLifecycleOwner)
    }

    override fun setLineUpTypeObserver() {
        lineUpVM.lineUpContainer.observe(viewLifecycleOwner, Observer {
            if (it.lineUpType != null) {
                // postValue delivers the captain id to observers on the main thread at a later
                // point, not at once.
                lineUpOptionsVM.setLineUpType(it.lineUpType!!.id)

                lineUpPlayerVM.captainId.postValue(lineUpVM.captainId)
                lineUpPlayerVM.captainCanChange = lineUpVM.captainCanChange
            }
        })

        lineUpOptionsVM.lineUpType.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // The enum's ordinal is used as the type id, so the enum order must match the ids
                // the view model expects.
                lineUpVM.setLineUpInfo(LineUpTypeUser(lineUpTypeId = it.ordinal))
            }
        })
        lineUpOptionsVM.lineUpChanged.observe(viewLifecycleOwner, Observer {
            if(it) {
                // value!! assumes a line-up type was set before a change is flagged; after saving
                // the type, the match week is reloaded through onClickRefresh.
                lineUpVM.setSelectedLineUpType(lineUpOptionsVM.lineUpType.value!!.ordinal)
                onClickRefresh()
            }
        })
        lineUpVM.lineUpTypeUser.observe(viewLifecycleOwner,  Observer{
            lineUpPlayerVM.setLineUp(it.getEnumType())
            lineUpVM.setLineUpTypeText(it.getEnumType())
        })
        lineUpVM.matchWeekContainer.observe(viewLifecycleOwner, Observer{
            if(it.matchWeek != null) {
                // Any non-null match week turns editing back on, even if canChange was false
                // before.
                lineUpPlayerVM.canChange = true
                lineUpPlayerVM.setMatchWeekAndUserId(it.matchWeek!!.id, lineUpVM.userId, it.matchWeek!!.season)
            }
        })
        lineUpPlayerVM.showLoading.observe(viewLifecycleOwner, Observer {
            if(it) {
                lineUpVM.showProgressBar()
            }
            else
                lineUpVM.hideProgressBar()
        })
    }

    override fun onClickRefresh() {
        lineUpVM.getMatchWeek()
    }

    override fun onClickFaq() {
        // If the generated action cannot be navigated from the current destination, navigate
        // throws; the catch then opens the dialog by its destination id.
        try {
            navController!!.navigate(LineUpFragmentDirections.actionLineUpFragmentToFAQLineUpDialog())
        }
        catch (e: Exception) {
            navController!!.navigate(R.id.FAQLineUpDialog)
        }
    }

    override fun onClickShowLineUpOptions() {
        // Line-up options open only for the user's own line-up and only while editing is allowed.
        if(lineUpPlayerVM.canChange && (userId == null || userId == 0))
            lineUpOptionsVM.setShowLineUpOptions()
    }

    override fun onClickMatchWeek() {
        if(lineUpVM.pickerEntries.isNotEmpty() && (userId == null || userId == 0)) {
            // pos is -1 when the selected match week is not among the entries.
            val pos = lineUpVM.pickerEntries.indexOfFirst { it.id == lineUpVM.selectedMatchWeekId  }

            val bundle: Bundle = bundleOf(
                "backArrow" to true,
                "listener" to listener,
                "list" to lineUpVM.pickerEntries,
                "value" to pos
            )

            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    override fun onClickOk(pickerContainer: PickerContainer) {
        lineUpVM.setSelectedMatchWeek(pickerContainer)
        // Editing stays on only for the loaded match week: with id 12 loaded, picking week 11 sets
        // canChange to false. Both value!! and matchWeek!! must be non-null here.
        lineUpPlayerVM.canChange = pickerContainer.id == lineUpVM.matchWeekContainer.value!!.matchWeek!!.id
    }
}
