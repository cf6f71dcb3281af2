/*
 * Four lineup types; NONE is declared first, so its ordinal is zero.
 */
package mx.com.beltalio.fantasy.domain.models

enum class EnumLineUpType {

    NONE, OFFENSIVE, BALANCED, DEFENSIVE
}
