/*
 * Reads the user held by the local user repository through getLocalUser. It takes UseCase.None and
 * returns that repository's Either result unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

class GetUser(
    private val repo: LocalUserRepositoryImpl
) : UseCase<User, UseCase.None>() {
    override suspend fun run(params: UseCase.None): Either<Failure, User> =
        repo.getLocalUser()
}
