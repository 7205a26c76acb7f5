/*
 * Shows travel companions as data-bound rows, diffs every new list in the background, and supports
 * undoing one removal. removeCompanion and restoreCompanion edit a copy of the differ's current
 * list and resubmit it. They also remember the last removed item and its index. Assigning
 * companions replaces the list and forgets that item. Counts, view types and binding all read the
 * differ's list.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.R
import com.valbenex.domain.entity.TravelCompanionDomain

internal class TravelCompanionsAdapter(
    val lifecycleOwner: LifecycleOwner,
    val onCompanionClickListener: TravelCompanionClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only the most recent removal is kept, so a second removeCompanion replaces the first and
     * only the later one can be restored. Integer.MAX_VALUE marks that no removal is pending.
     */
    private var removedCompanion: TravelCompanionDomain? = null
    private var removedPosition: Int = Integer.MAX_VALUE

    fun removeCompanion(position: Int) {
        removedPosition = position
        removedCompanion = (differ.currentList[position]) as? TravelCompanionDomain
        // currentList is read-only, so a mutable copy is edited and then submitted as a new list.
        val list = differ.currentList.toMutableList()
        list.removeAt(position)
        differ.submitList(list)
    }

    fun getCompanion(position: Int): TravelCompanionDomain? {
        return (differ.currentList[position]) as? TravelCompanionDomain
    }

    fun getCompanions(): List<TravelCompanionDomain> {
        // Returns the list last assigned to companions. Removals and restores change only the
        // differ's list, not this one.
        return companions
    }

    fun restoreCompanion() {
        val item = removedCompanion ?: return
        val list = differ.currentList.toMutableList()
        // Example: removing position 1 from [A, B, C] leaves [A, C]. Restoring puts B back at
        // index 1, which gives [A, B, C] again.
        list.add(removedPosition, item)
        differ.submitList(list)
        removedPosition = Integer.MAX_VALUE
        removedCompanion = null
    }

    var companions = listOf<TravelCompanionDomain>()
        set(value) {
            removedPosition = Integer.MAX_VALUE
            removedCompanion = null
            field = value
            differ.submitList(value)

        }

    private val differ =
        AsyncListDiffer<Any>(this, TravelCompanionDiffCallback).apply { submitList(emptyList()) }

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        return when (differ.currentList[position]) {
            is TravelCompanionDomain -> R.layout.layout_travel_companion_item
            else -> throw IllegalStateException("Unknown view type at position $position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return TravelCompanionViewHolders.TravelCompanionItemViewHolder(
            LayoutTravelCompanionItem.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TravelCompanionViewHolders.TravelCompanionItemViewHolder) {
            val binding : LayoutTravelCompanionItem = holder.binding

            val companion = differ.currentList[position] as TravelCompanionDomain

            binding.setCompanion(companion)
            binding.setViewModel(onCompanionClickListener)
            binding.setLifecycleOwner(lifecycleOwner)
            binding.executePendingBindings()
        }
    }
}
