/*
 * Declares the Retrofit GET call that fetches the list of sponsors.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.Sponsor

import retrofit2.Call
import retrofit2.http.GET

interface SponsorApi {

    @GET("ObtenerPatrocinadores")
    fun getSponsors(): Call<List<Sponsor>>

}
