/*
 * Keeps one app language, read from the JVM default locale when the object first loads, and builds
 * contexts whose resources use it, after normalizing it and setting it as the JVM default.
 */
package app.core

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

object LocaleUtils {

    var defaultLanguage: String

    /**
     * Init default language
     */
    init {
        defaultLanguage = Locale.getDefault().language
    }

    private fun normalizeLocale(locale: Locale): Locale {
        var newLocale = locale
        val localeString = locale.toString()
        // A five-character value such as pt_br is split at fixed positions, giving language pt and
        // upper-cased country BR.
        if (localeString.length == 5) {
            val language = localeString.substring(0, 2)
            val country = localeString.substring(3, 5)
            newLocale = Locale(language, country.uppercase(Locale.getDefault()))
        } else if (localeString == "zh") {
            val region = Locale.getDefault().country
            newLocale = if (region == "TW") {
                Locale("zh", "TW")
            } else {
                Locale("zh", "CN")
            }
        }
        return newLocale
    }

    fun wrapContext(context: Context): Context {
        val language = defaultLanguage
        val locale = normalizeLocale(Locale(language))
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)

        // API 17 and later return a new configured context; older versions change the shared
        // resources in place and return the original context.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale)
            context.createConfigurationContext(configuration)
        } else {
            @Suppress("DEPRECATION")
            configuration.locale = locale
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
            context
        }
    }
}
