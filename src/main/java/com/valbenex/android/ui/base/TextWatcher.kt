/*
 * Adapts Android's TextWatcher to a smaller listener. Each text change is passed on with the
 * watched EditText and the new text as a String, and the before and after callbacks do nothing.
 */
package com.valbenex.android.ui.base

import android.text.Editable
import android.widget.EditText

class TextWatcher(
    private val editText: EditText,
    private val listener: TextWatcherListener
) : android.text.TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        listener.onTextChanged(editText, s.toString())
    }

    override fun afterTextChanged(s: Editable) {}

    interface TextWatcherListener {
        fun onTextChanged(editText: EditText?, text: String?)
    }
}
