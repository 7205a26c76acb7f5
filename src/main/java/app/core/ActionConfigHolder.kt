package app.core

import com.google.gson.JsonObject

/**
 * Action settings taken from the licence config.
 */
class ActionConfigHolder(val config: JsonObject?)
