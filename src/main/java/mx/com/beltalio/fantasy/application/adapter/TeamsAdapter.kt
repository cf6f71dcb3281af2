/*
 * Shows TeamsRowViewModel rows in the team_row layout, diffed by id alone. A team keeping the same
 * id counts as unchanged on a list update, so only added or removed ids change the list.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.TeamsRowViewModel

class TeamsAdapter : BaseAdapter<TeamsRowViewModel>(object : DiffUtil.ItemCallback<TeamsRowViewModel>() {
    override fun areContentsTheSame(oldItem: TeamsRowViewModel, newItem: TeamsRowViewModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areItemsTheSame(oldItem: TeamsRowViewModel, newItem: TeamsRowViewModel): Boolean {
        return oldItem.id == newItem.id
    }
}) {

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.team_row
    }
}
