/*
 * Declares the Retrofit endpoint that fetches the maintenance status as a Maintenance object.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.Maintenance

import retrofit2.Call
import retrofit2.http.GET

interface ApplicationApi {

    @GET("ObtenerDatosMantenimiento")
    fun getMaintenanceStatus(): Call<Maintenance>

}
