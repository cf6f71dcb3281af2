/*
 * Supplies a fixed list of feature rows, built once at construction from string resources.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.domain.models.FunctionsRow

class FunctionsViewModel(private val context: Context) : ViewModel() {

    val list: MutableLiveData<List<FunctionsRow>> = MutableLiveData(
        mutableListOf(
            FunctionsRow(
                1,
                if ("femenil" == "femenil") R.drawable.ic_football_white else R.drawable.ic_football_orange,
                context.getString(R.string.private_groups),
                context.getString(R.string.functionContent1)
            )
        )
    )

}
