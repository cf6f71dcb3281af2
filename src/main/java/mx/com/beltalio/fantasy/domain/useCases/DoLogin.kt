/*
 * Use case that logs in by passing a mail and password to the user repository and returns the
 * resulting User in Either.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

class DoLogin(private val repo: UserRepositoryImpl): UseCase<User, DoLogin.Params>(){

    data class Params(val mail: String, val password: String)

    /**
     * Both fields go to the repository unchanged, mail first and then password.
     */
    override suspend fun run(params: Params): Either<Failure, User> {
        return repo.doLogin(params.mail, params.password)
    }
}
