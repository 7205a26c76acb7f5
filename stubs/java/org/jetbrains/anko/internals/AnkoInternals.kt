// Stands in for org.jetbrains.anko.internals.AnkoInternals (Anko commons, not served): finds the context of a parent, themes it, adds views.
package org.jetbrains.anko.internals

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.AnkoException

/**
 * This stub keeps only addView, getContext and the theme wrapper; Anko's object also holds intent,
 * activity-start and other helpers.
 */
object AnkoInternals {

    fun <T : View> addView(manager: ViewManager, view: T) = when (manager) {
        is ViewGroup -> manager.addView(view)
        is AnkoContext<*> -> manager.addView(view, null)
        else -> throw AnkoException("$manager is the wrong parent")
    }

    fun getContext(manager: ViewManager): Context = when (manager) {
        is ViewGroup -> manager.context
        is AnkoContext<*> -> manager.ctx
        else -> throw AnkoException("$manager is the wrong parent")
    }

    fun wrapContextIfNeeded(ctx: Context, theme: Int): Context {
        return if (theme != 0 && (ctx !is AnkoContextThemeWrapper || ctx.ankoTheme != theme)) {
            AnkoContextThemeWrapper(ctx, theme)
        } else {
            ctx
        }
    }

    private class AnkoContextThemeWrapper(base: Context, val ankoTheme: Int) : ContextThemeWrapper(base, ankoTheme)
}
