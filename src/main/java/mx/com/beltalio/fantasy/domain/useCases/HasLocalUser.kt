/*
 * Use case that returns the Int result of the local user repository's hasLocalUser check;
 * UseCase.None marks that it needs no input.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl

class HasLocalUser(private val repo: LocalUserRepositoryImpl) : UseCase<Int, UseCase.None>() {
    override suspend fun run(params: UseCase.None) = repo.hasLocalUser()
}
