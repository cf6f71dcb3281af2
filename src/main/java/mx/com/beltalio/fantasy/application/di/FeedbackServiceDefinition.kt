/*
 * Koin definition that supplies a FeedbackService with the WebAccess resolved from the requesting
 * scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.FeedbackService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FeedbackServiceDefinition : (Scope, DefinitionParameters) -> FeedbackService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedbackService {
        // Each call builds a new FeedbackService; whether callers share one depends on how Koin
        // registers this definition.
        return FeedbackService(
            scope.get<WebAccess>()
        )
    }
}
