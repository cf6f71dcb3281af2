/*
 * Copies a MoreRow into plain, unobserved fields for one list row.
 */
package mx.com.beltalio.fantasy.application.viewModel

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.domain.models.MoreRow

class MoreRowViewModel :RecyclerViewViewModel() {
    var id = 0
    var image = 0
    var text = ""
    var arrow = 0
    var background = 0

    fun setData(moreRow :MoreRow) {
        this.id = moreRow.id
        this.image = moreRow.image
        this.text = moreRow.text
        this.arrow = moreRow.arrow
        // Stores the background enum's ordinal, its position in declaration order, not the enum
        // value itself.
        this.background = moreRow.background.ordinal
    }


}
