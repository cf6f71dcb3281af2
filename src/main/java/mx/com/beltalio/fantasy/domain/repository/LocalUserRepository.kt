/*
 * Declares local user storage: read, check and save the stored User, and set or read a Boolean
 * logout status. Each call returns a Failure or its value.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.User

interface LocalUserRepository {
    fun getLocalUser(): Either<Failure, User>
    fun hasLocalUser(): Either<Failure, Int>
    fun saveLocalUser(user: User): Either<Failure, Boolean>
    fun changeLogoutStatus(status: Boolean): Either<Failure, Boolean>
    fun getLogoutStatus(): Either<Failure, Boolean>
}
