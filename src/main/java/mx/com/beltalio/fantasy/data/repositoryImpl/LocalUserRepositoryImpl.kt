/*
 * Exposes the locally stored user and a logout flag as Either values with a Failure on the left.
 * Each method wraps one LocalUserService call in the inherited localRequest helper. It passes the
 * call as a lambda, so localRequest decides when it runs. It also passes an identity mapper and a
 * default value of the result type.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.data.local.LocalUserService
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.repository.LocalUserRepository

class LocalUserRepositoryImpl(
        private val serviceLocal: LocalUserService
) : Repository(), LocalUserRepository {

    override fun getLocalUser(): Either<Failure, User> {

        return localRequest({ serviceLocal.getLocalUser() }, { it }, User())

    }

    override fun hasLocalUser(): Either<Failure, Int> {

        // The result type here is Int rather than Boolean, so the default handed to localRequest
        // is 0.
        return localRequest({ serviceLocal.hasLocalUser() }, { it }, 0)

    }


    override fun saveLocalUser(user: User): Either<Failure, Boolean> {

        return localRequest({ serviceLocal.saveLocalUser(user) }, { it }, false)

    }

    override fun changeLogoutStatus(status: Boolean): Either<Failure, Boolean> {

        // The status argument is captured by the lambda and reaches the service only when
        // localRequest invokes it.
        return localRequest({ serviceLocal.changeLogoutStatus(status) }, { it }, false)

    }

    override fun getLogoutStatus(): Either<Failure, Boolean> {

        return localRequest({ serviceLocal.getLogoutStatus() }, { it }, false)

    }


}
