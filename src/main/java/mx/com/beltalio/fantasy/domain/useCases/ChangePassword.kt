/*
 * Use case that hands a ChangePasswordHelper to the user repository and returns the same helper
 * type wrapped in Either.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.ChangePasswordHelper

class ChangePassword(
    private val repo: UserRepositoryImpl
): UseCase<ChangePasswordHelper, ChangePassword.Params>() {

    data class Params(
        val changePasswordHelper: ChangePasswordHelper
    )
    /**
     * Forwards the helper untouched; the returned helper is whatever the repository produces, not
     * necessarily the input object.
     */
    override suspend fun run(params: Params): Either<Failure, ChangePasswordHelper> =
        repo.changePassword(params.changePasswordHelper)

}
