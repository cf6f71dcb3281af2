package mx.com.beltalio.fantasy.domain.models

/**
 * State of a player's game at a given time, see Player.getTrafficLight.
 */
enum class TrafficLightStatus {

    TO_PLAY, PLAYING, PLAYED, NO_INFO
}
