/*
 * Shows booked passengers in a RecyclerView with a single item layout and diffs each new list
 * through AsyncListDiffer. Assigning passengers submits the list, so every change to selection
 * builds a list of copies and reassigns it. Each row reads the journey at the view model's
 * selectedIndex to choose between a status icon and a selectable check box. A tap on the check box
 * toggles that passenger's selection and fires a tertiary event on the view model.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.databinding.ItemPassengerInfoBinding
import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.util.CheckInStatus

class PassengerListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val passengerViewModel: NavigationEventViewModel
) :
    RecyclerView.Adapter<PassengerViewHolder>() {

    /**
     * The setter forwards every assignment to differ, which diffs it against its current list
     * using BookedPassengerDiffCallback.
     */
    var passengers: List<BookedPassengersDomain> = listOf()
        set(value) {
            field = value
            differ.submitList(value)
        }

    /**
     * Item count, binding and view types all read differ.currentList, which can lag behind
     * passengers until the async diff is applied.
     */
    private val differ = AsyncListDiffer(this, BookedPassengerDiffCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        if (holder is PassengerViewHolder.ItemViewHolder) {
            val passenger = differ.currentList[position] as BookedPassengersDomain

            holder.binding.run {

                // Both flags read the journey at selectedIndex, so every passenger needs a journey
                // at that index or indexing throws.
                val isDeclared = passenger.journeys[passengerViewModel.selectedIndex].isDeclared == true
                val isLifted = passenger.journeys[passengerViewModel.selectedIndex].liftStatus == CheckInStatus.CHECKED_IN.label

                // A declared or checked-in journey shows the status icon (invalid if declared,
                // otherwise a tick) and hides the check box; in any other case only the check box
                // shows.
                val isSecondVisible = isDeclared||isLifted

                ivCheckInStatus.run {
                    setImageDrawable(
                        if (isDeclared)
                            holder.binding.root.resources.getDrawable(
                                R.drawable.ic_invalid,
                                null
                            )
                        else
                            holder.binding.root.resources.getDrawable(
                                R.drawable.ic_round_tick,
                                null
                            )
                    )
                    visibility = if (isSecondVisible) View.VISIBLE else View.GONE
                }

                ivCheckBox.let {
                    it.visibility = if (isSecondVisible) View.GONE else View.VISIBLE
                    it.setImageDrawable(
                        if (passenger.selected)
                            holder.binding.root.resources.getDrawable(
                                R.drawable.ic_checked,
                                null
                            )
                        else
                            holder.binding.root.resources.getDrawable(
                                R.drawable.ic_un_checked,
                                null
                            )
                    )
                }

                setPassenger(passenger)
                setLifecycleOwner(lifecycleOwner)
                executePendingBindings()
                ivCheckBox.setOnClickListener {
                    // Taps on completed check-ins are ignored. Otherwise the passenger with the
                    // matching passengerNumber has selected flipped, every other passenger is
                    // copied unchanged, and the list is reassigned.
                    if (passenger.isCheckInCompleted) return@setOnClickListener else {
                        passengers = passengers.map {
                            if (it.passengerNumber == passenger.passengerNumber) {
                                it.copy(selected = !it.selected)
                            } else it.copy()
                        }
                        notifyDataSetChanged()
                        passengerViewModel.fireTertiaryEvent()
                    }
                }

            }
        }
    }

    fun selectUndeclared() {
        passengers = passengers.map {
            // Selects exactly the passengers whose current journey is not declared, including
            // those where isDeclared is null, and deselects the rest.
            it.copy(selected = it.journeys[passengerViewModel.selectedIndex].isDeclared != true)
        }
        notifyDataSetChanged()
    }

    fun clearSelection() {
        passengers = passengers.map {
            it.copy(selected = false)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        return LayoutInflater.from(parent.context).let { layoutInflater ->
            when (viewType) {
                // Only item_passenger_info is handled: getItemViewType returns that layout ID as
                // the view type, and any other value fails through error.
                R.layout.item_passenger_info -> PassengerViewHolder.ItemViewHolder(
                    ItemPassengerInfoBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
                else -> error("Unknown viewType $viewType")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (differ.currentList[position]) {
            is BookedPassengersDomain -> R.layout.item_passenger_info
            else -> error("Unknown view type at position $position")
        }
    }
}
