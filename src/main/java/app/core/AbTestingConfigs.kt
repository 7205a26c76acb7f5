package app.core

import com.google.gson.JsonObject

/**
 * A/B settings as the server sends them, kept as JSON.
 */
class AbTestingConfigs(val configs: JsonObject? = null)
