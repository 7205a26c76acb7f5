/*
 * Shows travel companions in a RecyclerView through an AsyncListDiffer, which diffs each submitted
 * list with DiffCallback and then updates the rows. Setting items replaces the list and drops any
 * pending undo. deleteItem hides one row while remembering it and its index, and restoreDelete
 * puts it back, so an undo has to happen before the next items assignment. Each row is an inflated
 * data-binding layout that gets the companion, the click listener and the lifecycle owner.
 */
package com.valbenex.android.ui.travelCompanions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutTravelCompanionItemBinding
import com.valbenex.domain.entity.TravelCompanionDomain
import javax.inject.Inject

class TravelCompanionAdapter
@Inject constructor(
        private val lifecycleOwner: LifecycleOwner,
        private val onTravelCompanionClickListener: OnTravelCompanionClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var recentlyDeletedItem: TravelCompanionDomain? = null
    // Int.MAX_VALUE marks that no removal is pending; the index is only read while
    // recentlyDeletedItem is non-null.
    private var recentlyDeletedItemPosition: Int = Int.MAX_VALUE

    var items: List<TravelCompanionDomain> = emptyList()
        set(value) {
            field = value
            recentlyDeletedItemPosition = Int.MAX_VALUE
            recentlyDeletedItem = null
            differ.submitList(value)
        }

    private val differ = AsyncListDiffer<Any>(this, DiffCallback)

    init {
        differ.submitList(emptyList())
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    // Uses the row layout id as the view type, and any entry that is not a companion throws.
    override fun getItemViewType(position: Int): Int {
        return when (differ.currentList[position]) {
            is TravelCompanionDomain -> R.layout.layout_travel_companion_item
            else -> error("Unknown view type at position $position")
        }
    }

    fun isEmpty(): Boolean {
        return differ.currentList.isEmpty()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ItemViewHolder.TravelCompanionItemViewHolder)?.binding?.apply {
            travelCompanionDomain = differ.currentList[position] as TravelCompanionDomain
            listener = onTravelCompanionClickListener
            lifecycleOwner = this@TravelCompanionAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    // Ignores viewType because companions are the only row kind.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutTravelCompanionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ItemViewHolder.TravelCompanionItemViewHolder(binding)
    }

    // Deleting index 1 of [A, B, C] shows [A, C] and remembers B at 1. A later deletion overwrites
    // that memory, so only the last removal can be undone.
    fun deleteItem(position: Int) {
        recentlyDeletedItemPosition = position
        recentlyDeletedItem = differ.currentList[position] as? TravelCompanionDomain
        differ.submitList(differ.currentList.toMutableList().apply {
            removeAt(position)
        })
    }

    // Reinserts the remembered companion at its old index, so B goes back at 1 to give [A, B, C].
    // It then clears the memory, so a second call does nothing.
    fun restoreDelete() {
        recentlyDeletedItem?.let {
            differ.submitList(differ.currentList.toMutableList().apply {
                add(recentlyDeletedItemPosition, it)
            })
            recentlyDeletedItemPosition = Int.MAX_VALUE
            recentlyDeletedItem = null
        }
    }

    //region names the travel companions screen calls
    /** The last list given (a removal pending undo is still in it). */
    val internalList: List<TravelCompanionDomain>
        get() = items

    fun saveList(list: List<TravelCompanionDomain>) {
        items = list
    }

    /** The companion shown at the position, or null when there is none. */
    fun getItem(position: Int): TravelCompanionDomain? =
        differ.currentList.getOrNull(position) as? TravelCompanionDomain

    fun removeItem(position: Int) = deleteItem(position)

    fun revertSwipe() = restoreDelete()
    //endregion
}
