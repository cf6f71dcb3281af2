/*
 * Fetches the matches of one match week from MatchService. Connectivity on the held Context is
 * checked first, so an offline device gets Left(Failure.NetworkConnection) without the service
 * being touched.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Either.Left
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.data.remote.MatchService
import mx.com.beltalio.fantasy.domain.models.Match
import mx.com.beltalio.fantasy.domain.repository.MatchRepository
import kotlin.collections.emptyList

class MatchRepositoryImpl(
    val context: Context,
    private val service : MatchService
) : Repository(), MatchRepository{

    override fun getMatches(matchWeekId: Int): Either<Failure, List<Match>> {
        return if(context.isThereInternetConnection())
            // service.getMatches runs here as an ordinary argument, before request is entered, and
            // only in the connected branch. emptyList() is the default of the list type.
            request(service.getMatches(matchWeekId), {it}, emptyList())
        else Left(Failure.NetworkConnection)

    }
}
