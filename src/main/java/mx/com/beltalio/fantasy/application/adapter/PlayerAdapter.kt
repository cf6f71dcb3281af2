/*
 * Feeds the player list: the layout for each position is chosen from its BannerVMContainer, and
 * list updates are diffed by the callback handed to BaseAdapter.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.BannerVMContainer

/**
 * Player rows carry a PlayerRowViewModel; entries without one are banners.
 */
class PlayerAdapter : BaseAdapter<BannerVMContainer>(object :
    DiffUtil.ItemCallback<BannerVMContainer>() {
    override fun areContentsTheSame(oldItem: BannerVMContainer, newItem: BannerVMContainer): Boolean {
        return oldItem == newItem
    }

    /**
     * Because identity also uses equals, DiffUtil treats an edited row as a new item and animates
     * it as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: BannerVMContainer, newItem: BannerVMContainer): Boolean {
        return oldItem == newItem
    }
}) {

    override fun getLayoutIdForPosition(position: Int): Int {
        return if (getItem(position).anyVM != null) R.layout.player_row_view else R.layout.banner_row_view
    }
}
