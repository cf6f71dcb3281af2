/*
 * Saves changes to a group by forwarding the edited Group to the group repository and returning
 * its Either of Failure or the Group it gives back.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Group

class EditGroup(private val repo: GroupRepositoryImpl) : UseCase<Group, EditGroup.Params>() {

    override suspend fun run(params: Params): Either<Failure, Group> {
        return repo.editGroup(params.group)
    }

    data class Params(val group: Group)
}
