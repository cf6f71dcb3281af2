/*
 * Holds the observable display state for one row of a group list and fills it from a Group.
 * setData compares the group's numeric type with the GroupType ordinals and takes the matching
 * branch. That branch posts only the fields it needs and records the matching enum in type. The
 * binding layer can then pick a layout and read the posted values.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.GroupType

class GroupRowViewModel: RecyclerViewViewModel() {

  lateinit var group: Group
  val backgroundColor = MutableLiveData(Color.parseColor("#FFFFFF"))
  val upBackground = MutableLiveData(Color.parseColor("#FFFFFF"))
  val bottomBackground = MutableLiveData(Color.parseColor("#FFFFFF"))
  val img = MutableLiveData(R.drawable.ic_football_orange)
  val sponsoredImg = MutableLiveData("")
  val text1 = MutableLiveData("")
  val text2 = MutableLiveData("")
  val text3 = MutableLiveData("")
  val text4 = MutableLiveData("")
  val textColor = MutableLiveData(Color.parseColor("#474a56"))
  val textUpColor = MutableLiveData(Color.parseColor("#474a56"))
  val textBottomColor = MutableLiveData(Color.parseColor("#474a56"))
  val dividerColor = MutableLiveData(Color.parseColor("#a8a8a8"))
  /**
   * Starts as PUBLIC and changes only when a branch matches. If the group's type matches no
   * ordinal, this and every LiveData keep their earlier values.
   */
  var type = GroupType.PUBLIC

  /**
   * Values are posted, so observers see them on a later main-thread pass, while group and type are
   * set at once. No branch resets the fields it skips, so those fields keep their defaults or
   * previous values.
   */
  fun setData(group: Group) {
    this.group = group
    when (group.type) {
      GroupType.PUBLIC.ordinal -> {
        // The current genre is fixed at build time to the women's league
        if ("femenil" == "femenil") {
          backgroundColor.postValue(Color.parseColor("#D70055"))
        } else {
          backgroundColor.postValue(Color.parseColor("#e75f00"))
        }
        img.postValue(R.drawable.ic_football_white)
        textColor.postValue(Color.parseColor("#FFFFFF"))
        text1.postValue(group.description)
        text2.postValue(group.membersText)
        text3.postValue(group.isAdminText)
        type = GroupType.PUBLIC
      }
      GroupType.SPONSORED.ordinal -> {
        text1.postValue(group.description)
        text2.postValue(group.membersText)
        text3.postValue(group.isAdminText)
        text4.postValue(group.sponsoredDesc)
        sponsoredImg.postValue(createContentUrl(group.logo))
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse. All five
        // sponsor color strings must therefore be colors such as "#RRGGBB", or setData fails
        // partway through.
        upBackground.postValue(Color.parseColor(group.upBackground))
        bottomBackground.postValue(Color.parseColor(group.bottomBackground))
        textUpColor.postValue(Color.parseColor(group.upTextColor))
        textBottomColor.postValue(Color.parseColor(group.bottomTextColor))
        dividerColor.postValue(Color.parseColor(group.dividerColor))
        type = GroupType.SPONSORED
      }
      GroupType.PRIVATE.ordinal -> {
        text1.postValue(group.description)
        text2.postValue(group.membersText)
        text3.postValue(group.isAdminText)
        type = GroupType.PRIVATE
      }
      GroupType.HEADER.ordinal -> {
        text1.postValue(group.description)
        type = GroupType.HEADER
      }
    }
  }

}
