package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.PointsInfoVMContainer

/**
 * A container with a firstVM is a section header; one with only a secondVM is a detail row.
 */
class PointsInfoAdapter : BaseAdapter<PointsInfoVMContainer>(object :
    DiffUtil.ItemCallback<PointsInfoVMContainer>() {
    override fun areContentsTheSame(oldItem: PointsInfoVMContainer, newItem: PointsInfoVMContainer): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: PointsInfoVMContainer, newItem: PointsInfoVMContainer): Boolean {
        return oldItem == newItem
    }
}) {

    override fun getLayoutIdForPosition(position: Int): Int {
        return if (getItem(position).firstVM != null) R.layout.header_points_details_row_view else R.layout.points_details_row_view
    }
}
