/*
 * Position tabs for the player list; the ordinal selects the filter.
 */
package mx.com.beltalio.fantasy.application.view

enum class PlayerFragmentType {
    ALL, GOALKEEPER, DEFENDER, MIDFIELDER, FORWARDER
}
