/*
 * Shows a full-screen dialog whose data AccumulatedWinnerViewModel loads from the groupId and
 * matchId arguments. The binding exposes the view model as awvm and this fragment as eventHandler,
 * so the layout can call onClickClose. Window size and a transparent background are applied once
 * the dialog exists, and the dialog dismisses itself whenever it is paused.
 */
package mx.com.beltalio.fantasy.application.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.FloatingWindow
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewModel.AccumulatedWinnerViewModel
import mx.com.beltalio.fantasy.databinding.AccumulatedWinnerFragmentBindingImpl
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccumulatedWinnerFragment : DialogFragment(), FloatingWindow {

    private val dialogVM: AccumulatedWinnerViewModel by viewModel()
    private var binding: AccumulatedWinnerFragmentBindingImpl? = null

    private var listener: CustomDialogHandler? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = setBinding(inflater, container)

        dialogVM.getData(
            requireArguments().getInt("groupId", 0),
            requireArguments().getInt("matchId", 0)
        )

        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Done in onStart because the dialog window exists by then; MATCH_PARENT on both axes
            // makes it fill the screen.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onPause() {
        // Dismissing on pause means the dialog is closed, not restored, when the screen comes
        // back.
        dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroyView() {
        binding!!.unbind()
        listener = null

        binding = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.accumulated_winner_fragment,
            container, false
        )

        binding!!.awvm = dialogVM

        binding!!.lifecycleOwner = this
        binding!!.eventHandler = this

        return binding!!.root
    }

    fun onClickClose() {
        dialog!!.dismiss()
    }
}
