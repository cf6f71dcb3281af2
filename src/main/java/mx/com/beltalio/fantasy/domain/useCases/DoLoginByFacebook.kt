/*
 * Logs a user in with Facebook credentials by handing both values to the user repository and
 * returning its result as an Either of Failure or User.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

class DoLoginByFacebook(private val repo: UserRepositoryImpl) : UseCase<User, DoLoginByFacebook.Params>() {

    /**
     * Both strings go through unchecked, with the token passed before the id.
     */
    override suspend fun run(params: Params): Either<Failure, User> {
        return repo.doLoginByFacebook(params.facebookBusinessToken, params.facebookId)
    }

    data class Params(val facebookBusinessToken: String, val facebookId: String)
}
