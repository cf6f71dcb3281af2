/*
 * Use case that sends one mail address to the user repository's requestResendMail call and returns
 * its MailHolder result, adding no logic of its own.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.MailHolder

class RequestResendMail(private val repo: UserRepositoryImpl) : UseCase<MailHolder, RequestResendMail.Params>() {

    data class Params(
        val mail: String
    )

    override suspend fun run(params: Params) = repo.requestResendMail(params.mail)
}
