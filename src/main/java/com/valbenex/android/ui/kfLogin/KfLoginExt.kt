package com.valbenex.android.ui.kfLogin

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.core.drawUnderLine
import com.valbenex.android.utils.hideKeyboard

/** Hides the soft keyboard shown for the views of [binding]. */
fun hideKeyboard(binding: ViewDataBinding) {
    binding.hideKeyboard()
}

/** Underlines the whole current text of this view again. */
fun TextView.resetUnderline() = drawUnderLine()
