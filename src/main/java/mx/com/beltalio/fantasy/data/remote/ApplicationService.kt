/*
 * Delegates the maintenance status request to webAccess's API object and returns the Call unrun,
 * so the caller must execute or enqueue it.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.Maintenance

import retrofit2.Call

class ApplicationService(
        private val webAccess: WebAccess
) : ApplicationApi {

    override fun getMaintenanceStatus(): Call<Maintenance> {
        return webAccess.applicationApi.getMaintenanceStatus()
    }

}
