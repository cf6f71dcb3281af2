package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.PlayerInfoRowViewModel

class PlayerInfoAdapter : BaseAdapter<PlayerInfoRowViewModel>(object : DiffUtil.ItemCallback<PlayerInfoRowViewModel>() {
    /**
     * Rows pair up by match week id, and contents count as equal only when the row models are equal.
     */
    override fun areContentsTheSame(oldItem: PlayerInfoRowViewModel, newItem: PlayerInfoRowViewModel): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: PlayerInfoRowViewModel, newItem: PlayerInfoRowViewModel): Boolean {
        return oldItem.matchWeekId == newItem.matchWeekId
    }
}) {

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.points_info_row_view
    }
}
