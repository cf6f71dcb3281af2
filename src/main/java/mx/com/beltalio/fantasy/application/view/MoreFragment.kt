/*
 * Lists the entries of the More menu and routes a tap on a row to the matching screen or document.
 * The view is inflated in onCreateView, while the adapter and NavController are set up later in
 * onActivityCreated, once the binding exists. Each item of MoreViewModel's list becomes a
 * MoreRowViewModel whose event handler is this fragment, so row taps come back through onClickRow.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.MoreAdapter
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.openPDF
import mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler
import mx.com.beltalio.fantasy.application.viewModel.MoreRowViewModel
import mx.com.beltalio.fantasy.application.viewModel.MoreViewModel
import mx.com.beltalio.fantasy.databinding.MoreFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreFragment : Fragment(), BaseRowEventHandler {
  private var adapter: MoreAdapter? = null
  private var binding: MoreFragmentBinding? = null
  private var navController: NavController? = null

  private val moreViewModel: MoreViewModel by viewModel()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View =
    setBinding(inflater, container)

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    adapter = MoreAdapter()

    setAdapter()

    binding!!.recyclerView.adapter = adapter
    setNavController()
  }

  override fun onDestroyView() {
    binding!!.unbind()
    binding = null
    // Dropping the controller with the view means onClickRow can only navigate while the view
    // exists.
    navController = null
    super.onDestroyView()
  }

  private fun setBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ) = DataBindingUtil.inflate<MoreFragmentBinding>(
    inflater, R.layout.more_fragment, container, false
  ).apply {
    binding = this
    this.lifecycleOwner = this@MoreFragment
  }.root


  private fun setAdapter() {
    // The list value must already be set when the view is created, because a null value throws
    // here.
    adapter!!.submitList(moreViewModel.list.value!!.map { data ->
      MoreRowViewModel().apply {
        this.setData(data)
        this.eventHandler = this@MoreFragment
      }
    })

    // Refreshes the list shortly after it has been submitted
    Handler().postDelayed({
      adapter!!.notifyDataSetChanged()
    }, 50)
  }

  private fun setNavController() {
    navController = findNavController()
  }

  override fun onClickRow(id: Int) {
    // Row ids 1 and 2 open the instructions image and the EULA PDF, both built with
    // createContentUrl from a path under /Content/Archivos/Pdfs. Ids 3 and 4 open the feedback and
    // about screens, and any other id does nothing.
    when (id) {
      // The image screen receives its URL and its title as the url and title arguments.
      1 -> navController!!.navigate(
        R.id.action_moreFragment_to_infoImageFragment,
        bundleOf(
          "url" to createContentUrl(
            "/Content/Archivos/Pdfs/${if ("femenil" == "femenil") "Femenil" else "Varonil"}/INSTRUCCIONES-FANTASY.jpg"
          ),
          "title" to getString(R.string.instructions)
        )
      )
      2 -> requireContext().openPDF(
        createContentUrl(
          "/Content/Archivos/Pdfs/${
            if ("femenil" == "femenil")
              "Femenil" else "Varonil"
          }/LOSCRACKS_EULA_ES.pdf"
        )
      )
      3 -> navController!!.navigate(R.id.action_moreFragment_to_feedbackFragment)
      4 -> navController!!.navigate(R.id.action_moreFragment_to_aboutFragment)
    }
  }
}
