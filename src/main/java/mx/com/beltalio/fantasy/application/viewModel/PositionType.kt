/*
 * Enum of the two position types, each holding a string resource.
 */
package mx.com.beltalio.fantasy.application.viewModel

import mx.com.beltalio.fantasy.R

enum class PositionType(val stringRes: Int){
    NORMAL(R.string.normalPositionType),
    ACCUMULATED(R.string.accumulatedPositionType)
}
