// Stand-in for PickImage's result listener (com.vansuita.pickimage.listeners.IPickResult), the
// block given to PickImageDialog.setOnPickResult. PickImage is served by no registry here.
package com.vansuita.pickimage.listeners

import com.vansuita.pickimage.bean.PickResult

fun interface IPickResult {
    fun onPickResult(result: PickResult)
}
