/*
 * Holds one log entry's display values for a list row: setData stores the id directly and posts
 * the title, time, date and parsed title color to observers.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel

class LogRowViewModel :RecyclerViewViewModel() {
    var id = 0
    val title = MutableLiveData<String>("")
    val titleColor = MutableLiveData<Int>(Color.parseColor("#00AD75"))
    val time = MutableLiveData<String>("")
    val date = MutableLiveData<String>("")


    fun setData(id :Int, title: String, time: String, date: String, color :String) {
        this.id = id
        this.title.postValue(title)
        this.time.postValue(time)
        this.date.postValue(date)
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and by
        // then the other three values are already posted.
        this.titleColor.postValue(Color.parseColor(color))
    }


}
