/*
 * Cleans search text by removing accent marks and then trimming surrounding whitespace.
 */
package com.valbenex.domain.flight

import java.text.Normalizer

import javax.inject.Inject

class FormatSearchInputUseCase @Inject constructor() {
    /**
     * NFD splits each accented letter into a base letter plus combining marks, which the regex
     * deletes; for example é becomes e.
     */
    private fun stripAccents(searchWord: String): String {
        return Normalizer
            .normalize(searchWord, Normalizer.Form.NFD)
            .replace(Regex("[\\p{InCombiningDiacriticalMarks}]"), "")
    }

    fun formatSearchInputWithResult(searchWord: String): String {
        val resultWithAccent = stripAccents(searchWord)
        return resultWithAccent.trim()
    }
}
