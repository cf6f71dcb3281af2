/*
 * Fills one member row from a User. The view observes the posted thumbnail, name, @-prefixed
 * username, admin badge visibility and background, while the id, admin flag and full-size photo
 * URL are kept as plain fields.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.graphics.Color
import android.view.View

import androidx.lifecycle.MutableLiveData

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.User

class MemberRowViewModel :RecyclerViewViewModel() {

    var userId = 0
    var isAdmin = false
    var photoHD = ""
    val photo = MutableLiveData<String>("")
    val name = MutableLiveData<String>("")
    val username = MutableLiveData<String>("")
    val showAdmin = MutableLiveData<Int>(View.GONE)
    val backgroundColor = MutableLiveData<Int>(Color.WHITE)

    fun setData(user: User, isAdmin: Boolean, backgroundColor: Int = Color.WHITE) {
        // A null user id makes !! throw NullPointerException before any field changes.
        this.userId = user.id!!
        this.isAdmin = isAdmin
        this.photoHD = createContentUrl(user.photo)
        this.photo.postValue(createContentUrl(user.photoThumb))
        this.name.postValue(user.name)
        // A username "player1" is shown as "@player1".
        this.username.postValue("@${user.username}")
        this.showAdmin.postValue(if (isAdmin) View.VISIBLE else View.GONE)
        this.backgroundColor.postValue(backgroundColor)
    }

}
