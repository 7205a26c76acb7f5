/*
 * Shows a list of trips through an AsyncListDiffer, with removal that can be undone and an
 * optional loading row at the end. items holds the last full list given to setItems. removeItemAt
 * records the removed item and its position so that restoreSelectedItem can put it back. The
 * loading-row methods rebuild the list from items, leaving out the recorded item. Trip and loading
 * rows use their layout ids as view types and placeholder trips use Int.MAX_VALUE; both trip
 * holders are bound with the view model as listener.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.core.TripsViewHolder.BindingViewHolder
import app.core.TripsViewHolder.DataBindingViewHolder
import app.core.TripsViewHolder.PlainViewHolder
import com.valbenex.android.R
import com.valbenex.android.ui.trips.TripListItem
import com.valbenex.android.ui.trips.TripsViewModel

class TripsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: TripsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This can differ from differ.currentList after removals or when a loading row is shown.
     */
    private var items: List<TripListItem> = emptyList()
    private val differ = AsyncListDiffer(this, DiffCallback)
    /**
     * selectedItem and pendingIndex are set and cleared together; a null item with Int.MAX_VALUE
     * means no removal is pending.
     */
    private var selectedItem: TripListItem? = null
    private var pendingIndex: Int = Int.MAX_VALUE

    init {
        differ.submitList(emptyList())
    }

    /**
     * A new list drops any pending removal, so a later restoreSelectedItem does nothing.
     */
    fun setItems(value: List<TripListItem>): Unit {
        items = value
        pendingIndex = Int.MAX_VALUE
        selectedItem = null
        differ.submitList(value)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Only one removal is remembered: a second call replaces the first, so restore brings back
     * only the last item. A LoadingItem at this position becomes null through the safe cast, so it
     * cannot be restored.
     */
    fun removeItemAt(position: Int) {
        pendingIndex = position
        selectedItem = differ.currentList[position] as? TripListItem
        val list = differ.currentList.toMutableList().apply {
            removeAt(position)
        }
        differ.submitList(list)
    }

    fun isListEmpty() = differ.currentList.isEmpty()

    /**
     * The removed item is matched by identity. For example, with items [A, B, C] and B removed,
     * this submits [A, C, LoadingItem]. An empty items list gives an empty list with no loading
     * row.
     */
    fun addLoadingItem() {
        val list = mutableListOf<Any>().apply {
            if (items.isNotEmpty()) {
                addAll(items.filter { it !== selectedItem })
                add(LoadingItem)
            }
        }
        differ.submitList(list)
    }

    /**
     * The pending removal is kept, so restoreSelectedItem can still undo it afterwards.
     */
    fun removeLoadingItem() {
        val list = mutableListOf<Any>().apply {
            if (items.isNotEmpty()) {
                addAll(items.filter { it !== selectedItem })
            }
        }
        differ.submitList(list)
    }

    /**
     * The recorded index is applied to the current list, so rows added or removed since then shift
     * where the item lands.
     */
    fun restoreSelectedItem() {
        selectedItem?.let {
            val list = differ.currentList.toMutableList().apply {
                add(pendingIndex, it)
            }
            differ.submitList(list)
            pendingIndex = Int.MAX_VALUE
            selectedItem = null
        }
    }

    override fun getItemViewType(position: Int) = when (val item = differ.currentList[position]) {
        is TripListItem -> {
            val trip = differ.currentList[position] as TripListItem.Trip
            if (trip.isPlaceholder) Int.MAX_VALUE else R.layout.layout_trip_item
        }
        is LoadingItem -> R.layout.item_loading
        else -> throw IllegalStateException("Unknown view type at position $position")
    }

    /**
     * executePendingBindings applies the trip at once, so the row shows the right data before it
     * is drawn.
     */
    private fun bindTripItem(tripBinding: LayoutTripItemBinding, i: Int) {
        val binding = tripBinding
        binding.trip = differ.currentList[i] as TripListItem.Trip
        binding.listener = viewModel
        binding.lifecycleOwner = lifecycleOwner
        binding.executePendingBindings()
    }

    /**
     * Loading rows use PlainViewHolder and fall through with nothing to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BindingViewHolder -> bindTripItem(holder.binding, position)
            is DataBindingViewHolder -> bindTripItem(holder.binding, position)
        }
    }

    /**
     * Placeholder and regular trips inflate the same trip layout binding but are wrapped in
     * different holder classes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_loading -> {
                PlainViewHolder(
                    binding.inflate(viewType, parent, false)
                )
            }
            R.layout.layout_trip_item -> {
                DataBindingViewHolder(LayoutTripItemBinding.inflate(binding, parent, false))
            }
            Int.MAX_VALUE -> {
                BindingViewHolder(LayoutTripItemBinding.inflate(binding, parent, false))
            }
            else -> {
                throw IllegalStateException("Unknown viewType $viewType")
            }
        }
    }
}
