/*
 * Shows a maintenance screen built from a Maintenance object passed in the fragment arguments
 * under the key maintenance. The object is handed to MaintenanceViewModel, and the inflated layout
 * is bound to that view model.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.viewModel.MaintenanceViewModel
import mx.com.beltalio.fantasy.databinding.MaintenanceFragmentBinding
import mx.com.beltalio.fantasy.domain.models.Maintenance
import org.koin.androidx.viewmodel.ext.android.viewModel

class MaintenanceFragment : Fragment() {
  private var binding: MaintenanceFragmentBinding? = null

  private val maintenanceViewModel: MaintenanceViewModel by viewModel()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = setBinding(inflater, container)

  override fun onDestroyView() {
    // Unbinding and dropping the binding keeps the fragment from holding views after they are
    // destroyed. Any later use of binding!! then throws.
    binding!!.unbind()
    binding = null
    super.onDestroyView()
  }

  private fun setBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.maintenance_fragment, container, false)

    // This throws if the arguments lack a maintenance parcelable, so every navigation to this
    // screen must supply one.
    maintenanceViewModel.setMaintenance(maintenance = requireArguments().getParcelable<Maintenance>("maintenance")!!)

    binding!!.vm = maintenanceViewModel
    binding!!.lifecycleOwner = this
    return binding!!.root
  }

}
