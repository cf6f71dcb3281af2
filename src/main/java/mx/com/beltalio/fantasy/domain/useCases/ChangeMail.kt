/*
 * Use case that passes a User to the user repository's mail change and yields a MailHolder in
 * Either.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.MailHolder
import mx.com.beltalio.fantasy.domain.models.User

class ChangeMail(private val repo: UserRepositoryImpl):
    UseCase<MailHolder, ChangeMail.Params>() {

    data class Params(val user: User)

    /**
     * Passes the whole User, not just a mail string, and returns the repository result unmapped.
     */
    override suspend fun run(params: Params): Either<Failure, MailHolder> =
        repo.changeMail(params.user)
}
