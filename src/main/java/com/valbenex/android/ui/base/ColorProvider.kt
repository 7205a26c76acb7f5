/*
 * Resolves a color resource id to a color int with the injected Context.
 */
package com.valbenex.android.ui.base

import android.content.Context
import androidx.annotation.ColorRes
import javax.inject.Inject

open class ColorProvider @Inject constructor(
        private val context: Context
) {
    internal fun getColor(@ColorRes resId: Int): Int {
        return context.getColor(resId)
    }
}
