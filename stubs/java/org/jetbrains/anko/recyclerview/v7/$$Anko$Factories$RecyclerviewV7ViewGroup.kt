// Stands in for org.jetbrains.anko.recyclerview.v7.$$Anko$Factories$RecyclerviewV7ViewGroup (Anko recyclerview-v7, not served): the RecyclerView factory.
package org.jetbrains.anko.recyclerview.v7

import android.content.Context

object `$$Anko$Factories$RecyclerviewV7ViewGroup` {
    val RECYCLER_VIEW = { ctx: Context -> _RecyclerView(ctx) }
}
