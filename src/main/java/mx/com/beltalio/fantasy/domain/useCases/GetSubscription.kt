/*
 * Fetches the SubscriptionContainer for one user id from the user repository and passes the result
 * through unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer

class GetSubscription(
    private val repo: UserRepositoryImpl
) : UseCase<SubscriptionContainer, GetSubscription.Params>() {
    override suspend fun run(params: Params): Either<Failure, SubscriptionContainer> =
        repo.getSubscription(params.userId)

    /**
     * userId is the only input, and nothing here checks its range or sign, so any Int reaches the
     * repository.
     */
    data class Params(
        val userId: Int
    )
}
