/*
 * Declares how the MatchWeekContainer for a given LocalDateTime is fetched, or a Failure when it
 * cannot be.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import org.threeten.bp.LocalDateTime

interface MatchWeekRepository {
    fun getMatchWeekInfo(localDateTime: LocalDateTime): Either<Failure, MatchWeekContainer>
}
