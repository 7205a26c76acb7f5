// Stands in for org.jetbrains.anko.AnkoContextImpl (Anko commons, not served): holds the one root view built in a context.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

open class AnkoContextImpl<T>(
    override val ctx: Context,
    override val owner: T,
    private val setContentView: Boolean
) : AnkoContext<T> {
    private var myView: View? = null

    override val view: View
        get() = myView ?: throw IllegalStateException("View was not set previously")

    override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
        if (view == null) return
        if (myView != null) {
            throw IllegalStateException("View is already set: $myView")
        }
        this.myView = view
        if (setContentView) {
            val context = ctx
            // Only a direct Activity works in this stub, unlike Anko, which unwraps ContextWrapper
            // base contexts to find one.
            if (context is Activity) {
                context.setContentView(view)
            } else {
                throw IllegalStateException("Context is not an Activity, can't set content view")
            }
        }
    }
}
