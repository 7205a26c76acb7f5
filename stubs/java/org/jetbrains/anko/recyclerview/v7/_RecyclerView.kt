// Stands in for org.jetbrains.anko.recyclerview.v7._RecyclerView (Anko recyclerview-v7, not served): a RecyclerView built by the DSL.
package org.jetbrains.anko.recyclerview.v7

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

open class _RecyclerView(ctx: Context) : RecyclerView(ctx)
