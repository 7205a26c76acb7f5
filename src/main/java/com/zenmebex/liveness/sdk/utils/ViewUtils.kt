package com.zenmebex.liveness.sdk.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import android.view.View
import android.view.ViewGroup
import java.util.Locale

/**
 * The direct children of the group, in order; none when there is no group.
 */
fun childViews(group: ViewGroup?): Sequence<View> =
    group?.let { (0 until it.childCount).asSequence().map(it::getChildAt) } ?: emptySequence()

/**
 * The first element that is a T, null when there is none.
 */
inline fun <reified T> Sequence<*>.firstIsInstanceOrNull(): T? = firstOrNull { it is T } as T?

/**
 * A context whose resources use the given locale; the context itself when the locale is null.
 */
fun createLocaleContext(context: Context, locale: Locale?): Context {
    locale ?: return context
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(locale)
    return context.createConfigurationContext(configuration)
}

/**
 * The rect mirrored about the vertical line x = centerX.
 */
fun flipHorizontally(rect: RectF, centerX: Int): RectF =
    RectF(2f * centerX - rect.right, rect.top, 2f * centerX - rect.left, rect.bottom)

/**
 * A box in an analyzed frame of the given size, scaled and moved into the view rect the frame
 * is shown in.
 */
fun mapToView(box: RectF, frameSize: Size, viewRect: Rect): RectF {
    val scaleX = viewRect.width().toFloat() / frameSize.width
    val scaleY = viewRect.height().toFloat() / frameSize.height
    return RectF(
        viewRect.left + box.left * scaleX,
        viewRect.top + box.top * scaleY,
        viewRect.left + box.right * scaleX,
        viewRect.top + box.bottom * scaleY,
    )
}
