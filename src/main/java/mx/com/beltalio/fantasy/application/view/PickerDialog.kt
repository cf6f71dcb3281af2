/*
 * Shows a floating dialog with a number picker over a list of PickerContainer items read from the
 * arguments, and passes the chosen item to a listener before dismissing. The arguments must hold
 * "listener", a Parcelable that is also a PickerDialogHandler, and "list". They may hold "value"
 * as the starting index.
 */
package mx.com.beltalio.fantasy.application.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.FloatingWindow
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.databinding.PickerDialogViewBinding
import mx.com.beltalio.fantasy.domain.models.PickerContainer

class PickerDialog: DialogFragment(), FloatingWindow, PickerDialogHandler {

    private var binding: PickerDialogViewBinding? = null
    private var listener: PickerDialogHandler? = null
    private lateinit var list: ArrayList<PickerContainer>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = setBinding(inflater, container)
        setView()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the window background transparent, so the default dialog frame does not show
        // around the layout.
        dialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
    }

    override fun onPause() {
        // Dismisses whenever the dialog leaves the foreground, so it does not come back after a
        // pause.
        dismiss()
        super.onPause()
    }

    override fun onDestroyView() {
        binding!!.unbind()
        binding = null
        // Drops the listener with the binding so neither outlives the view.
        listener = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.picker_dialog_view, container, false)
        binding!!.lifecycleOwner = this
        binding!!.btnOkPicker.setOnClickListener{
            // The picker value is an index into list, since minValue is 0 and maxValue is size -
            // 1. For example, with three items, value 2 picks list[2].
            val picked = list[binding!!.numberPicker.value]
            this.onClickOk(picked)
        }
        return binding!!.root
    }

    private fun setView() {
        val arguments = requireArguments()
        listener = arguments.getParcelable<Parcelable>("listener")!! as PickerDialogHandler
        list = arguments.getParcelableArrayList("list")!!
        val titleList = list.map { it.desc }
        binding!!.numberPicker.apply {
            minValue = 0
            maxValue = list.size -1
            value = arguments.getInt("value", 0)
            wrapSelectorWheel = true
            displayedValues = titleList.toTypedArray()
        }
    }

    override fun onClickOk(pickerContainer: PickerContainer) {
        // The listener is null after onDestroyView, and then only dismiss runs.
        listener?.apply {
            onClickOk(pickerContainer)
        }
        dismiss()
    }
}
