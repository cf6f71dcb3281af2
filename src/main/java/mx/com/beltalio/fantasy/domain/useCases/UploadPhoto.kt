/*
 * Use case that sends a user's image, already packed as a multipart part, to the user repository
 * and returns its Either, whose success value is a String.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import okhttp3.MultipartBody

class UploadPhoto(private val repo: UserRepositoryImpl): UseCase<String, UploadPhoto.Params>(){

    override suspend fun run(params: Params): Either<Failure, String> = repo.uploadPhoto(params.userId, params.image)

    /**
     * The caller must build the MultipartBody.Part, with its form field name and body, before
     * running this use case.
     */
    data class Params(val userId:Int, val image: MultipartBody.Part)
}
