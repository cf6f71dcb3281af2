/*
 * Use case that starts a Facebook connection through the user repository, handing it a Fragment
 * and a Facebook CallbackManager, and returns a FacebookResponse in Either.
 */
package mx.com.beltalio.fantasy.domain.useCases

import androidx.fragment.app.Fragment

import com.facebook.CallbackManager

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.FacebookResponse

class ConnectWithFacebook(private val repo: UserRepositoryImpl):
    UseCase<FacebookResponse, ConnectWithFacebook.Params>(){

   /**
    * Holds UI objects, so the caller's own Fragment and CallbackManager are the ones the
    * repository receives.
    */
   data class Params(
       val fragment: Fragment,
       val callbackManager: CallbackManager
   )

    override suspend fun run(params: Params):
            Either<Failure, FacebookResponse> =
        repo.connectWithFacebook(params.fragment, params.callbackManager)


}
