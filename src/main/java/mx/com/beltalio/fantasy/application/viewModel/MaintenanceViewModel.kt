/*
 * Exposes a maintenance notice to a screen. Defaults come from the build flavor; setMaintenance
 * then replaces the model, turns its icon and footer paths into content URLs and posts its color
 * strings.
 */
package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.Maintenance

class MaintenanceViewModel :ViewModel() {

    val maintenance = MutableLiveData(Maintenance())
    val icon = MutableLiveData("")
    val bottomIcon = MutableLiveData("")

    /**
     * Colors stay hex strings and are not parsed here; these flavor-based defaults apply only
     * until setMaintenance posts the model's own values.
     */
    val titleColor = MutableLiveData(if (BuildConfig.FLAVOR == "femenil") "#D70055" else "#00AD75")
    val descColor = MutableLiveData(if (BuildConfig.FLAVOR == "femenil") "#D70055" else "#00AD75")
    val backgroundColor = MutableLiveData(if (BuildConfig.FLAVOR != "femenil") "#00AD75" else "#D70055")

    fun setMaintenance(maintenance :Maintenance){
        this.maintenance.postValue(maintenance)
        this.icon.postValue(createContentUrl(maintenance.urlIcon))
        this.bottomIcon.postValue(createContentUrl(maintenance.urlFooter))
        this.titleColor.postValue(maintenance.titleHex)
        this.descColor.postValue(maintenance.descHex)
        this.backgroundColor.postValue(maintenance.backgroundHex)
    }

}
