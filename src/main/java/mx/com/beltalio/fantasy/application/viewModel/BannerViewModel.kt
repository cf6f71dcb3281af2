/*
 * Exposes one banner's image URL and its click target for a list row. setData posts both values,
 * and onClickBanner opens a link through the held Context.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.openWeb
import mx.com.beltalio.fantasy.domain.models.Banner

class BannerViewModel(private val context: Context) : RecyclerViewViewModel() {

    val url = MutableLiveData("")

    val actionUrl = MutableLiveData("")

    fun setData(banner: Banner) {
        url.postValue(createContentUrl(banner.url))
        actionUrl.postValue(banner.action)
    }

    /**
     * Opens the url argument it is given rather than reading actionUrl.
     */
    fun onClickBanner(url: String) {
        context.openWeb(url)
    }
}
