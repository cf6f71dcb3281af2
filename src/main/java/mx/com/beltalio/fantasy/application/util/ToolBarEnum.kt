package mx.com.beltalio.fantasy.application.util

/**
 * The toolbar modes MainActivity asks for; MainActivityViewModel.setToolbar turns each into the
 * toolbar's state.
 */
enum class ToolBarEnum {
    WhiteArrow,
    NoToolBar,
    Ham,
    ColoredArrow
}
