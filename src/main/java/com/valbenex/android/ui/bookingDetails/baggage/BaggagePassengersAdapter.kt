/*
 * Lists the passengers of the baggage domain with their name, icon and the display name of their
 * assigned baggage, and lets the user pick which passenger is being edited. The card whose
 * passengerNumber equals selectedPassengerNumber is drawn white at full opacity, and the others
 * are drawn yellow and dimmed. A click writes that number into selectedPassengerNumber, redraws
 * all rows and emits on continuePassengerEventClick. BaggageOptionsAdapter reads the same field to
 * find the passenger whose assignedBaggage it shows and changes, so the two adapters share the
 * selection when they are given the same domain object.
 */
package com.valbenex.android.ui.bookingDetails.baggage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valbenex.android.R
import app.core.LayoutBaggagePassengersItemBinding
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.AddonsLocalBaggageDomain

import io.reactivex.subjects.PublishSubject

class BaggagePassengersAdapter(
    internal val baggageDomain: AddonsLocalBaggageDomain,
    private val baggageFragment: BaggageFragment
) : RecyclerView.Adapter<BaggagePassengersAdapter.ItemViewHolder>() {

    /**
     * Emits after a passenger card click has already updated selectedPassengerNumber and requested
     * a redraw.
     */
    var continuePassengerEventClick: PublishSubject<Unit> = PublishSubject.create()
    private lateinit var layoutBaggagePassengersItemBinding: LayoutBaggagePassengersItemBinding
    private var recyclerView: RecyclerView? = null

    override fun getItemCount(): Int {
        return baggageDomain.passengers.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val passengerDomain = baggageDomain.passengers[position]

        // Everything, the click listener included, is bound only while the fragment's activity has
        // an application; otherwise the row is left as it was.
        baggageFragment.activity?.application?.run {
            holder.title.text = getString(R.string.passenger_name_display, passengerDomain.firstName, passengerDomain.lastName)
            // The icon value is converted with toInt() and loaded into the image view through
            // Glide, using the application as context; with no icon the view is not touched.
            passengerDomain.passengerIcon?.let {
                Glide.with(this).load(it.toInt()).into(holder.passengerIcon)
            }

            // Set to null, so shown empty, when the passenger has no baggage assigned.
            holder.baggageValue.text = passengerDomain.assignedBaggage?.displayName

            if (baggageDomain.selectedPassengerNumber == passengerDomain.passengerNumber) {
                holder.baggagePassengerCard.setCardBackgroundColor(getColor(R.color.white))
                holder.baggageValue.background = ScootUtils.seatsBg(getColor(R.color.seat_selected))
                holder.passengerIcon.alpha = 1.0f
                holder.title.alpha = 1.0f
            } else {
                holder.baggagePassengerCard.setCardBackgroundColor(getColor(R.color.yellow_light))
                holder.baggageValue.background = ScootUtils.seatsBg(getColor(R.color.add_on_price_disable))
                holder.passengerIcon.alpha = 0.4f
                holder.title.alpha = 0.4f
            }

            holder.baggagePassengerCard.setOnClickListener {
                baggageDomain.selectedPassengerNumber = passengerDomain.passengerNumber
                notifyDataSetChanged()
                continuePassengerEventClick.onNext(Unit)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        layoutBaggagePassengersItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_baggage_passengers_item,
                parent,
                false
        )

        return ItemViewHolder(layoutBaggagePassengersItemBinding.root)
    }

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Gives each row its own view type, so holders are never reused across positions.
     */
    override fun getItemViewType(position: Int) = position

    // Views are taken from the binding inflated last in onCreateViewHolder
    inner class ItemViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        var baggagePassengerCard = layoutBaggagePassengersItemBinding.baggagePassengerCard
        var passengerIcon = layoutBaggagePassengersItemBinding.ivPassengerIcon
        var title = layoutBaggagePassengersItemBinding.tvPassengerName
        var baggageValue = layoutBaggagePassengersItemBinding.tvBaggageValue
    }
}
