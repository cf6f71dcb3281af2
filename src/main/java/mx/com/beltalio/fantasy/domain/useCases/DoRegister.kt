/*
 * Registers a new user by passing the given User to the user repository, and returns the
 * repository's Either of Failure or User unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

class DoRegister(private val repo: UserRepositoryImpl) : UseCase<User, DoRegister.Params>() {

    override suspend fun run(params: Params): Either<Failure, User> {
        return repo.doRegister(params.user)
    }

    /**
     * Carries the whole User model as the only input to run.
     */
    data class Params(val user: User)
}
