package com.valbenex.android.ui.bookingDetails.payment

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Reports each change of an EditText's text, with the EditText, once the text has changed.
 */
class TextChangeWatcher(
    private val editText: EditText,
    private val callback: TextChangeCallback
) : TextWatcher {

    interface TextChangeCallback {
        fun onTextChanged(editText: EditText, text: String?)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        callback.onTextChanged(editText, s?.toString())
    }
}
