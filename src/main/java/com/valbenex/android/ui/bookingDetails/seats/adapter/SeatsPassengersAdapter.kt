/*
 * Lists the passengers of one flight segment, each row showing the passenger's name, icon, an
 * optional infant icon and a seat button, and lets the user give the seat selected in
 * addonsLocalSeatsDomain to one passenger. All state lives in the passenger objects shared through
 * addonsLocalSeatsDomain. Binding reads those objects to style each button. A tap rewrites
 * isSeatAssigned and assignedSeat, reports the passenger to the dialog fragment through
 * selectSeat, removeSeat and, once seated, changeSeat, and then rebinds every row. The dialog
 * fragment also supplies the context for strings, colours and image loading, so those steps are
 * skipped while it has none.
 */
package com.valbenex.android.ui.bookingDetails.seats.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutPassengersItemBinding
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogFragment
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.AddonsLocalSeatsDomain
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.RetrieveSeatsDomain

import org.jetbrains.anko.textColor

class SeatsPassengersAdapter(private val addonsLocalSeatsDomain: AddonsLocalSeatsDomain, private val assignSeatDialogFragment: AssignSeatDialogFragment)
    : RecyclerView.Adapter<SeatsPassengersAdapter.ItemViewHolder>() {

    /**
     * Holds only the binding inflated most recently. ItemViewHolder reads its views from this
     * field while it is being constructed, so each holder must be built straight after
     * onCreateViewHolder inflates.
     */
    private lateinit var layoutPassengersItemBinding: LayoutPassengersItemBinding

    /**
     * Returns the first passenger, in list order, whose seat number equals the given seat's
     * number. A null seat, or a seat with a null number, matches the first passenger with no
     * assigned seat, because null equals null.
     */
    fun checkIfAlreadyAssigned(selectedSeatObj: RetrieveSeatsDomain?): PassengersInformationDomain? {
        for (passengerInformation in addonsLocalSeatsDomain.passengers) {
            val curPassengerSeatNumber = passengerInformation.assignedSeat?.seatNumber
            if (curPassengerSeatNumber == selectedSeatObj?.seatNumber) {
                return passengerInformation
            }
        }

        return null
    }

    private var recyclerView: RecyclerView? = null

    /**
     * With a seat number, the button shows that number in white on seat_selected. Without one, it
     * shows the assign label in black on yellow_medium. The button is enabled in both cases.
     */
    private fun setAssignButtonUi(view: TextView, seatNumber: String? = null) {
        assignSeatDialogFragment.context?.run {
            view.text = seatNumber ?: getString(R.string.flight_seats_button_assignSeat)
            view.isEnabled = true
            view.textColor = this.getColor(if (seatNumber != null) R.color.white else R.color.black)
            view.background = ScootUtils.segmentEnabledBg(if (seatNumber != null) this.getColor(R.color.seat_selected) else
                    this.getColor(R.color.yellow_medium))
        }
    }

    private fun setDisabledButtonUi(view: TextView) {
        assignSeatDialogFragment.context?.run {
            view.text = getString(R.string.flight_seats_button_assignSeat)
            view.isEnabled = false
            view.textColor = this.getColor(R.color.white)
            view.background = this.getDrawable(R.drawable.assign_seat_capsule_disabled)
        }
    }

    override fun getItemCount(): Int = addonsLocalSeatsDomain.passengers.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val passengerInformation = addonsLocalSeatsDomain.passengers[position]

        assignSeatDialogFragment.activity?.application?.run application@{
            holder.title.text = getString(R.string.passenger_name_display, passengerInformation.firstName, passengerInformation.lastName)
            passengerInformation.passengerIcon?.run {
                Glide.with(this@application).load(this.toInt()).into(holder.passengerIcon)
            }
            passengerInformation.infant?.run {
                holder.infantIcon.visibility = View.VISIBLE
                this.passengerIcon?.run {
                    Glide.with(this@application).load(this.toInt()).into(holder.infantIcon)
                }
            }
        }

        // The first check holds for a passenger with an infant who has no seat yet, but only when
        // the segment restricts infants. The second check holds when the selected seat is in an
        // exit row and the passenger is under 15.
        val passengerBasedCheck1 = addonsLocalSeatsDomain.restrictInfantPassenger && passengerInformation.infant != null && !passengerInformation.isSeatAssigned
        val passengerBasedCheck2 = addonsLocalSeatsDomain.selectedSeatObj?.exitRow == true && passengerInformation.passengerIsLessThan15Years
        // An under-15 passenger on an exit-row selection loses any seat during binding itself, so
        // that row always ends up with a disabled button.
        val shouldDisableButton = if (passengerBasedCheck2) {
            passengerInformation.assignedSeat = null
            passengerInformation.isSeatAssigned = false
            true
        } else {
            passengerBasedCheck1
        }

        // A seated passenger always shows their seat number, even if the infant restriction
        // applies. For example, an infant holder who already has seat 12A sees "12A" and an
        // enabled button.
        if (passengerInformation.isSeatAssigned) {
            setAssignButtonUi(holder.assignSeat, passengerInformation.assignedSeat?.seatNumber)
        } else {
            if (shouldDisableButton) {
                setDisabledButtonUi(holder.assignSeat)
            } else {
                setAssignButtonUi(holder.assignSeat)
            }
        }

        // Tapping frees the passenger's seat on its own sheet, or moves them to this one. Before
        // assigning, the selected seat is taken from whoever holds it, so one seat never belongs
        // to two passengers.
        holder.assignSeat.setOnClickListener {
            // Only the flag is cleared here. assignedSeat keeps its old value, and the dialog
            // fragment receives the passenger straight after.
            if (passengerInformation.isSeatAssigned && passengerInformation.assignedSeat?.seatNumber == addonsLocalSeatsDomain.selectedSeatObj?.seatNumber) {
                passengerInformation.isSeatAssigned = false
            } else {
                // The tapped passenger is not matched here, because their own seat, if they have
                // one, differs from the selected one.
                val hasAlreadyAssignedPassenger = checkIfAlreadyAssigned(addonsLocalSeatsDomain.selectedSeatObj)
                hasAlreadyAssignedPassenger?.run {
                    this.assignedSeat = null
                    this.isSeatAssigned = false
                }

                // The adapter only sets the flag. It never writes assignedSeat for the tapped
                // passenger.
                passengerInformation.isSeatAssigned = true
            }

            // Both calls run on every tap, in this order, whichever branch was taken.
            assignSeatDialogFragment.run {
                selectSeat(passengerInformation)
                removeSeat(passengerInformation)
            }
            // Every row is rebound, because a tap can also change the row of the passenger whose
            // seat was taken.
            notifyDataSetChanged()

            // Update the infant seat list once the passenger has a seat
            if (passengerInformation.isSeatAssigned) {
                assignSeatDialogFragment.changeSeat(passengerInformation)
            }
        }
    }

    /**
     * Each call overwrites the shared binding field before the holder reads from it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Inflate our custom layout layout_passengers_item
        layoutPassengersItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_passengers_item, parent, false
        )

        // Root view of the inflated layout
        val listItemView = layoutPassengersItemBinding.root

        // Return a new holder instance
        return ItemViewHolder(listItemView)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position is its own view type, so a holder is only ever reused for the position it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int = position

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    inner class ItemViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        var passengerIcon: ImageView = layoutPassengersItemBinding.ivPassengerIcon
        var infantIcon: ImageView = layoutPassengersItemBinding.ivInfantIcon
        var title: TextView = layoutPassengersItemBinding.tvPassengerName
        var assignSeat: Button = layoutPassengersItemBinding.ibAssignSeat
    }
}
