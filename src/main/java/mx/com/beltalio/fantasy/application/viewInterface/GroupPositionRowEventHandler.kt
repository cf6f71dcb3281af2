package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler

/**
 * Taps on a standings row: the row opens that member's line-up, the photo opens full screen.
 */
interface GroupPositionRowEventHandler : RecyclerViewEventHandler {

    fun onClick(userId: Int, name: String, lineUpCompleted: String)
    fun onClickPhoto(photo: String)
}
