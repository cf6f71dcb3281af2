/*
 * Holds one FunctionsRow's id, image, title and content as plain fields for a list row. setData
 * overwrites all four; until it runs, the defaults apply.
 */
package mx.com.beltalio.fantasy.application.viewModel

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.domain.models.FunctionsRow

class FunctionsRowViewModel : RecyclerViewViewModel() {

    var id: Int = 0
    var img: Int = R.drawable.ic_football_orange
    var title: String = ""
    var content: String = ""

    fun setData(functionsRow: FunctionsRow){
        id = functionsRow.id
        img = functionsRow.image
        title = functionsRow.title
        content = functionsRow.content
    }

}
