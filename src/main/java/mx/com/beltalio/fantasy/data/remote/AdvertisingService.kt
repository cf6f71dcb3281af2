/*
 * Forwards each advertising request to the matching API object held by webAccess and returns the
 * Retrofit Call unrun, so the caller decides whether to execute or enqueue it.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.Advertising
import mx.com.beltalio.fantasy.domain.models.Banner

import retrofit2.Call

class AdvertisingService(
        private val webAccess: WebAccess
) : AdvertisingApi {

    override fun getAdvertisingList() = webAccess.advertisingApi.getAdvertisingList()

    override fun getRandomAdvertising(): Call<Advertising> {
        TODO("not implemented")
    }

    override fun getRandomBanners(total: Int?): Call<List<Banner>> {
        return webAccess.advertisingApi.getRandomBanners(total)
    }
}
