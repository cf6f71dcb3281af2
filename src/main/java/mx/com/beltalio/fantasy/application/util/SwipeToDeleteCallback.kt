package mx.com.beltalio.fantasy.application.util

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import mx.com.beltalio.fantasy.application.adapter.MemberAdapter
import mx.com.beltalio.fantasy.application.view.GroupConfigFragment
import mx.com.beltalio.fantasy.application.viewModel.MemberRowViewModel

/**
 * Swiping a member row aside takes it out of the list and keeps it, with its index, so the
 * fragment's undo snackbar can put it back or confirm the exclusion.
 */
class SwipeToDeleteCallback(private val adapter: MemberAdapter, private val fragment: GroupConfigFragment) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    var deletedPos: Int = 0
    lateinit var deletedUser: MemberRowViewModel

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        deletedPos = viewHolder.adapterPosition
        val members = adapter.currentList.toMutableList()
        deletedUser = members.removeAt(deletedPos)
        adapter.submitList(members)
        fragment.showUndoSnackBar()
    }
}
