/*
 * Two background kinds, NORMAL and FEM, in this declaration order.
 */
package mx.com.beltalio.fantasy.domain.models

enum class BackgroundMoreRow {
    NORMAL, FEM
}
