/*
 * Declares one Retrofit GET endpoint whose response body is read as a nullable String.
 */
package mx.com.beltalio.fantasy.data.remote

import retrofit2.Call
import retrofit2.http.GET

interface UtilitiesApi {
    @GET("ObtenerFechaMexicoCentro")
    fun getMexicoDateTime(): Call<String?>
}
