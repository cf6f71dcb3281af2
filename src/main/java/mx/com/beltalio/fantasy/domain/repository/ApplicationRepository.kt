/*
 * Declares the one call that fetches the Maintenance status, returning either a Failure or the
 * result.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.Maintenance

interface ApplicationRepository {
    fun getMaintenanceStatus(): Either<Failure, Maintenance>
}
