/*
 * Swipeable row holder that sets the entry and click listener on the binding. Unlike
 * InboxAdapter's binding step, it sets no lifecycle owner and does not call
 * executePendingBindings.
 */
package com.valbenex.android.ui.scoot.inbox

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.LayoutInboxItemBinding
import com.valbenex.android.ui.trips.Swipeable
import com.valbenex.domain.entity.InboxDomain

class InboxViewHolder(
    val binding: LayoutInboxItemBinding
) : RecyclerView.ViewHolder(binding.root), Swipeable {
    fun bind(inboxDomain: InboxDomain, onInboxClick: OnInboxClickListener) {
        binding.inboxDomain = inboxDomain
        binding.listener = onInboxClick
    }
}
