/*
 * Shows one card per SIS option in ssrDomain, with the option name and formatted price. The card
 * whose option equals the selected passenger's assignedSis is drawn opaque on white, and the
 * others are dimmed on light yellow. Tapping a card assigns that option to the selected passenger,
 * rebinds every row and emits on continueSisOptionEventClick. The shared binding field carries
 * each inflated layout from onCreateViewHolder into the new ItemViewHolder.
 */
package com.valbenex.android.ui.bookingDetails.scootInStyle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutSisOptionsItemBinding
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.AddonsLocalSisDomain
import com.valbenex.domain.entity.RetrieveSisSsrDomain

import io.reactivex.subjects.PublishSubject

class SisOptionsAdapter(
    private val ssrDomain: List<RetrieveSisSsrDomain>,
    private val sisLocalDomain: AddonsLocalSisDomain,
    private val sisFragment: SisFragment
) : RecyclerView.Adapter<SisOptionsAdapter.ItemViewHolder>() {

    /**
     * These view fields are read from the adapter's binding field while the holder is constructed.
     * They therefore belong to whichever layout onCreateViewHolder inflated just before.
     */
    inner class ItemViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        var sisOptionsCard: CardView = binding.sisOptionsCard
        var tvSisOption: TextView = binding.tvSisOption
        var tvSisPrice: TextView = binding.tvSisPrice
    }

    private lateinit var binding: LayoutSisOptionsItemBinding
    private lateinit var recyclerView: RecyclerView

    override fun getItemCount(): Int {
        return ssrDomain.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val currentSisDomain: RetrieveSisSsrDomain = ssrDomain[position]

        holder.tvSisOption.text = currentSisDomain.displayName
        holder.tvSisPrice.text = currentSisDomain.paxFee.serviceCharge.run {
            ScootUtils.toCurrencySymbolWithTwoDigits(
                currencyCode,
                amount.toDouble()
            )
        }

        // This is null when no passenger matches selectedPassengerNumber. In that case no card is
        // highlighted, and a tap assigns nothing.
        val currentSelectedPassengerInformation =
            sisLocalDomain.passengers.firstOrNull { passenger -> passenger.passengerNumber == sisLocalDomain.selectedPassengerNumber }

        // Without an attached activity the alpha and colour updates are skipped, and the holder
        // keeps its earlier look.
        val context: Context? = sisFragment.activity

        context?.run {
            // Selection is judged by equality between the passenger's assignedSis and this row's
            // option.
            if (currentSelectedPassengerInformation?.assignedSis == currentSisDomain) {
                holder.tvSisOption.alpha = 1.0f
                holder.tvSisPrice.alpha = 1.0f
                holder.sisOptionsCard.setCardBackgroundColor(getColor(R.color.white))
            } else {
                holder.tvSisPrice.alpha = 0.4f
                holder.tvSisOption.alpha = 0.4f
                holder.sisOptionsCard.setCardBackgroundColor(getColor(R.color.yellow_light))
            }
        }

        holder.sisOptionsCard.setOnClickListener {
            currentSelectedPassengerInformation?.run {
                assignedSis = currentSisDomain
            }
            // Every row is rebound so the previously selected card turns dim and the tapped one
            // turns white.
            notifyDataSetChanged()
            continueSisOptionEventClick.onNext(Unit)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // The binding must be assigned before ItemViewHolder is constructed on the next lines,
        // because the holder reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_sis_options_item, parent, false)

        val listItemView:View = binding.root

        return ItemViewHolder(listItemView)
    }

    /**
     * This emits Unit on every card tap, including taps where no passenger was matched.
     */
    var continueSisOptionEventClick: PublishSubject<Unit> = PublishSubject.create()

}
