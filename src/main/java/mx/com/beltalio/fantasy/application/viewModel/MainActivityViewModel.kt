/*
 * Keeps the main screen's toolbar and drawer state as LiveData for the activity's views to
 * observe. setToolbar picks a preset from the enum, and each preset posts several fields in one
 * go. Because postValue delivers later on the main thread, observers see the last value posted to
 * each field, not each step. Any field a preset does not post keeps the value an earlier call
 * left.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.ToolBarEnum

class MainActivityViewModel : ViewModel() {

    val toolBarLogo = MutableLiveData<Int>(R.drawable.ic_icono_navbar)
    val toolBarNavIcon = MutableLiveData<Int>(R.drawable.ic_orange_back)
    val toolBarTitle = MutableLiveData<String>("")
    val toolBarVisibility = MutableLiveData<Int>(View.GONE)
    val toolBarLogoVisibility = MutableLiveData<Int>(View.GONE)
    val toolBarBackground = MutableLiveData<ToolBarType>(ToolBarType.TRANSPARENT)
    val isDrawerEnable = MutableLiveData<Boolean>(false)

    fun setDrawerStatus(status :Boolean) {
        isDrawerEnable.postValue(status)
    }

    /**
     * NoToolBar posts only the visibility, so the icon, title, logo and background keep whatever
     * the previous preset set.
     */
    fun setToolbar(toolBarEnum: ToolBarEnum) {
        when(toolBarEnum) {
            ToolBarEnum.NoToolBar -> toolBarVisibility.postValue(View.GONE)
            ToolBarEnum.ColoredArrow -> setTransparentToolbar()
            ToolBarEnum.WhiteArrow -> setBlackSecondToolbar()
            ToolBarEnum.Ham -> setHamToolbar()
            else -> {}
        }
    }


    private fun setTransparentToolbar() {
        toolBarLogoVisibility.postValue(View.VISIBLE)
        toolBarNavIcon.postValue(R.drawable.ic_orange_back)
        toolBarTitle.postValue("")
        toolBarVisibility.postValue(View.VISIBLE)
        toolBarLogoVisibility.postValue(View.GONE)
        toolBarBackground.postValue(ToolBarType.TRANSPARENT)
    }


    private fun setBlackSecondToolbar() {
        toolBarLogo.postValue(R.drawable.ic_icono_navbar)
        toolBarNavIcon.postValue(R.drawable.ic_white_back)
        toolBarTitle.postValue("")
        toolBarVisibility.postValue(View.VISIBLE)
        toolBarLogoVisibility.postValue(View.VISIBLE)
        toolBarBackground.postValue(ToolBarType.DARK_BLUE)
    }


    /**
     * Matches setBlackSecondToolbar except for the navigation icon, which becomes the hamburger
     * menu drawable.
     */
    private fun setHamToolbar() {
        toolBarLogo.postValue(R.drawable.ic_icono_navbar)
        toolBarNavIcon.postValue(R.drawable.ic_ham_menu)
        toolBarTitle.postValue("")
        toolBarVisibility.postValue(View.VISIBLE)
        toolBarLogoVisibility.postValue(View.VISIBLE)
        toolBarBackground.postValue(ToolBarType.DARK_BLUE)
    }
}
