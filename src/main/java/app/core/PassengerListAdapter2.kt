/*
 * Shows a booking's passengers in a RecyclerView as one flat list of section headers and passenger
 * rows, rebuilt on each setPassengers call and diffed off the main thread by AsyncListDiffer. View
 * types are the row layout ids, so getItemViewType and onCreateViewHolder must agree on them. Each
 * passenger row is bound through data binding together with the view model, the lifecycle owner
 * and the last value given to setSelectedPosition.
 */
package app.core

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.profile.bookingPassengers.BookingPassengers

class PassengerListAdapter2(private val lifecycleOwner: LifecycleOwner, private val bookingDetailsViewModel: BookingDetailsViewModel) :
    RecyclerView.Adapter<PassengerViewHolder2>() {

    /**
     * Holds the list actually displayed; every position this adapter uses refers to its
     * currentList, headers included.
     */
    private val differ = AsyncListDiffer<Any>(this, PassengerDiffCallback)
    /**
     * Passed to each passenger binding; stays -1 until setSelectedPosition is called.
     */
    private var selectedPosition = -1
    private var passengers: List<BookingPassengers> = emptyList()

    /**
     * The personal-detail passenger comes first under its own header, then everyone else in input
     * order under a second header; only the first personal-detail passenger is kept. Example:
     * A(personal), B, C(personal), D gives header, A, header, B, D.
     */
    private fun buildDisplayItems(passengers: List<BookingPassengers>): List<Any> {
        val result = mutableListOf<Any>()
        val bookingerPax = passengers.filter { it.isPersonalDetail }
        val others = passengers.filter { !it.isPersonalDetail }
        if (bookingerPax.isNotEmpty()) {
            result.add(SectionHeader(titleResId = R.string.bookingContact_selectTraveller_myPersonalDetail))
            result.add(bookingerPax[0])
        }
        if (others.isNotEmpty()) {
            result.add(SectionHeader(titleResId = R.string.flight_search_passenger_details_title))
            result.addAll(others)
        }

        return result
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = differ.currentList[position]) {
            is BookingPassengers -> R.layout.item_booking_pax_info
            is SectionHeader -> R.layout.item_generic_section_header
            else -> throw IllegalStateException("Unknown view type at position $position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder2 {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_booking_pax_info -> {
                val binding = ItemBookingPaxInfoBinding.inflate(inflater, parent, false)
                PassengerViewHolder2.PassengerHolder(binding)
            }
            R.layout.item_generic_section_header -> {
                val binding = ItemGenericSectionHeaderBinding.inflate(inflater, parent, false)
                PassengerViewHolder2.SectionHolder(binding)
            }
            else -> {
                throw IllegalStateException("Unknown viewType $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: PassengerViewHolder2, position: Int) {
        when (holder) {
            is PassengerViewHolder2.PassengerHolder -> {
                val passenger = differ.currentList[position] as BookingPassengers
                with(holder.binding) {
                    // Selected rows get the bold font, all others the regular one.
                    when {
                        passenger.isSelected -> {
                            nameText.setTypeface(FontLoader.getFont(nameText.context, R.font.roboto_bold), Typeface.BOLD)
                        }
                        else -> nameText.setTypeface(FontLoader.getFont(nameText.context, R.font.roboto_regular), Typeface.NORMAL)
                    }
                    this.passengers = passenger
                    this.passengerInfo = bookingDetailsViewModel
                    this.lifecycleOwner = this@PassengerListAdapter2.lifecycleOwner
                    this.passengerIndex = selectedPosition
                    executePendingBindings()
                    // Disabled styling is applied after executePendingBindings so the pending
                    // binding updates are written first and these alpha and font changes come
                    // last.
                    if (passenger.isDisabled) {
                        ivTravellerIcon.alpha = .5f
                        nameText.alpha = .5f
                        nameText.setTypeface(FontLoader.getFont(nameText.context, R.font.roboto_bold), Typeface.BOLD)
                        avatarImage.alpha = .5f
                        avatarImage.visibility = View.VISIBLE
                    }
                }
            }
            is PassengerViewHolder2.SectionHolder -> {
                with(holder.binding) {
                    viewModel = differ.currentList[position] as SectionHeader
                    executePendingBindings()
                }
            }
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Does not notify the adapter; the new value reaches rows only when they are next bound.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    /**
     * submitList diffs asynchronously, so getItemCount and positions reflect the new list only
     * once the diff has finished.
     */
    fun setPassengers(passengers: List<BookingPassengers>) {
        this.passengers = passengers
        differ.submitList(buildDisplayItems(passengers))
    }
}
