package mx.com.beltalio.fantasy.domain.models

/**
 * Ordinals are the EstatusSuscripcion values the server sends, so reorder with care.
 */
enum class SubscriptionStatus {

    NONE, ACTIVE, EXPIRED
}
