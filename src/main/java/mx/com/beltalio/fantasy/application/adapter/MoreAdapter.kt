/*
 * Shows MoreRowViewModel rows with one layout, diffed by id alone. Rows with a new id are inserted
 * or removed. A row whose id stays the same is treated as unchanged and is not rebound.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.MoreRowViewModel

class MoreAdapter : BaseAdapter<MoreRowViewModel>(object: DiffUtil.ItemCallback<MoreRowViewModel>(){
    override fun areContentsTheSame(oldItem: MoreRowViewModel, newItem: MoreRowViewModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areItemsTheSame(oldItem: MoreRowViewModel, newItem: MoreRowViewModel): Boolean {
        return oldItem.id == newItem.id
    }

}) {
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.more_row_view
    }
}
