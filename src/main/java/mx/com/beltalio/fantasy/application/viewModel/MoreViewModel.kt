/*
 * Builds a fixed list of four menu rows once, at construction, and exposes it as LiveData for the
 * screen.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.domain.models.MoreRow

/**
 * Because the constructor takes a Context, the framework can create this ViewModel only through a
 * factory that supplies one. Labels are read from it once, so a later locale change does not
 * update them.
 */
class MoreViewModel(context :Context) :ViewModel() {
    val list :MutableLiveData<List<MoreRow>>

    init {
        val rows = mutableListOf<MoreRow>()
        // Ids run 1 to 4 in display order, and each row has its own icon and label but the same
        // grey arrow.
        rows.add(
            MoreRow(
                1,
                R.drawable.ic_instructions,
                context.getString(R.string.instructions),
                R.drawable.ic_right_arrow_grey
            )
        )
        rows.add(
            MoreRow(
                2,
                R.drawable.ic_terms_and_condition,
                context.getString(R.string.termsAndConditions),
                R.drawable.ic_right_arrow_grey
            )
        )
        rows.add(
            MoreRow(
                3,
                R.drawable.ic_feedback,
                context.getString(R.string.leaveAMessage),
                R.drawable.ic_right_arrow_grey
            )
        )
        rows.add(
            MoreRow(
                4,
                R.drawable.ic_about,
                context.getString(R.string.about),
                R.drawable.ic_right_arrow_grey
            )
        )
        list = MutableLiveData<List<MoreRow>>(rows)
    }

}
