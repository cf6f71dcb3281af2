/*
 * Use case that sends a user id, folio, price and OS id to the user repository's subscribe call
 * and returns its Either, either a Failure or a SubscriptionLog, as is.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.SubscriptionLog

class Subscribe (private val repo: UserRepositoryImpl):UseCase<SubscriptionLog, Subscribe.Params>(){

    /**
     * The values are forwarded by position, so their order must match the parameter order of
     * repo.subscribe.
     */
    override suspend fun run(params: Params): Either<Failure, SubscriptionLog> = repo.subscribe(params.userId,params.folio,params.price,params.osId)

    data class Params(val userId: Int, val folio: String, val price: Double, val osId: Int)
}
