/*
 * Returns the date-time string supplied by the utilities repository as a use case that needs no
 * input; nothing is parsed or formatted here.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UtilitiesRepositoryImpl

class GetMexicoDateTime(private val repo: UtilitiesRepositoryImpl) :
    UseCase<String, UseCase.None>() {

    override suspend fun run(params: None): Either<Failure, String> =
        repo.getMexicoDateTime()
}
