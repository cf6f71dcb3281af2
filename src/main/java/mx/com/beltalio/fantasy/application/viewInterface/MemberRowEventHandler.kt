package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler

/**
 * Tap on a member's photo, which carries the full size image url.
 */
interface MemberRowEventHandler : RecyclerViewEventHandler {

    fun onClickPhoto(photo: String)
}
