/*
 * Declares how the matches of one match week are loaded by its id, or a Failure.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.Match

interface MatchRepository {
    fun getMatches(matchWeekId: Int): Either<Failure, List<Match>>
}
