// Stands in for the view builders of org.jetbrains.anko (Anko sdk27 Views.kt, not served): textView, imageView, linearLayout, relativeLayout, verticalLayout.
@file:JvmName("Sdk27ViewsKt")

package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import org.jetbrains.anko.internals.AnkoInternals

/** Builds a view in the context of this parent, runs [init] on it and adds it to the parent. */
@PublishedApi
internal inline fun <T : View> ViewManager.ankoView(factory: (ctx: Context) -> T, theme: Int, init: T.() -> Unit): T {
    val ctx = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = factory(ctx)
    view.init()
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.textView(init: TextView.() -> Unit): TextView =
    ankoView(`$$Anko$Factories$Sdk27View`.TEXT_VIEW, theme = 0) { init() }

inline fun ViewManager.imageView(init: ImageView.() -> Unit): ImageView =
    ankoView(`$$Anko$Factories$Sdk27View`.IMAGE_VIEW, theme = 0) { init() }

inline fun ViewManager.linearLayout(init: _LinearLayout.() -> Unit): LinearLayout =
    ankoView(`$$Anko$Factories$Sdk27ViewGroup`.LINEAR_LAYOUT, theme = 0) { init() }

inline fun ViewManager.relativeLayout(init: _RelativeLayout.() -> Unit): RelativeLayout =
    ankoView(`$$Anko$Factories$Sdk27ViewGroup`.RELATIVE_LAYOUT, theme = 0) { init() }

/** A linear layout laid out from top to bottom. */
inline fun ViewManager.verticalLayout(init: _LinearLayout.() -> Unit): LinearLayout =
    ankoView({ ctx: Context -> _LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL } }, theme = 0) { init() }
