/*
 * Implements the group repository by forwarding each call to GroupService and wrapping the outcome
 * in Either. Every method first asks the Context whether an internet connection exists; without
 * one it returns Either.Left(Failure.NetworkConnection) and the service method is never invoked.
 * With a connection, it hands the service call, an identity mapper and a default value of the
 * result type to the inherited request helper, whose return value becomes the method's result. No
 * state is kept besides the Context and the service, so the methods need no particular call order.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.GroupService
import mx.com.beltalio.fantasy.domain.models.AccumulatedWinner
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.GroupCreationContainer
import mx.com.beltalio.fantasy.domain.models.GroupFilter
import mx.com.beltalio.fantasy.domain.models.JoinGroupModel
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.models.UserPosition
import mx.com.beltalio.fantasy.domain.models.Winner
import mx.com.beltalio.fantasy.domain.repository.GroupRepository

/**
 * The Context is used only for the connectivity check, and every remote call goes through service.
 */
class GroupRepositoryImpl(val context: Context, private val service: GroupService) : Repository(), GroupRepository {

    override fun getPublicGroups(userId: Int, matchWeekId: Int?): Either<Failure, List<Group>> =
            if (context.isThereInternetConnection())
                /**
                 * The service call is evaluated as an argument before request runs, so it happens
                 * only in this connected branch; { it } passes the service result through
                 * unchanged, and emptyList() is the default handed to request. A null matchWeekId
                 * is forwarded to the service as null.
                 */
                request(service.getPublicGroups(userId, matchWeekId), { it }, emptyList())
            else Either.Left(Failure.NetworkConnection)


    override fun getSponsoredGroups(filter: GroupFilter): Either<Failure, List<Group>> =
            if (context.isThereInternetConnection())
                request(service.getSponsoredGroups(filter), { it }, emptyList())
            else Either.Left(Failure.NetworkConnection)


    override fun getPrivateGroups(userId: Int, matchWeekId: Int, total: Int, pag: Int): Either<Failure, List<Group>> =
            if (context.isThereInternetConnection())
                /**
                 * Here and in getMembers total comes before pag, while getPositions and
                 * getAccumulatedPositions take pag first; each method forwards them in its own
                 * order, and a call site with the two swapped still compiles because both are Int.
                 */
                request(service.getPrivateGroups(userId, matchWeekId, total, pag), { it }, emptyList())
            else Either.Left(Failure.NetworkConnection)


    override fun getPositions(groupId: Int, matchWeekId: Int, pag: Int, total: Int): Either<Failure, List<UserPosition>> =
            if (context.isThereInternetConnection())
                request(service.getPositions(groupId, matchWeekId, pag, total), { it }, emptyList())
            else Either.Left(Failure.NetworkConnection)


    override fun getUserPosition(groupId: Int, matchWeekId: Int, userId: Int): Either<Failure, UserPosition> =
            if (context.isThereInternetConnection())
                /**
                 * Single-object results pass a freshly constructed UserPosition to request as the
                 * default instead of an empty list.
                 */
                request(service.getUserPosition(groupId, matchWeekId, userId), { it }, UserPosition())
            else Either.Left(Failure.NetworkConnection)


    override fun getAccumulatedPositions(groupId: Int, matchWeekId: Int, pag: Int, total: Int): Either<Failure, List<UserPosition>> =
            if (context.isThereInternetConnection())
                request(service.getAccumulatedPositions(groupId, matchWeekId, pag, total), { it }, emptyList())
            else Either.Left(Failure.NetworkConnection)


    override fun getUserAccumulatedPosition(groupId: Int, matchWeekId: Int, userId: Int): Either<Failure, UserPosition> =
            if (context.isThereInternetConnection())
                request(service.getUserAccumulatedPosition(groupId, matchWeekId, userId), { it }, UserPosition())
            else Either.Left(Failure.NetworkConnection)


    override fun excludeMember(groupId: Int, userId: Int): Either<Failure, Boolean> =
            if (context.isThereInternetConnection())
                /**
                 * Boolean operations such as this one and deleteGroup pass false as the default.
                 */
                request(service.excludeMember(groupId, userId), { it }, false)
            else Either.Left(Failure.NetworkConnection)


    override fun getWinners(groupId: Int?): Either<Failure, List<Winner>> =
            if (context.isThereInternetConnection())
                /**
                 * A null groupId is forwarded to the service unchanged.
                 */
                request(service.getWinners(groupId), { it }, emptyList())
            else Either.Left(Failure.NetworkConnection)


    override fun createGroup(container: GroupCreationContainer): Either<Failure, Group> =
            if (context.isThereInternetConnection())
                request(service.createGroup(container), { it }, Group())
            else Either.Left(Failure.NetworkConnection)


    override fun joinGroup(userId: Int, groupId: Int, password: String): Either<Failure, JoinGroupModel> =
            if (context.isThereInternetConnection())
                /**
                 * The password is forwarded as given, with no check in this layer.
                 */
                request(service.joinGroup(userId, groupId, password), { it }, JoinGroupModel())
            else Either.Left(Failure.NetworkConnection)


    override fun getMembers(groupId: Int, total: Int, pag: Int): Either<Failure, List<User>> =
            if (context.isThereInternetConnection())
                request(service.getMembers(groupId, total, pag), { it }, emptyList())
            else Either.Left(Failure.NetworkConnection)


    override fun deleteGroup(groupId: Int): Either<Failure, Boolean> =
            if (context.isThereInternetConnection())
                request(service.deleteGroup(groupId), { it }, false)
            else Either.Left(Failure.NetworkConnection)


    override fun editGroup(group: Group): Either<Failure, Group> =
            if (context.isThereInternetConnection())
                request(service.editGroup(group), { it }, Group())
            else Either.Left(Failure.NetworkConnection)


    override fun getFirstPlaceAccumulated(idGroup: Int, matchId: Int): Either<Failure, AccumulatedWinner> =
            if (context.isThereInternetConnection())
                /**
                 * idGroup and matchId are forwarded in that order, with a new AccumulatedWinner as
                 * the default.
                 */
                request(service.getFirstPlaceAccumulated(idGroup,matchId), { it }, AccumulatedWinner())
            else Either.Left(Failure.NetworkConnection)


}
