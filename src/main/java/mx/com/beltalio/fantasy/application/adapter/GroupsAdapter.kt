/*
 * Picks a row layout for each BannerVMContainer in a mixed list of group rows and banners. A
 * container with a non-null anyVM is a group row, and its GroupType decides the layout. A
 * container without one is shown as a banner. Diffing uses BannerVMContainer equality for both the
 * identity check and the contents check.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.BannerVMContainer
import mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel
import mx.com.beltalio.fantasy.domain.models.GroupType

class GroupsAdapter : BaseAdapter<BannerVMContainer>(object :
    DiffUtil.ItemCallback<BannerVMContainer>() {
    override fun areContentsTheSame(oldItem: BannerVMContainer, newItem: BannerVMContainer): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: BannerVMContainer, newItem: BannerVMContainer): Boolean {
        return oldItem == newItem
    }
}) {

    override fun getLayoutIdForPosition(position: Int): Int {
        val container = getItem(position)
        return when {
            container.anyVM != null -> {
                // The cast needs any non-null anyVM to be a GroupRowViewModel. PUBLIC and PRIVATE
                // groups share one layout.
                when ((container.anyVM as GroupRowViewModel).type) {
                    GroupType.PUBLIC,
                    GroupType.PRIVATE -> R.layout.group_row_view
                    GroupType.SPONSORED -> R.layout.sponsored_group_row_view
                    GroupType.HEADER -> R.layout.header_row_view
                    GroupType.NONE-> 0
                }
            }
            else -> {
                R.layout.banner_row_view
            }
        }
    }
}
