// Stands in for the view properties of org.jetbrains.anko (Anko sdk27 Properties.kt, not served): textColor, backgroundColor, backgroundDrawable, singleLine.
@file:JvmName("Sdk27PropertiesKt")

package org.jetbrains.anko

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)

var View.backgroundColor: Int
    get() = (background as? ColorDrawable)?.color ?: 0
    set(v) = setBackgroundColor(v)

var View.backgroundDrawable: Drawable?
    get() = background
    set(v) {
        background = v
    }

var TextView.singleLine: Boolean
    get() = maxLines == 1
    set(v) = setSingleLine(v)
