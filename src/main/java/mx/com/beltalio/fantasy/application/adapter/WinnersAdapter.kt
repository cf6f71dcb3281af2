/*
 * Shows WinnerRowViewModel rows with one layout, diffed by id alone. A winner keeping the same id
 * counts as unchanged and is not rebound on a list update, even when its other fields change.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.WinnerRowViewModel

class WinnersAdapter : BaseAdapter<WinnerRowViewModel>(object :
    DiffUtil.ItemCallback<WinnerRowViewModel>() {
    override fun areItemsTheSame(oldItem: WinnerRowViewModel, newItem: WinnerRowViewModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: WinnerRowViewModel, newItem: WinnerRowViewModel): Boolean {
        return oldItem.id == newItem.id
    }
}) {

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.winner_row_view
    }
}
