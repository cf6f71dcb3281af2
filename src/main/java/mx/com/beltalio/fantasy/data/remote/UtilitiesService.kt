/*
 * Implements UtilitiesApi by returning the unexecuted Call from webAccess.utilitiesApi, leaving
 * any parsing of the returned string to callers.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess

import retrofit2.Call

class UtilitiesService(private val webAccess: WebAccess): UtilitiesApi {
    override fun getMexicoDateTime(): Call<String?> = webAccess.utilitiesApi.getMexicoDateTime()
}
