/*
 * Saves and reads a Boolean not-show-again status per string key, each result paired with a
 * possible Failure.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure

interface LocalLineUpOptionsDialogRepository {
    fun saveLocalNotShowAgainStatus(key: String): Either<Failure, Boolean>
    fun getLocalNotShowAgainStatus(key: String): Either<Failure, Boolean>
}
