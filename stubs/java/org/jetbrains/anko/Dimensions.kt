// Stands in for the dimension helpers of org.jetbrains.anko (Anko commons Dimensions.kt, not served): dip from density, matchParent, wrapContent.
@file:JvmName("DimensionsKt")

package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup

val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

/** Converts [value] density-independent pixels to pixels of this display. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun View.dip(value: Int): Int = context.dip(value)

fun AnkoContext<*>.dip(value: Int): Int = ctx.dip(value)
