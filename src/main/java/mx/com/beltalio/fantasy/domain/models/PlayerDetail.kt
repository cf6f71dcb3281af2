/*
 * Holds a player's statistics as read from JSON keys in Spanish; every field has a zero default,
 * so a key missing from the payload leaves that statistic at 0 or 0.0.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerDetail(
		@Json(name = "Peso") val weight: Double = 0.0,
		@Json(name = "JuegosJugados") val matchesPlayed: Int = 0,
		@Json(name = "JuegosTitular") val headlineGames: Int = 0,
		@Json(name = "Goles") val goals: Int = 0,
		@Json(name = "MinutosJugados") val minutesPlayed: Int = 0,
		@Json(name = "TarjetasAmarillas") val yellowCards: Int = 0,
		@Json(name = "TarjetasRojas") val redCards: Int = 0,
		@Json(name = "Atajadas") val savedGoals: Int = 0,
		@Json(name = "EfectividadPases") val passesEffectiveness: Double = 0.0,
		@Json(name = "Asistencias") val passes: Int = 0,
		@Json(name = "VelocidadPromedio") val velocityAverage: Double = 0.0,
		@Json(name = "FaltasCometidas") val fouls: Int = 0,
		@Json(name = "BalonesRecuperados") val recoveredBalls: Int = 0
)
