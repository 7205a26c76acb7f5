/*
 * Shows one card per passenger of a single flight's add-on data and lets the user pick which
 * passenger is being edited. onBindViewHolder reads the shared AddonsLocalSisDomain. It highlights
 * the passenger whose number equals selectedPassengerNumber and dims the rest. A tap writes that
 * passenger's number back into the same object, redraws every row and emits on
 * continuePassengerEventClick. The selection lives in the domain object rather than in the
 * adapter, so any other holder of that object sees the change.
 */
package com.valbenex.android.ui.bookingDetails.scootInStyle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutSisPassengersItemBinding
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.AddonsLocalSisDomain
import com.valbenex.domain.entity.PassengersInformationDomain

import io.reactivex.subjects.PublishSubject

class SisPassengersAdapter(
    private val sisLocalDomain: AddonsLocalSisDomain,
    private val sisFragment: SisFragment
) :
    RecyclerView.Adapter<SisPassengersAdapter.ItemViewHolder>() {

    private var recyclerView: RecyclerView? = null
    var continuePassengerEventClick: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Replaced on each onCreateViewHolder call and read by the ItemViewHolder constructor, so a
     * holder must be built right after its binding is inflated.
     */
    private lateinit var binding: LayoutSisPassengersItemBinding

    override fun getItemCount(): Int =
        sisLocalDomain.passengers.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val passenger: PassengersInformationDomain = sisLocalDomain.passengers[position]

        // When the fragment has no activity, nothing is bound and the row keeps whatever it showed
        // before.
        sisFragment.activity?.application?.apply {
            holder.title.text = getString(
                R.string.passenger_name_display,
                passenger.firstName, passenger.lastName
            )

            // The icon is stored as a string and parsed with toInt before Glide loads it, so a
            // non-numeric value would throw here; a null icon leaves the image untouched.
            passenger.passengerIcon?.let {
                Glide.with(this)
                    .load(it.toInt())
                    .into(holder.passengerIcon)
            }
            holder.tvSisValue.text = passenger.assignedSis?.displayName

            // The selected row gets a white card, the seat_selected chip and full opacity; every
            // other row gets yellow_light, the disabled chip colour and 0.4 alpha.
            if (sisLocalDomain.selectedPassengerNumber == passenger.passengerNumber) {
                holder.sisPassengerCard.setCardBackgroundColor(
                    getColor(
                        R.color.white
                    )
                )
                holder.tvSisValue.background = ScootUtils.seatsBg(
                    getColor(R.color.seat_selected)
                )
                holder.passengerIcon.alpha = 1f
                holder.title.alpha = 1f
            } else {
                holder.sisPassengerCard.setCardBackgroundColor(
                    getColor(
                        R.color.yellow_light
                    )
                )
                holder.tvSisValue.background = ScootUtils.seatsBg(
                    getColor(R.color.add_on_price_disable)
                )
                holder.passengerIcon.alpha = 0.4f
                holder.title.alpha = 0.4f
            }
            holder.sisPassengerCard.setOnClickListener {
                sisLocalDomain.selectedPassengerNumber = passenger.passengerNumber
                // The whole list is redrawn because the previously selected row, at an unknown
                // position, must also lose its highlight.
                notifyDataSetChanged()
                continuePassengerEventClick.onNext(Unit)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_sis_passengers_item,
            parent,
            false
        )
        return ItemViewHolder(binding.root)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    inner class ItemViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        var sisPassengerCard: CardView = binding.sisPassengerCard
        var passengerIcon: ImageView = binding.ivPassengerIcon
        var title: TextView = binding.tvPassengerName
        var tvSisValue: TextView = binding.tvSisValue

    }
}
