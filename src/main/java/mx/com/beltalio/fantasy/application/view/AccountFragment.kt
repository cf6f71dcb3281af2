/*
 * Shows the user's account screen by binding the layout to AccountViewModel, and forwards the
 * layout's click events and team choices back to that view model. onCreateView inflates the
 * binding, caches the NavController, attaches LiveData observers to the view lifecycle and then
 * asks the view model to load the user; onDestroyView releases these before the view goes away.
 * Observed state drives side effects: a logout restarts MainActivity, and a loaded user updates
 * the activity's profile header. selectedTeam turns a chosen team's fields into a Team and hands
 * it to editTeam.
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
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.editProfile
import mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.TeamsEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.TeamsEventHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.AccountViewModel
import mx.com.beltalio.fantasy.databinding.AccountFragmentBinding
import mx.com.beltalio.fantasy.domain.models.Team
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountFragment : Fragment(), AccountEventHandler, TeamsEventHandler {

    private val accountViewModel: AccountViewModel by viewModel()

    /**
     * Built once per fragment instance around this fragment and sent in the navigation bundle to
     * the teams screen.
     */
    private val teamCallback = TeamsEventHandlerHelper(this)

    /**
     * Both are nullable so onDestroyView can drop them; the !! uses elsewhere assume the view
     * currently exists.
     */
    private var navController: NavController? = null
    private var binding: AccountFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = setBinding(inflater, container)

        setNavController()

        setObservers()

        // Observers are attached before the load, so the user it posts reaches the observer.
        accountViewModel.loadUser()

        return view
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while viewLifecycleOwner is still available.
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the view model, which decides by requestCode; the fragment does not
        // inspect it.
        accountViewModel.onResultFromActivity(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.account_fragment,
            container, false
        )

        // Exposes the view model as vm and this fragment as ev to the layout; the lifecycle owner
        // lets bound LiveData refresh the views.
        binding!!.vm = accountViewModel
        binding!!.lifecycleOwner = this
        binding!!.ev = this

        return binding!!.root
    }

    private fun setNavController() {
        navController = findNavController()
    }

    private fun setObservers() {
        accountViewModel.loggedOut
            .observe(viewLifecycleOwner, Observer { isLoggedOut ->
                if (isLoggedOut) {
                    // Finishes the current activity and starts MainActivity fresh, so the
                    // logged-out user leaves this screen's activity.
                    requireActivity().finish()
                    startActivity(Intent(context, MainActivity::class.java))
                }
            })
        accountViewModel.user
            .observe(viewLifecycleOwner, Observer { user ->
                if (user != null && user.id != null) {
                    // Only a user with a positive id updates the profile header; name, username
                    // and photo must then be non-null or the !! calls throw.
                    if (user.id!! > 0) {
                        (activity as AppCompatActivity).editProfile(
                            user.name!!,
                            user.username!!,
                            user.photo!!
                        )
                    }
                }
            })
    }

    private fun removeObservers() {
        // Only loggedOut observers are removed here; the user observer is left to end with the
        // view lifecycle.
        accountViewModel.loggedOut.removeObservers(viewLifecycleOwner)
    }

    override fun selectedTeam(
        id: Int,
        name: String,
        background: String,
        borderColor: String,
        teamLogo: String
    ) {
        accountViewModel.editTeam(
            Team(id, name, backgroundColor = background, borderColor = borderColor, shield = teamLogo)
        )
    }

    override fun onClickSelectTeams() {
        // With no teams loaded the click does nothing; otherwise the list and the callback go to
        // teamsFragment as arguments.
        if (accountViewModel.teams.isNotEmpty()) {
            val args = bundleOf(
                "teams" to accountViewModel.teams,
                "callback" to teamCallback
            )
            navController!!.navigate(R.id.teamsFragment, args)

        }
    }

    override fun onClickFbButton() {
        accountViewModel.changeFacebookStatus(this)
    }

    override fun onClickEdit() {
        // Passes the current user value, which is still null if loadUser has not posted one yet.
        navController!!.navigate(
            R.id.action_accountFragment_to_editAccountFragment,
            bundleOf("user" to accountViewModel.user.value)
        )
    }

    override fun onClickLogOut() {
        accountViewModel.doLogOut()
    }
}
