/*
 * Builds a RecyclerView list from the entries in FunctionsViewModel's list and opens the video
 * functions screen when a row is clicked. onCreateView inflates the data-binding layout.
 * onActivityCreated then creates the adapter, fills it, attaches it to the RecyclerView and looks
 * up the NavController, in that order. onClickRow uses that controller. onDestroyView releases the
 * binding and controller, and the next view creation sets them up again.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.FunctionsAdapter
import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler
import mx.com.beltalio.fantasy.application.viewModel.FunctionsRowViewModel
import mx.com.beltalio.fantasy.application.viewModel.FunctionsViewModel
import mx.com.beltalio.fantasy.databinding.FragmentFunctionsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FunctionsFragment : Fragment(), BaseRowEventHandler {

    private val functionsViewModel by viewModel<FunctionsViewModel>()
    private var adapter: FunctionsAdapter? = null
    private var binding: FragmentFunctionsBinding? = null
    private var navController: NavController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return setBinding(inflater, container)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter = FunctionsAdapter()
        setAdapter()
        binding!!.recyclerView.adapter = adapter
        setNavController()
    }

    override fun onDestroyView() {
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_functions, container, false)
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    private fun setAdapter() {
        val list = ArrayList<FunctionsRowViewModel>()
        // The list's LiveData must already hold a value when the view is built; a null value
        // throws here.
        for (row in functionsViewModel.list.value!!) {
            val item = FunctionsRowViewModel()
            item.setData(row)
            // Each row sends its clicks back to this fragment, which handles them in onClickRow.
            item.setEventHandler(this as RecyclerViewEventHandler)
            list.add(item)
        }
        adapter!!.submitList(list)
        // Fifty milliseconds later every row is rebound on the current thread's looper, whatever
        // differences submitList found.
        Handler().postDelayed({ adapter!!.notifyDataSetChanged() }, 50)
    }

    private fun setNavController() {
        navController = findNavController()
    }

    /**
     * Only id 1 leads anywhere, to the video functions screen; any other id is ignored.
     */
    override fun onClickRow(id: Int) {
        when (id) {
            1 -> navController!!.navigate(R.id.action_functionsFragment_to_videoFunctionsFragment)
        }
    }
}
