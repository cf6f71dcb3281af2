/*
 * Supplies Mexico's current date and time as a String, or a Failure.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure

interface UtilitiesRepository {
    fun getMexicoDateTime(): Either<Failure, String>
}
