/*
 * Lets Koin build a GetDialogNoShowAgainStatus over the LocalLineUpOptionsDialogRepositoryImpl
 * found in the requesting scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.LocalLineUpOptionsDialogRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetDialogNoShowAgainStatus
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetDialogNoShowAgainStatusFactory :
  Function2<Scope, DefinitionParameters, GetDialogNoShowAgainStatus> {
  /**
   * The definition parameters are ignored, so the scope alone supplies the single constructor
   * argument, and resolution fails if that repository is not registered.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters) = GetDialogNoShowAgainStatus(
    scope.get<LocalLineUpOptionsDialogRepositoryImpl>()
  )
}
