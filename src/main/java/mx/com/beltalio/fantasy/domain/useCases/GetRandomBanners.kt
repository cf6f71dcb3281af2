/*
 * Fetches banners from the advertising repository, always passing the fixed argument 2. It takes
 * UseCase.None, so callers cannot change that argument.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.AdvertisingRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Banner

class GetRandomBanners(
    private val repo: AdvertisingRepositoryImpl
) : UseCase<List<Banner>, UseCase.None>() {
    override suspend fun run(params: UseCase.None): Either<Failure, List<Banner>> =
        repo.getRandomBanners(2)
}
