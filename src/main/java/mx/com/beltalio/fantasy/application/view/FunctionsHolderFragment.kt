/*
 * Hosts a ViewPager whose pages come from VideoFunctionsAdapter. onCreateView inflates the
 * data-binding layout. onActivityCreated then builds the adapter, attaches it to the pager and
 * looks up the NavController. The binding and controller last only as long as the view, so
 * onDestroyView clears them and a recreated view builds a new adapter.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.VideoFunctionsAdapter
import mx.com.beltalio.fantasy.databinding.FunctionsHolderFragmentBinding

class FunctionsHolderFragment : Fragment() {

    private var adapter: VideoFunctionsAdapter? = null
    private var binding: FunctionsHolderFragmentBinding? = null
    private var navController: NavController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return setBinding(inflater, container)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The pages are managed through childFragmentManager, this fragment's own child manager.
        adapter = VideoFunctionsAdapter(childFragmentManager)
        setAdapter()
        setNavController()
    }

    /**
     * The binding is unbound and dropped before the superclass call, so a recreated view starts
     * from a fresh inflate in onCreateView.
     */
    override fun onDestroyView() {
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.functions_holder_fragment, container, false)
        // With the fragment as lifecycle owner, any LiveData used by the layout is observed only
        // while the fragment is active.
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    /**
     * Requires setBinding to have run first; a null binding throws.
     */
    private fun setAdapter() {
        binding!!.viewPager.currentItem = 0
        binding!!.viewPager.adapter = adapter
    }

    private fun setNavController() {
        navController = findNavController()
    }
}
