/*
 * Checks a text input and reports the result as a Completable that completes for non-empty text
 * and errors with IllegalArgumentException for null or empty text.
 */
package com.valbenex.domain.main

import io.reactivex.Completable
import javax.inject.Inject

class ValidateTextInputUseCase @Inject constructor() {

    private fun isInputValid(text: String?): Boolean {
        return !text.isNullOrEmpty()
    }

    fun initialise(text: String?): Completable {

        return if (isInputValid(text)) {
            Completable.complete()
        } else {
            Completable.error(IllegalArgumentException())
        }
    }
}
