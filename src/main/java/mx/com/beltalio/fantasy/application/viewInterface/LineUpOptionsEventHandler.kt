package mx.com.beltalio.fantasy.application.viewInterface

/**
 * option is the ordinal of the chosen EnumLineUpType.
 */
interface LineUpOptionsEventHandler {

    fun onClickLineUpOption(option: Int)
    fun onClickParent()
}
