/*
 * Maps locale codes to human-readable language names using two parallel string-array resources
 * that must list entries in the same order.
 */
package com.valbenex.shared.util

import android.content.Context
import com.valbenex.shared.R

object LanguageUtils {

    const val DEFAULT_LOCALES = "en"

    /**
     * The code's position in supported_locales picks the name at the same position in
     * supported_languages; an unknown code or a shorter names array falls back to the English
     * string.
     */
    fun getLanguageDisplay(context: Context, language: String): String {
        val localeIndex = getSupportedLocales(context).indexOf(language)
        val languages = getSupportedLanguages(context)
        return if(localeIndex < 0 || localeIndex > languages.size - 1)
            return context.getString(R.string.en)
        else languages[localeIndex]
    }
    fun getSupportedLocales(context: Context): Array<String> = context.resources.getStringArray(R.array.supported_locales)
    private fun getSupportedLanguages(context: Context): Array<String> = context.resources.getStringArray(R.array.supported_languages)
}
