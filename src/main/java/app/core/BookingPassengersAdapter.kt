/*
 * Shows one row per passenger of a booking, and each row is bound to the same PassengerInfo and
 * the same previously picked id. setPassengers replaces the list and setSelectedPosition replaces
 * the id. Both then redraw every row, because every row receives that shared id.
 */
package app.core

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.ui.profile.bookingPassengers.BookingPassengers

/**
 * Rows of the passengers of a booking to pick from; a tapped row goes to [passengerInfo] with the
 * id of the passenger picked before for the same slot.
 */
class BookingPassengersAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val passengerInfo: PassengerInfo
) : RecyclerView.Adapter<BookingPassengersAdapter.PassengerViewHolder>() {

    class PassengerViewHolder(val binding: BookingPassengerItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var passengers: List<BookingPassengers> = emptyList()

    /** Id of the passenger picked before for this slot; -1 when none. */
    private var selectedPosition: Int = -1

    @SuppressLint("NotifyDataSetChanged")
    fun setPassengers(passengers: List<BookingPassengers>) {
        this.passengers = passengers
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    /**
     * An empty list gives no rows, and onBindViewHolder only sees positions below this size.
     */
    override fun getItemCount(): Int = passengers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        val binding = DataBindingUtil.inflate<BookingPassengerItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_booking_pax_info, parent, false
        )
        return PassengerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        holder.binding.apply {
            setPassengers(this@BookingPassengersAdapter.passengers[position])
            setPassengerInfo(this@BookingPassengersAdapter.passengerInfo)
            // Every row gets the same stored id, not its own position.
            setPassengerIndex(selectedPosition)
            // Inside apply, the left side is the binding's own lifecycle owner, which lets
            // LiveData in the row's expressions update it; the qualified right side is the
            // adapter's owner.
            lifecycleOwner = this@BookingPassengersAdapter.lifecycleOwner
            // Runs the bindings now instead of on the next frame, so a reused row shows the new
            // passenger before it is measured.
            executePendingBindings()
        }
    }
}
