/*
 * Shows an image with a title. The title and URL are read from the fragment's arguments and handed
 * to InfoImageViewModel, and the layout is bound to that view model. The binding exists only
 * between onCreateView and onDestroyView.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.viewModel.InfoImageViewModel
import mx.com.beltalio.fantasy.databinding.InfoImageFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class InfoImageFragment : Fragment() {

    private var binding: InfoImageFragmentBinding? = null
    private val infoImageViewModel by viewModel<InfoImageViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = setBinding(inflater, container)
        // Both "title" and "url" must be present as strings: a missing argument bundle or a
        // missing key throws here. The view model gets its data after binding, while the view is
        // being created.
        val title = requireArguments().getString("title")!!
        val url = requireArguments().getString("url")!!
        infoImageViewModel.setData(title, url)
        return view
    }

    override fun onDestroyView() {
        binding!!.unbind()
        binding = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.info_image_fragment, container, false)
        // The layout reads from the same view model instance that setData fills in onCreateView.
        binding!!.vm = infoImageViewModel
        binding!!.lifecycleOwner = this
        return binding!!.root
    }
}
