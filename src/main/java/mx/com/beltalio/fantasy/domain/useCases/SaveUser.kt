/*
 * Use case that passes a User to the local user repository's saveLocalUser call and returns its
 * Boolean result, leaving the user unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

class SaveUser(private val repo: LocalUserRepositoryImpl) : UseCase<Boolean, SaveUser.Params>() {

    data class Params(
        val user: User
    )

    override suspend fun run(params: Params) = repo.saveLocalUser(params.user)
}
