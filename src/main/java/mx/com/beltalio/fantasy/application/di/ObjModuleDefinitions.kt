/*
 * Registers shared helpers with Koin through objModule. Every definition here is a factory, so
 * each lookup runs its lambda again instead of reusing a cached instance.
 */
package mx.com.beltalio.fantasy.application.di

import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.CallbackManager
import com.squareup.moshi.Moshi
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.LiveMessageEvent
import mx.com.beltalio.fantasy.application.util.ResizeAnimation
import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.application.viewInterface.FragmentNavigation
import mx.com.beltalio.fantasy.domain.models.UserJsonAdapter
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/** Shared objects module: the definitions of ObjModuleDefinitions. */
val objModule = module(moduleDeclaration = ObjModuleDefinitions)

internal object ObjModuleDefinitions : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    module.apply {
      // The layout to animate is passed in as the first definition parameter
      factory<ResizeAnimation> { (constraintLayout: ConstraintLayout) ->
        ResizeAnimation(constraintLayout)
      }
      
      // Resolving this fails unless Koin was started with an Android context.
      factory<HandleFailure> { HandleFailure(androidContext()) }
      
      factory<UserJsonAdapter> {
        // A new Moshi is built on every resolution.
        val moshi = Moshi.Builder().build()
        UserJsonAdapter(moshi)
      }
      
      // WebAccess is referenced as an object, so every resolution yields that same instance
      // despite the factory.
      factory<WebAccess> { WebAccess }
      
      factory<CallbackManager> {
        CallbackManager.Factory.create()
      }
      
      // Each injection gets its own event, so holders share one only by passing it along.
      factory { LiveMessageEvent<FragmentNavigation>() }
    }
  }
}
