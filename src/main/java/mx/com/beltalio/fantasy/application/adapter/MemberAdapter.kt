/*
 * Shows MemberRowViewModel rows with one layout. userId is both the identity key and the contents
 * key, so DiffUtil treats a member that keeps the same userId as unchanged on a list update,
 * whatever else differs.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.MemberRowViewModel

class MemberAdapter : BaseAdapter<MemberRowViewModel>(object : DiffUtil.ItemCallback<MemberRowViewModel>() {
    override fun areContentsTheSame(oldItem: MemberRowViewModel, newItem: MemberRowViewModel): Boolean {
        return oldItem.userId == newItem.userId
    }

    override fun areItemsTheSame(oldItem: MemberRowViewModel, newItem: MemberRowViewModel): Boolean {
        return oldItem.userId == newItem.userId
    }
}) {

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.member_row_view
    }
}
