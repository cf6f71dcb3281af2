package mx.com.beltalio.fantasy.application.viewInterface

import android.content.Intent

/**
 * Lets a view model start an activity for a result through the fragment that receives its
 * LiveMessageEvent; Fragment already provides the implementation.
 */
interface FragmentNavigation {

    fun startActivityForResult(intent: Intent, requestCode: Int)
}
