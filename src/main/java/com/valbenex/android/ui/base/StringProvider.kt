/*
 * An open class that can be injected and holds a Context, so other classes can resolve string
 * resources by id, with or without format arguments.
 */
package com.valbenex.android.ui.base

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

open class StringProvider @Inject constructor(private val context: Context) {
    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun getString(@StringRes resId: Int, vararg args: Any): String = context.getString(resId, *args)
}
