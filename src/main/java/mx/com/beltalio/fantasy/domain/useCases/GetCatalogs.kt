/*
 * Retrieves the catalogs container from the user repository, ignoring the None argument and
 * returning the repository's Either of Failure or CatalogsContainer unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer

/**
 * UseCase para obetener los catálogos
 */
class GetCatalogs(private val repo: UserRepositoryImpl) : UseCase<CatalogsContainer, UseCase.None>() {

    override suspend fun run(params: None): Either<Failure, CatalogsContainer> {
        return repo.getCatalogs()
    }
}
