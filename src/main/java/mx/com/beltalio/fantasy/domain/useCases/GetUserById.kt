/*
 * Fetches a single User by id from UserRepositoryImpl, not the local repository that GetUser
 * reads, and returns its Either result unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

class GetUserById(
    private val repo: UserRepositoryImpl
) : UseCase<User, GetUserById.Params>() {

    /**
     * The id is forwarded without any check.
     */
    override suspend fun run(params: Params): Either<Failure, User> =
        repo.getUserById(params.userId)

    data class Params(
        val userId: Int
    )
}
