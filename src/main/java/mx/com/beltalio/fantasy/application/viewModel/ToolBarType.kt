/*
 * Lists the two toolbar looks: transparent or dark blue.
 */
package mx.com.beltalio.fantasy.application.viewModel

enum class ToolBarType{
    TRANSPARENT,
    DARK_BLUE
}
