/*
 * Row item holding up to two nested row models, either possibly null.
 */
package mx.com.beltalio.fantasy.application.viewModel

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel

class PointsInfoVMContainer(
    var firstVM:RecyclerViewViewModel?=null,
    var secondVM:RecyclerViewViewModel?=null
): RecyclerViewViewModel()
