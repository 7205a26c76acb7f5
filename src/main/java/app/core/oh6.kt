package app.core

import com.google.gson.JsonObject

/**
 * Payload of a licence: what it allows, the settings it carries, when it expires (seconds since
 * the epoch) and the application ids it is issued for.
 */
class oh6(
    val flags: Flags? = null,
    val config: JsonObject? = null,
    val expiresAt: Long? = null,
    val applicationIds: List<String>? = null
) {
    class Flags(val liveness: Boolean = false, val video: Boolean = false, val logo: Boolean = false)

    override fun toString(): String = "licence for $applicationIds until $expiresAt"
}
