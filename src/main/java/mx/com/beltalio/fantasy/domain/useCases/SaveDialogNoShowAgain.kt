/*
 * Use case that passes a key to the dialog repository's saveLocalNotShowAgainStatus call and
 * returns its Boolean result.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalLineUpOptionsDialogRepositoryImpl

class SaveDialogNoShowAgain (private val repo: LocalLineUpOptionsDialogRepositoryImpl): UseCase<Boolean, SaveDialogNoShowAgain.Params>() {

    data class Params(
        val key: String
    )

    override suspend fun run(params: Params) = repo.saveLocalNotShowAgainStatus(params.key)
}
