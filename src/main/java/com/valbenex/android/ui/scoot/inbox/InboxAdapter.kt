/*
 * Shows inbox entries in a RecyclerView and routes every change through an AsyncListDiffer.
 * Setting items replaces the list and drops any pending undo. deleteItem removes one entry and
 * remembers it with its position, and restoreDelete puts it back once. latestList records what was
 * last submitted, so deletes and restores made before a diff finishes build on each other instead
 * of on the older currentList.
 */
package com.valbenex.android.ui.scoot.inbox

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutInboxItemBinding
import com.valbenex.domain.entity.InboxDomain

import javax.inject.Inject

class InboxAdapter @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val onInboxClick: OnInboxClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val differ = AsyncListDiffer<Any>(this, DiffCallback)
    /**
     * The last list handed to the differ, which can be ahead of its currentList.
     */
    private var latestList: List<Any> = emptyList()

    private var recentlyDeletedItem: InboxDomain? = null
    /**
     * Int.MAX_VALUE marks that no delete is pending. It is never used as an index, because
     * restoreDelete only acts when recentlyDeletedItem is set.
     */
    private var recentlyDeletedItemPosition = Int.MAX_VALUE

    var items: List<InboxDomain> = emptyList()
        set(value) {
            field = value
            recentlyDeletedItemPosition = Int.MAX_VALUE
            recentlyDeletedItem = null
            latestList = value
            differ.submitList(value)
        }

    init {
        differ.submitList(emptyList())
    }

    fun deleteItem(position: Int) {
        recentlyDeletedItemPosition = position
        // The position is read from currentList, the list on screen, but the removal is applied to
        // latestList, where remove drops the first equal element. For example, deleting position 1
        // of [A, B, C] submits [A, C] and saves B with position 1.
        val removed = differ.currentList[position]
        // A later deleteItem overwrites the saved entry and position, so only the most recent
        // deletion can be restored.
        recentlyDeletedItem = removed as? InboxDomain
        latestList = latestList.toMutableList().also { it.remove(removed) }
        differ.submitList(latestList)
    }

    override fun getItemCount() = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        // The layout resource id doubles as the view type. onCreateViewHolder ignores it and
        // always builds an inbox row.
        return when (differ.currentList[position]) {
            is InboxDomain -> R.layout.layout_inbox_item
            else -> throw IllegalStateException("Unknown view type at position $position")
        }
    }

    fun isEmpty() = differ.currentList.isEmpty()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder.InboxItemViewHolder -> {
                with(holder.binding) {
                    inboxDomain = differ.currentList[position] as InboxDomain
                    listener = onInboxClick
                    lifecycleOwner = this@InboxAdapter.lifecycleOwner
                    // This applies the new values immediately, not on the next frame, so the row
                    // holds the right entry when RecyclerView measures it.
                    executePendingBindings()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder.InboxItemViewHolder(
            LayoutInboxItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun restoreDelete() {
        recentlyDeletedItem?.let {
            // Restoring B at 1 into [A, C] gives [A, B, C]. The saved position must not exceed the
            // size of latestList.
            latestList = latestList.toMutableList().also { it1 -> it1.add(recentlyDeletedItemPosition, it) }
            differ.submitList(latestList)
            // Clearing both fields makes a second restoreDelete call do nothing.
            recentlyDeletedItemPosition = Int.MAX_VALUE
            recentlyDeletedItem = null
        }
    }
}
