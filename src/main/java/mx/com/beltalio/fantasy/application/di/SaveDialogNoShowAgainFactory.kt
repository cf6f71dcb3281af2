/*
 * Lets Koin build a SaveDialogNoShowAgain over LocalLineUpOptionsDialogRepositoryImpl, the same
 * repository type that GetDialogNoShowAgainStatusFactory resolves.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.LocalLineUpOptionsDialogRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.SaveDialogNoShowAgain
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SaveDialogNoShowAgainFactory : Function2<Scope, DefinitionParameters, SaveDialogNoShowAgain> {
  /**
   * The parameters argument is unused, so the scope alone provides the repository passed to the
   * constructor.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters) = SaveDialogNoShowAgain(
    scope.get<LocalLineUpOptionsDialogRepositoryImpl>()
  )
}
