/*
 * Use case that forwards a Boolean logout status to the local user repository and returns its
 * Either result.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl

class ChangeLogoutStatus(private val repo: LocalUserRepositoryImpl): UseCase<Boolean, ChangeLogoutStatus.Params> (){

    data class Params(val status: Boolean)

    /**
     * The status is passed unchanged and the repository's result is returned as is.
     */
    override suspend fun run(params: Params): Either<Failure, Boolean>{
        return repo.changeLogoutStatus(params.status)
    }
}
