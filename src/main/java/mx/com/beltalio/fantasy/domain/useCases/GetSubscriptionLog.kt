/*
 * Fetches a user's subscription log entries from the user repository, forwarding userId, pag and
 * total in that order, and returns the Either result as is.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.SubscriptionLog

class GetSubscriptionLog(
    private val repo: UserRepositoryImpl
) : UseCase<List<SubscriptionLog>, GetSubscriptionLog.Params>() {
    override suspend fun run(params: Params): Either<Failure, List<SubscriptionLog>> =
        repo.getSubscriptionLog(params.userId, params.pag, params.total)

    /**
     * pag and total are forwarded unchecked, so zero or negative values reach the repository as
     * given.
     */
    data class Params(
        val userId: Int,
        val pag: Int,
        val total: Int
    )
}
