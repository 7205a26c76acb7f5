/*
 * Shows inbox items in a RecyclerView through an AsyncListDiffer and supports removing one item
 * with undo. setInboxes replaces the whole list and forgets any pending removal. removeItem and
 * restorePendingItem edit latestList instead of the differ's currentList, because currentList can
 * lag behind a diff still running. Only one removed item is remembered, so a second removal
 * overwrites the first.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.domain.entity.InboxDomain

class InboxAdapter(
    private val lifecycleOwner: LifecycleProvider,
    private val onInboxClick: InboxClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Only setInboxes changes this, so getInboxes still returns items hidden by removeItem.
     */
    private var inboxes: List<InboxDomain> = emptyList()
    /**
     * The last list handed to the differ, which can be ahead of its currentList.
     */
    private var latestList: List<Any> = emptyList()
    private val asyncDiffer = AsyncListDiffer<Any>(this, InboxDiffCallback).apply {
        submitList(emptyList())
    }
    private var pendingItem: InboxDomain? = null
    /**
     * Int.MAX_VALUE means no removal is pending.
     */
    private var pendingPosition: Int = Int.MAX_VALUE

    /**
     * Removes the item at the position
     */
    fun removeItem(position: Int) {
        pendingPosition = position
        // The item is looked up by its shown position but removed from latestList by equality, so
        // the first equal element goes. With latestList [a, b, c] and position 1, b is removed and
        // [a, c] is submitted.
        val removed = asyncDiffer.currentList[position]
        pendingItem = removed as? InboxDomain?
        val list = latestList.toMutableList()
        list.remove(removed)
        latestList = list
        asyncDiffer.submitList(list)
    }

    fun getInboxes(): List<InboxDomain> {
        return inboxes
    }

    /**
     * Restores the deleted item
     */
    fun restorePendingItem() {
        val item = pendingItem
        if (item != null) {
            val list = latestList.toMutableList()
            // pendingPosition must not exceed the list size or add throws. With [a, c] and
            // position 1, b returns to give [a, b, c].
            list.add(pendingPosition, item)
            latestList = list
            asyncDiffer.submitList(list)
            pendingPosition = Int.MAX_VALUE
            pendingItem = null
        }
    }

    fun setInboxes(value: List<InboxDomain>) {
        inboxes = value
        pendingPosition = Int.MAX_VALUE
        pendingItem = null
        latestList = value
        asyncDiffer.submitList(value)
    }

    override fun getItemCount(): Int {
        return asyncDiffer.currentList.size
    }

    /**
     * The layout id serves as the view type; every item must be an InboxDomain, and anything else
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        asyncDiffer.currentList[position]?.apply {
            return when (this) {
                is InboxDomain -> {
                    R.layout.layout_inbox_item
                }
                else -> {
                    throw IllegalStateException("Unknown view type at position $position")
                }
            }
        } ?: throw IllegalStateException("Unknown view type at position $position")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder !is BindingViewHolderBase.BindingViewHolder) return
        holder.binding.apply {
            val item = asyncDiffer.currentList[position]
            bindInbox(item as InboxDomain)
            bindViewModel(onInboxClick)
            setLifecycleOwner(lifecycleOwner)
            executePendingBindings()
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return BindingViewHolderBase.BindingViewHolder(
            LayoutInboxItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
