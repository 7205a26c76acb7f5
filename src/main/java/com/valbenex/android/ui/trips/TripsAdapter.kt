/*
 * Shows a list of trips in a RecyclerView, optionally followed by a loading row, and sends every
 * list change through an AsyncListDiffer so it is diffed off the main thread. items keeps the last
 * list given to setItems, and loadMore and loaded rebuild the shown list from it, with or without
 * the loading row. deleteItem removes one row and remembers it with its position so restoreDelete
 * can put it back once; setItems clears that memory.
 */
package com.valbenex.android.ui.trips

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutTripItemBinding

import javax.inject.Inject

class TripsAdapter @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: TripsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the last list passed to setItems; loadMore and loaded rebuild from it, so rows removed
     * by deleteItem come back after either call.
     */
    private var items = emptyList<TripListItem>()

    private var recentlyDeletedItem: TripListItem? = null
    /**
     * Int.MAX_VALUE means no deletion is pending; the value is only read while recentlyDeletedItem
     * is non-null.
     */
    private var recentlyDeletedItemPosition = Int.MAX_VALUE


    /**
     * The adapter reports and binds the differ's currentList, not items; DiffCallback decides
     * which rows match.
     */
    private val differ = AsyncListDiffer<Any>(this, DiffCallback)

    init {
        differ.submitList(emptyList())
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every TripListItem reaching this branch must be a Trip, because the next line casts it
        // to Trip.
        when (differ.currentList[position]) {
            is TripListItem -> {
                val item = differ.currentList[position] as TripListItem.Trip
                // Int.MAX_VALUE serves as the view type for deletable trips, so onCreateViewHolder
                // gives them the swipeable holder. A non-deletable trip gets the trip layout id
                // instead.
                return if (item.deletable) Int.MAX_VALUE else R.layout.layout_trip_item
            }
            is LoadingIndicatorItem -> return R.layout.item_loading
        }
        // Reached for any element that is neither a TripListItem nor LoadingIndicatorItem.
        throw IllegalStateException("Unknown view type at position $position")
    }

    fun getItems(): List<TripListItem> {
        return items
    }

    fun isEmpty(): Boolean = differ.currentList.isEmpty()

    /**
     * Appends one loading row after the stored items. With no stored items it submits an empty
     * list instead, so a lone loading row never shows.
     */
    fun loadMore() {
        val list = mutableListOf<Any>()
        if (items.isNotEmpty()) {
            list.addAll(items)
            list.add(LoadingIndicatorItem)
        }
        differ.submitList(list)
    }

    /**
     * Removes the loading row by resubmitting only the stored items.
     */
    fun loaded() {
        val list = mutableListOf<Any>()
        if (items.isNotEmpty()) {
            list.addAll(items)
        }
        differ.submitList(list)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both trip holders bind the same way, and the loading row needs no data.
        when (holder) {
            is BookingViewHolder.BookingDetailsViewHolder -> executeAfter(holder.binding, position)
            is BookingViewHolder.BookingDetailsViewHolderSwipeable -> executeAfter(holder.binding, position)
            is BookingViewHolder.LoadingIndicatorViewHolder ->  { }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater =
            LayoutInflater.from(parent.context)

        // Each view type from getItemViewType maps to one holder. Both trip holders inflate the
        // same layout and differ only in holder class.
        return when (viewType) {
            R.layout.layout_trip_item -> {
                LayoutTripItemBinding.inflate(layoutInflater, parent, false).run {
                    BookingViewHolder.BookingDetailsViewHolder(this)
                }
            }
            Int.MAX_VALUE -> {
                LayoutTripItemBinding.inflate(layoutInflater, parent, false).run {
                    BookingViewHolder.BookingDetailsViewHolderSwipeable(this)
                }
            }
            R.layout.item_loading -> {
                layoutInflater
                    .inflate(viewType, parent, false)
                    .run { BookingViewHolder.LoadingIndicatorViewHolder(this) }
            }
            else -> {
                throw IllegalStateException("Unknown viewType $viewType")
            }
        }
    }

    private fun executeAfter(binding: LayoutTripItemBinding, position: Int) {
        binding.apply {
            // The cast holds because onCreateViewHolder only creates trip holders for trip
            // positions.
            trip = differ.currentList[position] as TripListItem.Trip
            listener = viewModel
            lifecycleOwner = this@TripsAdapter.lifecycleOwner
        }.executePendingBindings()
    }

    fun setItems(value: List<TripListItem>) {
        items = value
        // A new list cancels any pending undo, so a restoreDelete after this does nothing.
        recentlyDeletedItemPosition = Int.MAX_VALUE
        recentlyDeletedItem = null
        differ.submitList(value)
    }

    fun deleteItem(position: Int) {
        // Only the latest deletion is kept; a second deleteItem overwrites the first, which can
        // then no longer be restored.
        recentlyDeletedItemPosition = position
        // A loading row gives null here, so removing it cannot be restored later.
        recentlyDeletedItem = differ.currentList[position] as? TripListItem
        val newList = differ.currentList.toMutableList().apply {
            removeAt(position)
        }
        differ.submitList(newList)
    }
    fun restoreDelete() {
        // Does nothing unless a deletion is pending. The item goes back at its old index: deleting
        // position 2 of 5, then restoring, reinserts it at index 2 of the remaining 4.
        recentlyDeletedItem?.let {
            val newList = differ.currentList.toMutableList().apply {
                add(recentlyDeletedItemPosition, it)
            }

            differ.submitList(newList)
            // Clearing the saved item makes a second restoreDelete a no-op.
            recentlyDeletedItemPosition = Int.MAX_VALUE
            recentlyDeletedItem = null
        }
    }
}
