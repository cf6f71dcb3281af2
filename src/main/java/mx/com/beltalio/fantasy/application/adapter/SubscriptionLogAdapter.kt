/*
 * Shows LogRowViewModel rows with one layout, diffed by id alone. Entries with a new id are
 * inserted or removed. An entry whose id stays the same counts as unchanged, even if its other
 * fields differ.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.LogRowViewModel

class SubscriptionLogAdapter : BaseAdapter<LogRowViewModel>(object : DiffUtil.ItemCallback<LogRowViewModel>() {
    override fun areContentsTheSame(oldItem: LogRowViewModel, newItem: LogRowViewModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areItemsTheSame(oldItem: LogRowViewModel, newItem: LogRowViewModel): Boolean {
        return oldItem.id == newItem.id
    }
}) {
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.log_row_view
    }
}
