/*
 * Implements SponsorApi with a single pass-through to webAccess.sponsorApi.getSponsors, returning
 * the Call unexecuted.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.Sponsor

import retrofit2.Call

class SponsorService(private val webAccess: WebAccess): SponsorApi{
    override fun getSponsors(): Call<List<Sponsor>>
            = webAccess.sponsorApi.getSponsors()
}
