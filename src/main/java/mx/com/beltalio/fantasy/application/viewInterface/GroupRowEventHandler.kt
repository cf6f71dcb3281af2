package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler
import mx.com.beltalio.fantasy.domain.models.Group

/**
 * Tap and long tap on a group row; the long tap returns whether it was consumed.
 */
interface GroupRowEventHandler : RecyclerViewEventHandler {

    fun onClick(group: Group)
    fun onLongClick(group: Group): Boolean
}
