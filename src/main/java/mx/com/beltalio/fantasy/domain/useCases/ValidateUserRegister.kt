/*
 * Use case that passes a User to the user repository's validateUserRegister and returns the
 * resulting Either, either a Failure or a User, unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

class ValidateUserRegister (private val repo:UserRepositoryImpl): UseCase<User, ValidateUserRegister.Params>(){

    override suspend fun run(params: Params): Either<Failure, User> = repo.validateUserRegister(params.user)
    /**
     * Single-field wrapper so that the User fits the Params type that UseCase expects.
     */
    data class Params(val user: User)
}
