/*
 * Holds the group settings screen's state as LiveData and sends name and password edits, group
 * deletion, leaving, member exclusion and member paging to use cases. setData must run first,
 * because it stores the groupId, userId and current password that later requests read. Each use
 * case call takes a callback that sends a failure to HandleFailure and a success to a private
 * handle method. That method updates the LiveData or the stored fields.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.DeleteGroup
import mx.com.beltalio.fantasy.domain.useCases.EditGroup
import mx.com.beltalio.fantasy.domain.useCases.ExcludeMember
import mx.com.beltalio.fantasy.domain.useCases.GetMembers

class GroupConfigViewModel(
    private val context: Context,
    private val editGroup: EditGroup,
    private val deleteGroup: DeleteGroup,
    private val getMembers: GetMembers,
    private val excludeMember: ExcludeMember,
    private val handleFailure: HandleFailure
) : ViewModel(){
    val groupIdStr: MutableLiveData<String> = MutableLiveData("0")
    val groupName: MutableLiveData<String> = MutableLiveData("")
    val members: MutableLiveData<MutableList<User>> = MutableLiveData(mutableListOf())
    val isEditNameEnable: MutableLiveData<Boolean> = MutableLiveData(false)
    val isAdmin: MutableLiveData<Boolean> = MutableLiveData(false)
    val leaveText: MutableLiveData<String> = MutableLiveData("")
    val groupDeleted: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts as false and is set to true only by handleEditGroup after a successful password
     * change.
     */
    val passwordEdited: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().also { it.postValue(false) }
    var groupId: Int = 0
    var userId: Int = 0
    /**
     * Page size and page index passed to GetMembers. With total 20 and pag 1, the request asks for
     * the second block of 20 members.
     */
    var total = 20
    var pag = 0
    /**
     * Set by each editGroup call and read later in handleEditGroup, so it reflects the most recent
     * call when its result arrives.
     */
    var passwordFlag = false
    var groupPassword: String = ""
    /**
     * The last name known to be saved. resetGroupName restores groupName from it, and a successful
     * edit updates it.
     */
    var originalGroupName = ""

    fun setData(groupId: Int, groupName: String, isAdmin: Boolean, userId: Int, groupPassword: String){
        // Builds the identifier label from the string resource, for example that label followed by
        // ": 7" for group 7.
        groupIdStr.postValue("${context.getString(R.string.identifier)}: $groupId")
        originalGroupName = groupName
        // Admins get the delete text and others the leave text, matching the branch taken in
        // leaveOrDeleteGroup.
        leaveText.postValue(if(isAdmin) context.getString(R.string.deleteGroup) else context.getString(R.string.leaveGroup))
        this.groupName.postValue(groupName)
        this.isAdmin.postValue(isAdmin)
        this.groupPassword = groupPassword
        this.groupId = groupId
        this.userId = userId
    }

    fun editGroup(password: String){
        passwordFlag = password.isNotEmpty()
        // Captured before the request, so a successful result stores the name that was actually
        // sent even if groupName changes meanwhile.
        val sentName = groupName.value
        // An empty password sends the stored groupPassword instead of a blank one.
        editGroup.execute(
            {it.either({ failure -> handleFailure.handleFailure(failure) }, { group: Group -> handleEditGroup(group, sentName, password) })},
            EditGroup.Params(Group(
                id = groupId,
                description = groupName.value,
                password = if(password.isEmpty()) groupPassword else password
            ))
        )
    }

    fun leaveOrDeleteGroup(){
        // Admins delete the whole group, while other users leave by excluding their own userId.
        if(isAdmin.value!!){
            deleteGroup.execute(
                {it.either({ failure -> handleFailure.handleFailure(failure) }, ::handleDeleteGroup)}, DeleteGroup.Params(groupId))
        }else{
            excludeMember.execute(
                {it.either({ failure -> handleFailure.handleFailure(failure) }, ::handleLeaveGroup)},
                ExcludeMember.Params(groupId, userId)
            )
        }
    }

    fun excludeAnotherMember(userId: Int){
        // The userId parameter shadows the field here. On success the members list is not
        // reloaded.
        excludeMember.execute(
            {it.either({ failure -> handleFailure.handleFailure(failure) }, ::handleExcludeMember)}, ExcludeMember.Params(groupId, userId))
    }

    fun resetGroupName(){
        groupName.postValue(originalGroupName)
    }

    fun setEditNameEnable(enable: Boolean){
        isEditNameEnable.postValue(enable)
    }

    fun increasePag(){
        // pag advances before the fetch, so each call requests the next page.
        pag++
        getMembers()
    }

    fun getMembers(){
        getMembers.execute(
            {it.either({ failure -> handleFailure.handleFailure(failure) }, ::handleGetMembers)}, GetMembers.Params(groupId, total, pag))
    }

    private fun handleLeaveGroup(result: Boolean){
        // groupDeleted receives the result either way, and a false result is also reported as a
        // ServerError.
        groupDeleted.postValue(result)
        if(!result)
            handleFailure.handleFailure(Failure.ServerError)
    }

    private fun handleExcludeMember(result: Boolean){
        if(!result)
            handleFailure.handleFailure(Failure.ServerError)
    }

    private fun handleDeleteGroup(result: Boolean){
        groupDeleted.postValue(result)
        if(!result)
            handleFailure.handleFailure(Failure.ServerError)
    }

    /**
     * On success the sent name and a typed password become the stored ones. passwordEdited fires
     * only when the edit succeeded and a new password was typed.
     */
    private fun handleEditGroup(group: Group, sentName: String?, password: String){
        // An id of 0 means the server rejected the edit
        if(group.id == 0)
            handleFailure.handleFailure(Failure.ServerError)
        else {
            originalGroupName = sentName ?: originalGroupName
            if(passwordFlag) {
                groupPassword = password
                passwordEdited.postValue(true)
            }
        }
    }

    private fun handleGetMembers(members: List<User>){
        // Replaces the list with the fetched page instead of appending to it.
        this.members.postValue(members.toMutableList())
    }
}
