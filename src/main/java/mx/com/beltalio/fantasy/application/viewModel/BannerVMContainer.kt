/*
 * Wraps an optional row view model and an optional banner view model as one list item.
 */
package mx.com.beltalio.fantasy.application.viewModel

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel

class BannerVMContainer(var anyVM: RecyclerViewViewModel? = null, var bannerViewModel: BannerViewModel? = null) : RecyclerViewViewModel()
