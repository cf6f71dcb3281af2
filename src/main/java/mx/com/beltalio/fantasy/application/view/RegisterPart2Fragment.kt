/*
 * Second registration step: the fragment reads a catalogs container and a user from its arguments,
 * hands both to the view model, and lets the user pick a team and submit. Data binding links the
 * layout to the view model and uses this fragment as the click handler. A helper wrapping this
 * fragment is passed to the teams screen for choosing a team. When goToLogin emits, the fragment
 * runs an optional callback from its arguments and navigates to login with the email to verify.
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
import mx.com.beltalio.fantasy.application.util.coloredLongToast
import mx.com.beltalio.fantasy.application.viewInterface.BasicCallbackHelper
import mx.com.beltalio.fantasy.application.viewInterface.FragmentNavigation
import mx.com.beltalio.fantasy.application.viewInterface.Register2EventHandler
import mx.com.beltalio.fantasy.application.viewInterface.TeamsEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.TeamsEventHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel
import mx.com.beltalio.fantasy.databinding.NewRegisterPart2FragmentBinding
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.User
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterPart2Fragment : Fragment(), FragmentNavigation, Register2EventHandler, TeamsEventHandler {
    //members
    private var binding: NewRegisterPart2FragmentBinding? = null
    private var navController: NavController? = null
    private val registerVM: Register2ViewModel by viewModel()
    private val teamCallback = TeamsEventHandlerHelper(this)
    private var catalogsContainer = CatalogsContainer()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = setBinding(inflater, container)
        // The "catalogs" and "user" arguments are required: a missing key or wrong type makes
        // these casts throw, and a null teams list throws at the next call.
        catalogsContainer = requireArguments()["catalogs"] as CatalogsContainer
        registerVM.getUser(requireArguments()["user"] as User)
        registerVM.getTeams(catalogsContainer.teams!!)
        setChangeFragment()
        setNavController()
        return view
    }

    override fun onDestroyView() {
        removeObservers()
        // Unbinding before clearing the reference releases the binding's hold on the view model
        // and this handler.
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setChangeFragment(){
        registerVM.goToLogin.observe(viewLifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                // The "callback" argument is optional; if it is absent, the safe call skips
                // notifying anyone.
                val callbackHelper = requireArguments().getParcelable<BasicCallbackHelper>("callback")
                callbackHelper?.callback(Any())
                // The same catalogs container is forwarded, and fromRegister marks that login was
                // reached from this flow.
                val bundle = bundleOf("fromRegister" to true, "emailToVerify" to registerVM.emailToVerify, "catalogs" to catalogsContainer)
                navController!!.navigate(R.id.action_registerPart2Fragment_to_loginFragment, bundle)
            }
        })
    }
    private fun removeObservers(){
        registerVM.goToLogin.removeObservers(this)
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View{
        binding = DataBindingUtil.inflate(inflater, R.layout.new_register_part2_fragment, container, false)
        binding!!.registerVM = registerVM
        binding!!.lifecycleOwner = this
        binding!!.eventHandler = this
        return binding!!.root
    }

    private fun setNavController() {
        navController = findNavController()
    }

    override fun onClickBack() {
        navController!!.popBackStack()
    }

    override fun onClickRegister() {
        // validateForm returns a string resource id: R.string.ok means the form is valid, and any
        // other id is the message shown in the toast.
        when(val validation = registerVM.validateForm()){
            R.string.ok -> {
                registerVM.doRegister()
            } else -> {
                requireContext().coloredLongToast(requireContext().getString(validation), R.color.colorVw17, R.color.colorTxt10)
            }
        }
    }

    override fun selectedTeam(id: Int, name: String, background: String, borderColor: String, teamLogo: String) {
        registerVM.getSelectedTeam(id, name, background, borderColor, teamLogo)
    }

    override fun onClickSelectTeams() {
        // teamCallback goes into the bundle with the current team list so the teams screen can
        // report the chosen team back.
        val bundle = bundleOf("teams" to registerVM.teams, "callback" to teamCallback)
        navController!!.navigate(R.id.teamsFragment, bundle)
    }
}
