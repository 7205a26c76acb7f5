/*
 * Strips accents by decomposing text to NFD and deleting combining marks, then trims, so "Zürich "
 * becomes "Zurich".
 */
package app.core

import java.text.Normalizer

class SearchTextNormalizer {
    fun normalizeSearchWord(searchWord: String): String {
        return stripDiacritics(searchWord).trim()
    }

    fun stripDiacritics(s: String): String {
        val replace = Normalizer.normalize(s, Normalizer.Form.NFD).replace("[\\p{InCombiningDiacriticalMarks}]".toRegex(), "")
        return replace
    }
}
