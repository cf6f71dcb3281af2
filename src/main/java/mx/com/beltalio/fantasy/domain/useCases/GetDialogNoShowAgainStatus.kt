package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalLineUpOptionsDialogRepositoryImpl

/**
 * UseCase para saber si el dialog de lineup options no muestres se marcó el noShowAgain
 */
class GetDialogNoShowAgainStatus(private val repo: LocalLineUpOptionsDialogRepositoryImpl) : UseCase<Boolean, GetDialogNoShowAgainStatus.Params>() {

    override suspend fun run(params: Params): Either<Failure, Boolean> {
        // The key is passed through unchanged; no trimming or default key is applied here.
        return repo.getLocalNotShowAgainStatus(params.key)
    }

    data class Params(val key: String)
}
