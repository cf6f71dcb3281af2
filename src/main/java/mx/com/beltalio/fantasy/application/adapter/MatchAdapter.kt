/*
 * Shows MatchRowViewModel rows with one layout. DiffUtil matches an item across list updates by
 * its match id. It rebinds the row when the match object no longer equals the previous one, so
 * such a change updates the existing row rather than replacing it.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.MatchRowViewModel

class MatchAdapter : BaseAdapter<MatchRowViewModel>(object :
    DiffUtil.ItemCallback<MatchRowViewModel>() {
    override fun areContentsTheSame(oldItem: MatchRowViewModel, newItem: MatchRowViewModel): Boolean {
        return oldItem.match == newItem.match
    }

    override fun areItemsTheSame(oldItem: MatchRowViewModel, newItem: MatchRowViewModel): Boolean {
        return oldItem.match.id == newItem.match.id
    }
}) {

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.match_row_view
    }

}
