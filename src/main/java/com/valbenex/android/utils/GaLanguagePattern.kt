package com.valbenex.android.utils

import com.valbenex.external.network.global.ScootHeadersProvider

/**
 * The app language in the form analytics expects: the request language header lower-cased, with
 * '-' between its parts ("zh-Hant_TW" gives "zh-hant-tw"). Read again on each use, so a language
 * change is followed.
 */
class GaLanguagePattern(private val scootHeadersProvider: ScootHeadersProvider) {
    val gaLanguage: String
        get() = scootHeadersProvider.generateLanguage().replace('_', '-').lowercase()
}
