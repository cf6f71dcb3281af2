/*
 * Reads and writes a per-key not-show-again flag with no connectivity check. Each method wraps the
 * local service call in a lambda, so it runs only when the inherited localRequest invokes it. The
 * lambda is passed with an identity mapping and false as the third argument.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.data.local.LocalLineUpDialogNotShowAgainService
import mx.com.beltalio.fantasy.domain.repository.LocalLineUpOptionsDialogRepository

class LocalLineUpOptionsDialogRepositoryImpl(
    private val serviceLocal: LocalLineUpDialogNotShowAgainService
) : Repository(), LocalLineUpOptionsDialogRepository {

    override fun saveLocalNotShowAgainStatus(key: String): Either<Failure, Boolean>
        = localRequest({ serviceLocal.saveLocalNotShowAgainStatus(key) }, { it }, false)

    override fun getLocalNotShowAgainStatus(key: String): Either<Failure, Boolean>
        = localRequest({ serviceLocal.getLocalNotShowAgainStatus(key)}, { it }, false)

}
