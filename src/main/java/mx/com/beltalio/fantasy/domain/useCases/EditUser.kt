/*
 * Forwards an edited User to the repository's editUser and returns the repository's Either,
 * holding a Failure or the User it returns, without changing it.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

/**
 * UseCase para editar un [User]
 */
class EditUser(private val repo: UserRepositoryImpl) : UseCase<User, EditUser.Params>() {

    override suspend fun run(params: Params): Either<Failure, User> {
        return repo.editUser(params.user)
    }

    data class Params(val user: User)
}
