package app.core

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenmebex.liveness.sdk.core.CoreInternal
import com.zenmebex.liveness.sdk.system.PreferencesHelper

/**
 * Applies the A/B settings: the given ones, else the last saved ones. The log level is taken; when
 * it is absent or unreadable it is cleared.
 */
object AbTestingManager {
    fun applyConfig(value: String?) {
        val config = parse(value) ?: parse(PreferencesHelper.getString("com.zenmebex.liveness.sdk.KEY_AB_TESTING_CONFIGS"))
        CoreInternal.logLevel = config?.get("log_level")?.takeIf { it.isJsonPrimitive }?.asString
            ?.let { CoreInternal.LogLevel.parse(it) }
    }

    private fun parse(value: String?): JsonObject? =
        value?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }
}
