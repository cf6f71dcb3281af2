/*
 * Use case that passes a mail address and a password to the user repository's
 * requestChangePassword call and returns the Holder it produces.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Holder

class RequestChangePassword(private val repo: UserRepositoryImpl) : UseCase<Holder, RequestChangePassword.Params>() {

    data class Params(
        val mail: String,
        val password: String
    )

    override suspend fun run(params: Params) = repo.requestChangePassword(params.mail, params.password)
}
