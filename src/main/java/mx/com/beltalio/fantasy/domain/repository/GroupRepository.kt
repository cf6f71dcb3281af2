/*
 * Declares group operations: creating, editing and deleting groups, listing members and groups,
 * joining with a password, and reading winners and positions. None is a suspend function, and each
 * returns its result or a Failure as an Either.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.AccumulatedWinner
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.GroupCreationContainer
import mx.com.beltalio.fantasy.domain.models.GroupFilter
import mx.com.beltalio.fantasy.domain.models.JoinGroupModel
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.models.UserPosition
import mx.com.beltalio.fantasy.domain.models.Winner

interface GroupRepository {

    fun createGroup(container: GroupCreationContainer): Either<Failure, Group>

    fun editGroup(group: Group): Either<Failure, Group>

    fun deleteGroup(groupId: Int): Either<Failure, Boolean>

    //Obtiene los miembros del grupo
    fun getMembers(groupId: Int, total:Int, pag:Int): Either<Failure, List<User>>

    /**
     * matchWeekId may be null here, while getPrivateGroups requires one.
     */
    fun getPublicGroups(userId: Int, matchWeekId: Int?): Either<Failure, List<Group>>

    //Obtiene los grupos privados del usuario
    fun getPrivateGroups(userId: Int, matchWeekId: Int, total:Int, pag:Int): Either<Failure, List<Group>>

    //Unirse a un grupo por id y contraseña
    fun joinGroup(userId: Int, groupId: Int, password: String): Either<Failure, JoinGroupModel>

    /**
     * groupId is nullable, so this can be called without a group id.
     */
    fun getWinners(groupId: Int?): Either<Failure, List<Winner>>

    /**
     * Paging arguments come as pag then total here and in getAccumulatedPositions, the reverse of
     * getMembers and getPrivateGroups, so named arguments keep callers from swapping them.
     */
    fun getPositions(groupId: Int, matchWeekId: Int, pag: Int, total: Int): Either<Failure, List<UserPosition>>

    fun getAccumulatedPositions(groupId: Int, matchWeekId: Int, pag: Int, total: Int): Either<Failure, List<UserPosition>>

    fun getUserPosition(groupId: Int, matchWeekId: Int, userId: Int): Either<Failure, UserPosition>

    fun getUserAccumulatedPosition(groupId: Int, matchWeekId: Int, userId: Int): Either<Failure, UserPosition>

    fun getSponsoredGroups(filter: GroupFilter): Either<Failure, List<Group>>

    /**
     * Removes one user from the group and reports the outcome as a Boolean.
     */
    fun excludeMember(groupId:Int, userId: Int): Either<Failure, Boolean>

    fun getFirstPlaceAccumulated(idGroup: Int, matchId: Int): Either<Failure, AccumulatedWinner>
}
