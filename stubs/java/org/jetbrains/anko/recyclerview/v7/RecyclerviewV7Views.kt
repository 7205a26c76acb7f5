// Stands in for the recyclerView builder of org.jetbrains.anko.recyclerview.v7 (Anko recyclerview-v7 Views.kt, not served).
@file:JvmName("RecyclerviewV7ViewsKt")

package org.jetbrains.anko.recyclerview.v7

import android.view.ViewManager
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.recyclerView(init: _RecyclerView.() -> Unit): RecyclerView {
    val ctx = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)
    val view = `$$Anko$Factories$RecyclerviewV7ViewGroup`.RECYCLER_VIEW(ctx)
    view.init()
    AnkoInternals.addView(this, view)
    return view
}
