/*
 * Supplies the row layout and diff rules for a list of FunctionsRowViewModel items shown through
 * BaseAdapter. Both DiffUtil checks compare only id. A row whose id stays the same is therefore
 * treated as unchanged on a list update, even if its other fields differ.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.FunctionsRowViewModel

class FunctionsAdapter : BaseAdapter<FunctionsRowViewModel>(object : DiffUtil.ItemCallback<FunctionsRowViewModel>() {
    override fun areContentsTheSame(oldItem: FunctionsRowViewModel, newItem: FunctionsRowViewModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areItemsTheSame(oldItem: FunctionsRowViewModel, newItem: FunctionsRowViewModel): Boolean {
        return oldItem.id == newItem.id
    }
}) {

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.functions_row_view
    }
}
