/*
 * Failures specific to the lineup, each a FeatureFailure object carrying its message string
 * resource.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

sealed class LineUpFailure {

    object PlayerPlaying : Failure.FeatureFailure(R.string.playerPlayingError)
    object PlayerFinishedGame : Failure.FeatureFailure(R.string.playerFinishedGameError)
    object CannotSetCaptain : Failure.FeatureFailure(R.string.cannotSetCaptain)
}
