/*
 * Swipeable sealed holder base with a single subtype that wraps an inbox row binding, so
 * InboxAdapter's when over holders matches one case.
 */
package com.valbenex.android.ui.scoot.inbox

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.LayoutInboxItemBinding
import com.valbenex.android.ui.trips.Swipeable

sealed class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), Swipeable {
    class InboxItemViewHolder(
        val binding: LayoutInboxItemBinding
    ) : ItemViewHolder(binding.root)
}
