/*
 * Builds a Context whose resources use the app's chosen language instead of the device language.
 * On first launch it derives a supported language from the system locale (with "en" as fallback),
 * stores it, and reuses the stored value afterwards. The chosen code is turned into a Locale, set
 * as the JVM default, and applied through a new configuration context on API 24+ or by updating
 * resources in place on older versions.
 */
package com.valbenex.shared.util

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.core.content.edit
import java.util.Locale
import kotlin.jvm.JvmStatic

class LocaleContextWrapper {

    companion object {

        @JvmStatic
        @TargetApi(Build.VERSION_CODES.N)
        fun getSystemLocale(config: Configuration): Locale = config.locales.get(0)

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getSystemLocaleLegacy(config: Configuration): Locale = config.locale

        @JvmStatic
        fun wrap(base: Context): Context {

            // Both this file name and the key below must match wherever else the selected language
            // is read or changed.
            val preferences = base.getSharedPreferences("scoot", Context.MODE_PRIVATE)
            val resource = base.resources
            val configuration = resource.configuration
            val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getSystemLocale(configuration)
            } else {
                getSystemLocaleLegacy(configuration)
            }

            // Chinese needs the country to tell scripts apart, e.g. zh with country HK becomes
            // "zh_TW", while other languages keep only the bare code.
            val systemLocaleLanguage = if (locale.language == "zh") getChineseLanguage("${locale.language}_${locale.country}") else locale.language
            val supportedLocales = LanguageUtils.getSupportedLocales(base)

            var selectedLanguage =  supportedLocales.find { it == systemLocaleLanguage } ?: LanguageUtils.DEFAULT_LOCALES

            // A non-empty stored choice wins; otherwise the derived language is written back, so
            // later system-locale changes no longer affect it.
            selectedLanguage = preferences.getString("pref_selected_language", "")?.takeIf {
                it.isNotEmpty()
            } ?: selectedLanguage.apply {
                preferences.edit {
                    putString("pref_selected_language", this@apply)
                }
            }

            val newLocale = getLocale(selectedLanguage)

            // Setting the default also affects locale-sensitive formatting outside the resources.
            Locale.setDefault(newLocale)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(newLocale)
            } else {
                @Suppress("DEPRECATION")
                configuration.locale = newLocale
            }

            // Before API 24 the base context itself is returned with its resources changed in
            // place.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                base.createConfigurationContext(configuration)!!
            } else {
                @Suppress("DEPRECATION")
                resource.updateConfiguration(configuration, resource.displayMetrics)
                base
            }
        }

        /**
         * The input is expected as "language_country". For example, "zh_HK" and "zh_Hant_MO" give
         * "zh_TW", "zh_SG" gives "zh_CN", and an empty country ("zh_") falls through to "zh_CN".
         */
        fun getChineseLanguage(content: String) : String {
            return when {
                "^(zh)_(TW|HK)|(zh(_Hant))(_([A-Z]{2}))?$".toRegex().matches(content) -> {
                    "zh_TW"
                }
                "^(zh(_Hans)?)(_([A-Z]{2}))?$".toRegex().matches(content) -> {
                    "zh_CN"
                }
                else -> {
                    "zh_CN"//Default chinese to simplified
                }
            }
        }

        @JvmStatic
        fun getLocale(language: String): Locale {
            // "zh_TW" becomes Locale("zh", "TW"); any other code, e.g. "en", becomes a
            // language-only Locale.
            return when(language) {
                "zh_TW" -> {
                    val split = language.split("_")
                    Locale(split[0], split[1])
                }
                "zh_CN" -> {
                    val split = language.split("_")
                    Locale(split[0], split[1])
                }
                else -> {Locale(language)}
            }
        }
    }
}
