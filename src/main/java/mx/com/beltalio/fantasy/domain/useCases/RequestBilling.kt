/*
 * Use case that hands an Android Context and an AppCompatActivity to the user repository's
 * requestBilling call and returns the String that call produces.
 */
package mx.com.beltalio.fantasy.domain.useCases

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl

class RequestBilling(private val repo: UserRepositoryImpl) : UseCase<String, RequestBilling.Params>() {
    data class Params(
        val context: Context,
        val activity: AppCompatActivity
    )

    override suspend fun run(params: Params) = repo.requestBilling(params.context, params.activity)
}
