/*
 * Use case that passes a mail string to the user repository's check and returns its Boolean in
 * Either.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl

class CheckMail(private val repo: UserRepositoryImpl):
    UseCase<Boolean, CheckMail.Params>(){

    data class Params(val mail: String)

    /**
     * No trimming or validation of the mail happens here.
     */
    override suspend fun run(params: Params): Either<Failure, Boolean> 
        = repo.checkMail(params.mail)

}
