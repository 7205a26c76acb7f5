package com.valbenex.android.ui.kfLogin

import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * Marks plain text between links: it is drawn without an underline.
 */
class TextSpan : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint) {
        tp.isUnderlineText = false
    }
}
