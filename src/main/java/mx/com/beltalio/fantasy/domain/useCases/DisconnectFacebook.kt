/*
 * Use case that passes a User to the user repository's Facebook disconnect call and returns a User
 * in Either.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

class DisconnectFacebook(private val repo: UserRepositoryImpl): UseCase<User, DisconnectFacebook.Params>(){

   data class Params(val user: User)

    /**
     * The returned User is the repository's result, forwarded unmapped.
     */
    override suspend fun run(params: Params): Either<Failure, User> =
        repo.disconnectFacebook(params.user)

}
