/*
 * Forwards line-up reads and writes to the service, and guards every one the same way. The
 * context's connectivity check runs first, and only on success is the service call built and
 * passed to the inherited request helper. That call gets an identity mapping and an empty model of
 * the result type. When the check fails, each method returns Failure.NetworkConnection on the Left
 * and never touches the service.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.LineUpService
import mx.com.beltalio.fantasy.domain.models.ChangePlayerContainer
import mx.com.beltalio.fantasy.domain.models.GeneralLineUp
import mx.com.beltalio.fantasy.domain.models.LineUpContainer
import mx.com.beltalio.fantasy.domain.models.LineUpTypeUser
import mx.com.beltalio.fantasy.domain.repository.LineUpRepository

class LineUpRepositoryImpl (
    val context: Context,
    private val service: LineUpService
) : Repository(), LineUpRepository {

    override fun setLineUpType(lineUpTypeUser: LineUpTypeUser): Either<Failure, LineUpTypeUser> {
        return when(context.isThereInternetConnection()) {
            true -> request(service.setLineUpType(lineUpTypeUser), { it }, LineUpTypeUser())
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * The result type is a whole GeneralLineUp, not the ChangePlayerContainer that was sent.
     */
    override fun addPlayer(changePlayerContainer: ChangePlayerContainer): Either<Failure, GeneralLineUp> {
        return when(context.isThereInternetConnection()) {
            true -> request(service.addPlayer(changePlayerContainer), { it }, GeneralLineUp())
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    override fun getGeneralLineUp(userId: Int, matchWeekId: Int): Either<Failure, LineUpContainer> {
        return when(context.isThereInternetConnection()) {
            true -> request(service.getGeneralLineUp(userId, matchWeekId), { it }, LineUpContainer())
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Arguments arrive as playerId, matchWeekId, userId and go to the service in that same order,
     * unlike getGeneralLineUp's userId, matchWeekId. For the Int result, 0 is the third argument
     * to request.
     */
    override fun setCaptain(playerId: Int, matchWeekId: Int, userId: Int): Either<Failure, Int> {
        return when(context.isThereInternetConnection()) {
            true -> request(service.setCaptain(playerId, matchWeekId, userId), { it }, 0)
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

}
