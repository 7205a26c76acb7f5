/*
 * Shows the baggage options as cards with a name and formatted price, and lets the user assign one
 * to the passenger whose number is in selectedPassengerNumber on the baggage domain. Binding finds
 * that passenger and highlights the option equal to its assignedBaggage. Every other card is
 * dimmed on a light yellow background. A click stores the option on the passenger, redraws the
 * whole list and emits on continueBaggageOptionEventClick. onCreateViewHolder fills the binding
 * field before building the holder, which reads its views from that field.
 */
package com.valbenex.android.ui.bookingDetails.baggage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.R
import app.core.LayoutBaggageOptionsItemBinding
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.AddonsLocalBaggageDomain
import com.valbenex.domain.entity.RetrieveBaggageSsrDomain

import io.reactivex.subjects.PublishSubject

class BaggageOptionsAdapter(
        private val ssrDomain: List<RetrieveBaggageSsrDomain>,
        private val baggageDomain: AddonsLocalBaggageDomain,
        private val baggageFragment: BaggageFragment
) : RecyclerView.Adapter<BaggageOptionsAdapter.ItemViewHolder>() {

    /**
     * Emits once per option click, after the passenger's assignedBaggage has been set and a redraw
     * requested; rebinding alone emits nothing.
     */
    var continueBaggageOptionEventClick: PublishSubject<Unit> = PublishSubject.create()
    private lateinit var binding: LayoutBaggageOptionsItemBinding
    private var recyclerView: RecyclerView? = null

    override fun getItemCount(): Int = ssrDomain.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val ssrDomain = ssrDomain[position]

        holder.tvBaggageOption.text = ssrDomain.displayName
        holder.tvBaggagePrice.text = ScootUtils.toCurrencySymbolWithTwoDigits(ssrDomain.paxFee.serviceCharge.currencyCode,ssrDomain.paxFee.serviceCharge.amount)

        // Null when no passenger has the selected number; then no option is highlighted, and a
        // click assigns nothing though it still redraws and emits.
        val passengerDomain = baggageDomain.passengers.firstOrNull { pax -> (pax.passengerNumber == baggageDomain.selectedPassengerNumber) }

        // Colours and alpha are applied only while the fragment has an activity; otherwise the
        // card keeps whatever look it had from an earlier bind.
        baggageFragment.activity?.run {
            if (passengerDomain?.assignedBaggage == ssrDomain) {
                holder.tvBaggageOption.alpha = 1.0f
                holder.tvBaggagePrice.alpha = 1.0f
                holder.baggageOptionsCard.setCardBackgroundColor(getColor(R.color.white))
            } else {
                holder.tvBaggagePrice.alpha = 0.4f
                holder.tvBaggageOption.alpha = 0.4f
                holder.baggageOptionsCard.setCardBackgroundColor(getColor(R.color.yellow_light))
            }
        }

        holder.baggageOptionsCard.setOnClickListener {
            passengerDomain?.assignedBaggage = ssrDomain
            notifyDataSetChanged()
            continueBaggageOptionEventClick.onNext(Unit)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_baggage_options_item,
                parent,
                false
        )

        return ItemViewHolder(binding.root)
    }

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int) = position

    // Views are taken from the binding inflated last in onCreateViewHolder
    inner class ItemViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        var baggageOptionsCard = binding.baggageOptionsCard
        var tvBaggageOption = binding.tvBaggageOption
        var tvBaggagePrice = binding.tvBaggagePrice
    }
}
