/*
 * Exposes group operations by implementing GroupApi and forwarding every call, with the same
 * arguments in the same order, to the groupApi held by the WebAccess passed in. Each method
 * returns the Retrofit Call it gets back without running it. Nothing goes over the network until
 * the caller invokes execute or enqueue, and each Call can be run only once. The class keeps no
 * state of its own beyond the webAccess reference.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.AccumulatedWinner
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.GroupCreationContainer
import mx.com.beltalio.fantasy.domain.models.GroupFilter
import mx.com.beltalio.fantasy.domain.models.JoinGroupModel
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.models.UserPosition
import mx.com.beltalio.fantasy.domain.models.Winner

import retrofit2.Call

class GroupService(private val webAccess: WebAccess): GroupApi{
    /**
     * A null matchWeekId is passed on unchanged rather than replaced with a default.
     */
    override fun getPublicGroups(userId: Int, matchWeekId: Int?): Call<List<Group>>
            = webAccess.groupApi.getPublicGroups(userId, matchWeekId)

    override fun getSponsoredGroups(filter: GroupFilter): Call<List<Group>>
            = webAccess.groupApi.getSponsoredGroups(filter)

    /**
     * Paging arguments come as total then pag here, while getPositions and getAccumulatedPositions
     * take pag then total. Both are plain Ints, so a swap still compiles and callers must match
     * each signature.
     */
    override fun getPrivateGroups(userId: Int, matchWeekId: Int, total: Int, pag: Int): Call<List<Group>>
            = webAccess.groupApi.getPrivateGroups(userId, matchWeekId, total, pag)

    override fun getPositions(groupId: Int, matchWeekId: Int, pag: Int, total: Int): Call<List<UserPosition>>
            = webAccess.groupApi.getPositions(groupId, matchWeekId, pag, total)

    override fun getUserPosition(groupId: Int, matchWeekId: Int, userId: Int): Call<UserPosition>
            = webAccess.groupApi.getUserPosition(groupId, matchWeekId, userId)

    override fun getAccumulatedPositions(groupId: Int, matchWeekId: Int, pag: Int, total: Int): Call<List<UserPosition>>
            = webAccess.groupApi.getAccumulatedPositions(groupId, matchWeekId, pag, total)

    override fun getUserAccumulatedPosition(groupId: Int, matchWeekId: Int, userId: Int): Call<UserPosition>
            = webAccess.groupApi.getUserAccumulatedPosition(groupId, matchWeekId, userId)

    override fun excludeMember(groupId: Int, userId: Int): Call<Boolean>
            = webAccess.groupApi.excludeMember(groupId, userId)

    /**
     * A null groupId is forwarded as is.
     */
    override fun getWinners(groupId: Int?): Call<List<Winner>>
            = webAccess.groupApi.getWinners(groupId)

    override fun createGroup(container: GroupCreationContainer): Call<Group>
            = webAccess.groupApi.createGroup(container)

    override fun joinGroup(userId: Int, groupId: Int, password: String): Call<JoinGroupModel>
            = webAccess.groupApi.joinGroup(userId, groupId, password)

    override fun getFirstPlaceAccumulated(idGroup: Int, matchId: Int): Call<AccumulatedWinner>
            = webAccess.groupApi.getFirstPlaceAccumulated(idGroup, matchId)

    /**
     * Same total-then-pag order as getPrivateGroups.
     */
    override fun getMembers(groupId: Int, total: Int, pag: Int): Call<List<User>>
            = webAccess.groupApi.getMembers(groupId, total, pag)

    override fun deleteGroup(groupId: Int): Call<Boolean>
            = webAccess.groupApi.deleteGroup(groupId)

    override fun editGroup(group: Group): Call<Group>
            = webAccess.groupApi.editGroup(group)

}
