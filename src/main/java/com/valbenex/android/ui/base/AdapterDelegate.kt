/*
 * Contract for one view type of a RecyclerView adapter: isForViewType claims a position, then the
 * delegate creates and binds its holder.
 */
package com.valbenex.android.ui.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface AdapterDelegate<in T> {
  fun onBindViewHolder(items: T, holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>?)

  fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

  fun isForViewType(items: T, position: Int): Boolean
}
