package mx.com.beltalio.fantasy.application.util

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import mx.com.beltalio.fantasy.BR

/**
 * Row layouts take the row view model as "obj" and its event handler as "eh"; a layout without
 * one of them ignores it.
 */
class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(obj: RecyclerViewViewModel) {
        binding.setVariable(BR.obj, obj)
        binding.setVariable(BR.eh, obj.eventHandler)
        binding.executePendingBindings()
    }
}
