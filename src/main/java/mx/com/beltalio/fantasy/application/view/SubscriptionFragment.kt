/*
 * Shows the subscription offer for one user and starts billing when the subscribe button is
 * tapped. onCreate hands the userId argument to SubscriptionViewModel, and onStart wires
 * navigation, the subscribed observer and the button. Once subscribed turns true, the fragment
 * moves to the renewal screen with the same userId. onDestroyView removes the observer and
 * releases the binding.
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
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.viewModel.SubscriptionViewModel
import mx.com.beltalio.fantasy.databinding.SubscriptionFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionFragment : Fragment() {
    private val subscriptionViewModel: SubscriptionViewModel by viewModel()
    private var binding: SubscriptionFragmentBinding? = null
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments, and a bundle
        // lacking userId yields 0.
        subscriptionViewModel.setInitData(requireArguments().getInt("userId", 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setBinding(inflater, container)
    }

    /**
     * These run on every start, after the view exists, so the binding and viewLifecycleOwner they
     * use are available.
     */
    override fun onStart() {
        super.onStart()
        setNavController()
        setObservers()
        onClickBuy()
    }

    override fun onDestroyView() {
        removeObservers()
        binding!!.unbind()
        binding = null
        super.onDestroyView()
    }

    private fun setNavController() {
        navController = findNavController()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.subscription_fragment,
            container,
            false
        )
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    private fun setObservers() {
        subscriptionViewModel.subscribed.observe(viewLifecycleOwner, Observer { b ->
            try {
                // Exceptions from navigate, for example when the current destination has no such
                // action, are ignored.
                if (b) {
                    navController!!.navigate(
                        R.id.action_subscriptionFragment_to_renewSubscriptionFragment,
                        bundleOf("userId" to requireArguments().getInt("userId", 0))
                    )
                }
            } catch (ignored: Exception) {

            }
        })
    }

    private fun removeObservers() {
        subscriptionViewModel.subscribed.removeObservers(viewLifecycleOwner)
    }

    private fun onClickBuy() {
        // The hosting activity is cast to AppCompatActivity for the billing request. The cast
        // throws if the host is another kind of activity.
        binding!!.btnSubscribe.setOnClickListener { subscriptionViewModel.requestBilling(activity as AppCompatActivity)}
    }
}
