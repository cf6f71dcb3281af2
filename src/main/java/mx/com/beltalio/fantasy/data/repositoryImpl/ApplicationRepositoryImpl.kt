/*
 * Reports the maintenance status by passing the service call to the inherited request helper, but
 * only when the context's connectivity check passes. Otherwise it returns
 * Failure.NetworkConnection on the Left without calling the service.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.ApplicationService
import mx.com.beltalio.fantasy.domain.models.Maintenance
import mx.com.beltalio.fantasy.domain.repository.ApplicationRepository

class ApplicationRepositoryImpl(
    val context: Context,
    private val service: ApplicationService
) : Repository(), ApplicationRepository {

    override fun getMaintenanceStatus(): Either<Failure, Maintenance> {
        return when(context.isThereInternetConnection()) {
            // A fresh Maintenance() is supplied as the third argument to request, matching the
            // result type.
            true -> request(service.getMaintenanceStatus(), { it }, Maintenance())
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

}
