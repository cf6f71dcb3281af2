/*
 * Koin definition that builds LocalLineUpDialogNotShowAgainService from the Android Context held
 * by Koin.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.local.LocalLineUpDialogNotShowAgainService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalLineUpDialogNotShowAgainServiceDefinition : (Scope, DefinitionParameters) -> LocalLineUpDialogNotShowAgainService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocalLineUpDialogNotShowAgainService {
        // androidContext() throws unless Koin was started with an Android Context, so this
        // definition depends on that startup step.
        return LocalLineUpDialogNotShowAgainService(
            scope.androidContext()
        )
    }
}
