/*
 * A pair of callbacks for a Facebook request: success carries the FacebookResponse, and error
 * carries a Failure.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.FacebookResponse

interface FacebookResultListener {

    fun success(facebookResponse: FacebookResponse)

    fun error(failure: Failure)

}
