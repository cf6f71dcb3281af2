/*
 * Declares line-up reads and changes for a user in a match week: fetching the line-up, adding a
 * player, choosing a captain and setting the line-up type.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.ChangePlayerContainer
import mx.com.beltalio.fantasy.domain.models.GeneralLineUp
import mx.com.beltalio.fantasy.domain.models.LineUpContainer
import mx.com.beltalio.fantasy.domain.models.LineUpTypeUser

interface LineUpRepository {
    fun getGeneralLineUp(userId: Int, matchWeekId: Int): Either<Failure, LineUpContainer>
    fun addPlayer(changePlayerContainer: ChangePlayerContainer): Either<Failure, GeneralLineUp>
    /**
     * Success carries an Int? rather than a whole line-up, so the value may be null.
     */
    fun setCaptain(playerId: Int, matchWeekId: Int, userId: Int): Either<Failure, Int?>
    fun setLineUpType(lineUpTypeUser: LineUpTypeUser): Either<Failure, LineUpTypeUser>
}
