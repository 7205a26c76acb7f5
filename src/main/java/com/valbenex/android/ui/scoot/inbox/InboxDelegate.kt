/*
 * Adapter delegate for lists of InboxDomain entries. It inflates the inbox row binding into an
 * InboxViewHolder. It then binds the entry at the given position together with the injected click
 * listener, without looking at payloads.
 */
package com.valbenex.android.ui.scoot.inbox

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.LayoutInboxItemBinding
import com.valbenex.android.ui.base.AdapterDelegate
import com.valbenex.android.utils.inflater
import com.valbenex.domain.entity.InboxDomain

import javax.inject.Inject

class InboxDelegate @Inject constructor(
    private val onInboxClick: OnInboxClickListener
) : AdapterDelegate<List<InboxDomain>> {

    /**
     * Every position is accepted, whatever the list holds.
     */
    override fun isForViewType(items: List<InboxDomain>, position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LayoutInboxItemBinding.inflate(parent.inflater, parent, false).let {
            InboxViewHolder(it)
        }
    }

    override fun onBindViewHolder(
        items: List<InboxDomain>,
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>?
    ) {
        // The cast expects a holder made by this delegate's onCreateViewHolder. Any other holder
        // type throws ClassCastException.
        with(holder as InboxViewHolder) {
            bind(items[position], onInboxClick)
        }
    }
}
