/*
 * Use case that sends a GroupCreationContainer to the group repository and returns the resulting
 * Group in Either.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.GroupCreationContainer

class CreateGroup(private val repo:GroupRepositoryImpl): UseCase<Group, CreateGroup.Params>(){

    /**
     * Unwraps the container from Params and returns the repository result without further
     * handling.
     */
    override suspend fun run(params: Params): Either<Failure, Group> = repo.createGroup(params.container)

    data class Params(val container: GroupCreationContainer)

}
