/*
 * Shows booked passengers as a selectable check-in list. Each assignment to passengers hands the
 * whole list to an AsyncListDiffer, and rows are drawn from the differ's current list rather than
 * from passengers directly. Icons and selection come from each passenger's journey at the view
 * model's current check-in position. A checkbox tap rebuilds the list and reports the press to the
 * view model.
 */
package com.valbenex.android.ui.checkIn.passengerDialog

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

class PassengerAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val passengerViewModel: PassengerViewModel
) :
    RecyclerView.Adapter<PassengerViewHolder>() {

    /**
     * The initial empty list is stored without running the setter, so differ, which is declared
     * further down, is not touched before it exists. Every later assignment submits the new list
     * for diffing.
     */
    var passengers: List<BookedPassengersDomain> = emptyList()
        set(value) {
            field = value
            differ.submitList(field)
        }

    fun clearAll() {
        // Deselects every passenger, including those whose checkbox is hidden.
        // notifyDataSetChanged rebinds all rows whatever the differ decides.
        passengers = passengers.map { it.copy(selected = false) }
        notifyDataSetChanged()
    }

    fun selectAll() {
        // A passenger is selected unless its journey at the current position is declared:
        // isDeclared false or null gives selected true, and true gives false. Every passenger
        // needs a journey at that index.
        passengers =
            passengers.map { it.copy(selected = it.journeys[passengerViewModel.currentCheckInItemPosition].isDeclared != true) }
        notifyDataSetChanged()
    }

    private val differ = AsyncListDiffer(this, DiffCallback)

    override fun getItemViewType(position: Int): Int {
        // Only passenger entries have a layout, and any other entry type throws.
        return when (differ.currentList[position]) {
            is BookedPassengersDomain -> R.layout.item_passenger_info
            else -> throw IllegalStateException("Unknown view type at position $position")
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_passenger_info -> {
                val binding = ItemPassengerInfoBinding.inflate(inflater, parent, false)
                PassengerViewHolder.PassengerInfoViewHolder(
                    binding
                )
            }
            else -> {
                throw IllegalStateException("Unknown viewType $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        if (holder is PassengerViewHolder.PassengerInfoViewHolder) {
            val bookedPassengersDomain = differ.currentList[position] as BookedPassengersDomain
            holder.binding.run {
                // isDeclared is true only when the flag is true, so null counts as not declared.
                val isDeclared =
                    bookedPassengersDomain.journeys[passengerViewModel.currentCheckInItemPosition].isDeclared == true
                //Only show status icon if the passenger is declared, or passenger is checked in for lifts
                val showIcon =
                    bookedPassengersDomain.journeys[passengerViewModel.currentCheckInItemPosition].liftStatus == CheckInStatus.CHECKED_IN.label || isDeclared
                ivCheckInStatus.setImageDrawable(
                    if (isDeclared) {
                        holder.binding.root.resources.getDrawable(
                            R.drawable.ic_invalid,
                            null
                        )
                    } else {
                        holder.binding.root.resources.getDrawable(
                            R.drawable.ic_round_tick,
                            null
                        )
                    }
                )
                // The checkbox and the status icon are never both visible. For example, a
                // passenger who is checked in for lifts but not declared shows the round tick and
                // no checkbox.
                ivCheckInStatus.visibility = if (showIcon) View.VISIBLE else View.GONE
                ivCheckBox.visibility = if (!showIcon) View.VISIBLE else View.GONE
                ivCheckBox.setImageDrawable(
                    if (bookedPassengersDomain.selected) {
                        holder.binding.root.resources.getDrawable(
                            R.drawable.ic_checked,
                            null
                        )
                    } else {
                        holder.binding.root.resources.getDrawable(R.drawable.ic_un_checked, null)
                    }
                )
                this.passenger = bookedPassengersDomain
                this.lifecycleOwner = this@PassengerAdapter.lifecycleOwner
                executePendingBindings()

                // The listener keeps the passenger from this bind, and taps on completed check-ins
                // are ignored. Otherwise every entry with the same passengerNumber has its
                // selected flag flipped, the others keep theirs, and the view model is then told
                // of the press.
                ivCheckBox.setOnClickListener {
                    if (bookedPassengersDomain.isCheckInCompleted) {
                        return@setOnClickListener
                    }
                    this@PassengerAdapter.passengers = passengers.map {
                        it.copy(
                            selected = (if (bookedPassengersDomain.passengerNumber == it.passengerNumber) {
                                !it.selected
                            } else {
                                it.selected
                            })
                        )
                    }
                    this@PassengerAdapter.notifyDataSetChanged()
                    passengerViewModel.passengerCellPressed()
                }
            }
        }
    }
}
