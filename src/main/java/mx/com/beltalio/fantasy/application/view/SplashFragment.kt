/*
 * Shows a splash screen for about ten seconds, then routes to a maintenance screen, the
 * logged-user graph or registration, based on results the view model gathers in the meantime.
 * onCreateView binds the layout, caches the NavController and starts the view model checks. It
 * also starts a CountDownTimer whose ticks widen a progress bar through ResizeAnimation and whose
 * finish picks the destination. binding and navController are held from onCreateView until
 * onDestroyView nulls them.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.ResizeAnimation
import mx.com.beltalio.fantasy.application.viewModel.SplashViewModel
import mx.com.beltalio.fantasy.databinding.SplashFragmentBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SplashFragment : Fragment() {
    private val splashVM: SplashViewModel by viewModel()
    private var binding: SplashFragmentBinding? = null
    private var navController: NavController? = null
    /**
     * Built lazily on first use from the view's consLay layout, so it must not be read before
     * onCreateView has returned the root view.
     */
    private val ra: ResizeAnimation by inject { parametersOf(view!!.findViewById<ConstraintLayout>(R.id.consLay)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = setBinding(inflater, container)
        setNavController()
        // The results of these calls are read only in onFinish, about ten seconds later.
        // The logout status is checked once the local user is known (SplashViewModel.handleHasLocalUser).
        splashVM.hasLocalUser()
        splashVM.checkMaintenance()
        simulateLoading()
        FirebaseApp.initializeApp(requireContext())
        FirebaseMessaging.getInstance().subscribeToTopic("Android").addOnSuccessListener { }
        FirebaseMessaging.getInstance().subscribeToTopic("Todos").addOnSuccessListener { }
        FirebaseMessaging.getInstance().subscribeToTopic("PRUEBA").addOnSuccessListener { }

        return viewBinding
    }

    override fun onDestroyView() {
        ra.cancel()
        binding!!.unbind()
        binding = null
        // With navController null, the ?. navigate calls in onFinish do nothing if the timer ends
        // after the view is gone.
        navController = null
        super.onDestroyView()
    }


    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.splash_fragment,
            container,
            false
        )
        binding!!.splashVM = splashVM
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    private fun setNavController() {
        navController = findNavController()
    }

    private fun simulateLoading() {
        try {
            // The timer ticks at start and again 6500 ms in, then finishes at 10000 ms, so counter
            // gives 40% on the first tick and 80% on the second.
            object : CountDownTimer(10000, 6500) {
                internal var counter = 40
                override fun onTick(millisUntilFinished: Long) {
                    try {
                        // With a 1000 px base bar, 40 * 1000 / 100 = 400 px, then 800 px. A width
                        // of 0 means the bar is not laid out yet, so no resize happens.
                        // Exceptions, such as binding being null after the view is destroyed, are
                        // swallowed.
                        val w: Int = counter * binding?.vBaseBg1!!.width / 100
                        if (w != 0 ) { ra.applyWidthResize(R.id.vABg1, w) }
                        counter += 40
                    } catch (e: Exception) { }
                }

                override fun onFinish() {
                    if (!splashVM.maintenance.status) {
                        if (splashVM.hasLocalUserResult) {
                            navController?.navigate(SplashFragmentDirections.actionSplashFragmentToNavLoggedUser())
                        } else {
                            navController?.navigate(SplashFragmentDirections.actionSplashFragmentToRegisterFragment())
                        }
                    } else {
                        // Maintenance wins over the user check. The maintenance object goes in a
                        // bundle sent by raw action id, because the generated direction takes no
                        // arguments.
                        val arguments = bundleOf("maintenance" to splashVM.maintenance)
                        navController?.navigate(R.id.action_splashFragment_to_maintenanceFragment, arguments)
                    }
                }
            }.start()
        } catch (e: Exception) {
            // If creating or starting the timer throws, the same routing runs at once, without the
            // wait.
            if (!splashVM.maintenance.status) {
                if (splashVM.hasLocalUserResult) {
                    navController?.navigate(SplashFragmentDirections.actionSplashFragmentToNavLoggedUser())
                } else {
                    navController?.navigate(SplashFragmentDirections.actionSplashFragmentToRegisterFragment())
                }
            } else {
                val arguments = bundleOf("maintenance" to splashVM.maintenance)
                navController!!.navigate(R.id.action_splashFragment_to_maintenanceFragment, arguments)
            }
        }
    }
}
