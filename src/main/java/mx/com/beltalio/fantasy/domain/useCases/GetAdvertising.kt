/*
 * Loads advertising by calling the repository's splash advertising query, takes UseCase.None since
 * it needs no input, and returns a Failure or a list of Advertising.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.AdvertisingRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Advertising

/**
 * UseCase para obtener la publicidad
 */
class GetAdvertising(private val repo: AdvertisingRepositoryImpl) : UseCase<List<Advertising>, UseCase.None>() {

    override suspend fun run(params: None): Either<Failure, List<Advertising>> {
        return repo.getSplashAdvertising()
    }
}
