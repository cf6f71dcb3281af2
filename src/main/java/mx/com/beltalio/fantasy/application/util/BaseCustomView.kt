/*
 * Lets custom ConstraintLayout views give their data binding the LifecycleOwner found in their
 * context chain.
 */
package mx.com.beltalio.fantasy.application.util

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

open class BaseCustomView(context: Context, attr: AttributeSet): ConstraintLayout(context, attr){


    fun setLifeCycle(binding: ViewDataBinding){
        val lifecycle = getLifeCycleOwner(this)
        // When no owner is found, the binding keeps its current owner.
        if (lifecycle != null)
            binding.lifecycleOwner = lifecycle
    }

    /**
     * Walks the wrapper chain through baseContext and returns the first LifecycleOwner; it returns
     * null once the context is no longer a ContextWrapper.
     */
    private fun getLifeCycleOwner(view: View): LifecycleOwner?{
        var context = view.context
        while (context is ContextWrapper){
            if (context is LifecycleOwner){
                return context
            }
            context = context.baseContext
        }
        return null
    }

}
