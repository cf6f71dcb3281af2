/*
 * Loads match week information for a given LocalDateTime from MatchWeekService and returns it as
 * an Either. The connectivity check on the Context comes first. Only when it passes is the service
 * called and its result handed to the inherited request helper, together with an identity mapper.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Either.Left
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.data.remote.MatchWeekService
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import mx.com.beltalio.fantasy.domain.repository.MatchWeekRepository
import org.threeten.bp.LocalDateTime

class MatchWeekRepositoryImpl(
    val context: Context,
    private val service : MatchWeekService
) : Repository(), MatchWeekRepository{
    override fun getMatchWeekInfo(localDateTime: LocalDateTime): Either<Failure, MatchWeekContainer> {

        return if(context.isThereInternetConnection())
            // MatchWeekContainer() supplies an empty default of the result type. The service call
            // is evaluated eagerly as an argument, not deferred in a lambda.
            request(service.getMatchWeekInfo(localDateTime), {it}, MatchWeekContainer())
        else Left(Failure.NetworkConnection)

    }
}
