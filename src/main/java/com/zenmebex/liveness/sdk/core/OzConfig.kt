/*
 * Holds SDK configuration in properties that each delegate to an ObservedProperty. On every
 * assignment, ObservedProperty stores the value and reports the config, the field's SetField tag
 * and whether the value changed to the single observer. Writes through the setters or through l, m
 * and n notify that observer. accessToken and locale are computed on read and send no
 * notification.
 */
package com.zenmebex.liveness.sdk.core

import app.core.CustomizationConfig
import app.core.LoggingConfig
import java.util.Locale
import kotlin.reflect.KProperty

/**
 * Encapsulates SDK configuration.
 */
class OzConfig internal constructor(baseUrl: String?, observer: (OzConfig, SetField, Boolean) -> Unit) {

    /**
     * API host.
     */
    var baseURL: String? by ObservedProperty(null, setField = SetField.BASE_URL)

    val accessToken: String? get() = permanentAccessToken

    var permanentAccessToken: String? by ObservedProperty(null, setField = SetField.PERMANENT_ACCESS_TOKEN)

    var attemptSettings: OzLivenessSDK.OzAttemptsSettings? by ObservedProperty(null)

    var localizationCode: OzLivenessSDK.OzLocalizationCode? by ObservedProperty(
        null, setField = SetField.LOCALIZATION
    )

    /**
     * Locale of the localization code, null when none is set.
     */
    val locale: Locale? get() = localizationCode?.let { Locale(it.name.lowercase(Locale.ROOT)) }

    var customization: CustomizationConfig by ObservedProperty(CustomizationConfig())

    var allowDebugVisualization: Boolean by ObservedProperty(false)

    var logging: LoggingConfig by ObservedProperty(LoggingConfig())

    var useMainCamera: Boolean by ObservedProperty(false)

    var livenessErrorCallback: ErrorCallback? by ObservedProperty(null)

    private var observer: ((OzConfig, SetField, Boolean) -> Unit)? = null

    /**
     * The order matters: baseURL is assigned while observer is still null, so the constructor's
     * own value triggers no notification.
     */
    init {
        this.baseURL = baseUrl
        this.observer = observer
    }

    /**
     * Sets the API host.
     */
    fun l(url: String?) {
        baseURL = url
    }

    fun m(customization: CustomizationConfig) {
        this.customization = customization
    }

    /**
     * Sets the access token sent with every API call.
     */
    fun n(accessToken: String?) {
        permanentAccessToken = accessToken
    }

    /**
     * Tags passed to the observer; properties given no explicit tag, such as customization or
     * logging, report OTHER.
     */
    enum class SetField {
        BASE_URL,
        PERMANENT_ACCESS_TOKEN,
        LOCALIZATION,
        OTHER
    }

    class ObservedProperty<T>(value: T, val setField: SetField = SetField.OTHER) {
        private var value: T = value

        operator fun getValue(thisRef: OzConfig, property: KProperty<*>): T {
            return value
        }

        operator fun setValue(thisRef: OzConfig, property: KProperty<*>, value: T) {
            // Uses equals, so assigning an equal value still notifies the observer, with changed
            // set to false.
            val changed = this.value != value
            this.value = value

            thisRef.observer?.invoke(thisRef, setField, changed)
        }
    }
}
