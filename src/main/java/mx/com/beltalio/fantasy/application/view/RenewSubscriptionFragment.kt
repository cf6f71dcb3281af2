/*
 * Shows a user's subscription history as a paged list and lets them start a renewal purchase. The
 * Koin-provided view model loads data for the "userId" argument. Each `logs` emission is turned
 * into row models and appended to the adapter's list. A `renewed` value of true empties the list.
 * Scrolling down to the last row asks the view model for the next page, and the renew button hands
 * the host activity to the view model's billing request. Binding, adapter and observers must exist
 * before they are used, so the lifecycle callbacks set them up in order.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.SubscriptionLogAdapter
import mx.com.beltalio.fantasy.application.util.formatBase
import mx.com.beltalio.fantasy.application.viewModel.LogRowViewModel
import mx.com.beltalio.fantasy.application.viewModel.RenewSubscriptionViewModel
import mx.com.beltalio.fantasy.databinding.RenewSubscriptionFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RenewSubscriptionFragment:Fragment() {
    private val renewSubscriptionViewModel:RenewSubscriptionViewModel by viewModel()
    private var binding: RenewSubscriptionFragmentBinding? = null
    private var adapter:SubscriptionLogAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = SubscriptionLogAdapter()
        // Reads "userId" with 0 as the fallback; `requireArguments` throws if the fragment was
        // created without arguments.
        renewSubscriptionViewModel.getInitData(requireArguments().getInt("userId",0))
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = setBinding(inflater,container)

    override fun onStart() {
        super.onStart()
        // Re-registers the click listener on each start; it replaces any previous listener.
        onClickBuy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Relies on `onCreateView` having set `binding` and on `onCreate` having created the
        // adapter.
        binding!!.recyclerView.adapter = adapter
        setObservers()
        setRecyclerPaging()
    }

    /**
     * Empties the list held by `logs` in place, so no new value is emitted to observers; throws if
     * `logs` has no value.
     */
    override fun onPause() {
        super.onPause()
        (renewSubscriptionViewModel.logs.value!! as MutableList<*>).clear()
    }
    override fun onDestroyView() {
        // Observers are removed while `viewLifecycleOwner` is still valid and before the binding
        // is dropped.
        removeObservers()
        binding!!.unbind()
        binding = null
        super.onDestroyView()
    }
    private fun setBinding(inflater: LayoutInflater, container:ViewGroup?):View{
        binding = DataBindingUtil.inflate(inflater, R.layout.renew_subscription_fragment, container,false)
        binding!!.vm = renewSubscriptionViewModel
        binding!!.lifecycleOwner = this
        return binding!!.root
    }
    private fun setObservers(){
        // Each emission is appended to a copy of the adapter's current rows, so `logs` is treated
        // as a batch of new entries rather than the full list.
        renewSubscriptionViewModel.logs.observe(viewLifecycleOwner, Observer {
            val list = ArrayList<LogRowViewModel>()
            list.addAll(adapter!!.currentList)
            for(log in it){
                val model = LogRowViewModel()
                var title = resources.getString(R.string.subscription)
                var strokeColor = "#00AD75"
                // Renewals get the renew title and an amber stroke; other entries keep the
                // subscription title and the green stroke. `isRenew`, `id` and `subscriptionDate`
                // must be non-null or `!!` throws.
                if(log.isRenew!!){
                    title = resources.getString(R.string.renewTitle)
                    strokeColor = "#FDAF22"
                }
                model.setData(log.id!!,title,"${log.duration} ${resources.getString(R.string.year)}",log.subscriptionDate!!.formatBase(),strokeColor)
                list.add(model)
            }
            adapter!!.submitList(list)
            // Forces a full redraw 50 ms after the new list is submitted.
            Handler().postDelayed( {adapter!!.notifyDataSetChanged()},50)
        })
        renewSubscriptionViewModel.renewed.observe(viewLifecycleOwner,  Observer {
            if(it){
                // A true `renewed` value clears every row; false is ignored.
                adapter!!.submitList(emptyList())
                Handler().postDelayed( {adapter!!.notifyDataSetChanged()},50)
            }
        })
    }
    private fun removeObservers(){
        renewSubscriptionViewModel.logs.removeObservers(viewLifecycleOwner)
        renewSubscriptionViewModel.renewed.removeObservers(viewLifecycleOwner)
    }

    private fun setRecyclerPaging(){
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) { // on scroll down
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // For example, with 10 items, a last fully visible position of 9 counts as the
                    // end. This can fire on several scroll events while the list stays at the
                    // bottom.
                    val endReached = layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
                    if (endReached) { // request the next page
                        renewSubscriptionViewModel.increasePag()
                    }
                }
            }
        })
    }
    private fun onClickBuy(){
        binding!!.btnRenew.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Throws `ClassCastException` if the host activity is not an `AppCompatActivity`.
                renewSubscriptionViewModel.requestBilling(activity as AppCompatActivity)
            }

        })
    }
}
