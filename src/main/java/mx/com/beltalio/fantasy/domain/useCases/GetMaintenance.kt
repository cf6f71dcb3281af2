/*
 * Exposes the application repository's maintenance status as a use case that needs no input and
 * yields a Maintenance model or a failure.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.ApplicationRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Maintenance

class GetMaintenance(private val repo: ApplicationRepositoryImpl) :
    UseCase<Maintenance, UseCase.None>() {

    /**
     * Delegates directly, so any failure comes from the repository rather than from this class.
     */
    override suspend fun run(params: None): Either<Failure, Maintenance> =
        repo.getMaintenanceStatus()
}
