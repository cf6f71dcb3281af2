/*
 * Exposes the local user repository's logout status as a use case that takes no input and yields a
 * Boolean or a failure.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl

class GetLogoutStatus(private val repo: LocalUserRepositoryImpl) :
    UseCase<Boolean, UseCase.None>() {

    /**
     * Adds no logic of its own; the repository's Either is returned as is.
     */
    override suspend fun run(params: None): Either<Failure, Boolean> {
        return repo.getLogoutStatus()
    }
}
