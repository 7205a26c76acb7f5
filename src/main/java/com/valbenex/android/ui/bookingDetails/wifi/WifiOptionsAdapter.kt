/*
 * Shows one segment's wifi options as cards and records the choice for the passenger whose number
 * matches selectedPassengerNumber. Binding reads that passenger's assignedWifi to highlight the
 * matching card. A tap stores the option on the passenger, redraws every card and emits on
 * continueWifiOptionEventClick, which WifiFragment uses to mark the page dirty.
 */
package com.valbenex.android.ui.bookingDetails.wifi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutWifiOptionsItemBinding
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.AddonsLocalWifiDomain
import com.valbenex.domain.entity.RetrieveWifiSsrDomain
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

class WifiOptionsAdapter(private val ssrDomain: List<RetrieveWifiSsrDomain>, private val wifiLocalDomain: AddonsLocalWifiDomain, private val wifiFragment: WifiFragment) : RecyclerView.Adapter<WifiOptionsAdapter.ItemViewHolder>() {

    /**
     * Holds only the most recently inflated row. onCreateViewHolder must set it before building
     * the holder, which copies its views at construction.
     */
    private lateinit var binding: LayoutWifiOptionsItemBinding
    private var recyclerView: RecyclerView? = null
    /**
     * Emits once per card tap, even when the tapped option was already chosen.
     */
    var continueWifiOptionEventClick: PublishSubject<Unit> = PublishSubject.create()

    override fun getItemCount(): Int {
        return ssrDomain.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = ssrDomain[position]

        holder.tvWifiOption.text = item.displayName
        holder.tvWifiPrice.text = ScootUtils.toCurrencySymbolWithTwoDigits(item.paxFee.serviceCharge.currencyCode, item.paxFee.serviceCharge.amount.toDouble())

        // If no passenger matches the selected number, paxInfo is null: every card is drawn
        // dimmed, and a tap stores nothing but still emits.
        val paxInfo = wifiLocalDomain.passengers
            .find { it.passengerNumber == wifiLocalDomain.selectedPassengerNumber }
        // Colours are set only while the fragment has an activity.
        wifiFragment.activity?.let { wfActivty ->
            if (paxInfo?.assignedWifi ?: null == item) {
                holder.tvWifiOption.alpha = 1.0f
                holder.tvWifiPrice.alpha = 1.0f
                holder.wifiOptionsCard.setCardBackgroundColor(wfActivty.getColor(R.color.white))
            } else {
                holder.tvWifiPrice.alpha = 0.4f
                holder.tvWifiOption.alpha = 0.4f
                holder.wifiOptionsCard.setCardBackgroundColor(wfActivty.getColor(R.color.yellow_light))
            }
        }

        holder.wifiOptionsCard.setOnClickListener {
            paxInfo?.assignedWifi = item
            notifyDataSetChanged()
            continueWifiOptionEventClick.onNext(Unit)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_wifi_options_item, parent, false)
        return ItemViewHolder(binding.root)
    }

    inner class ItemViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {

        var wifiOptionsCard: CardView = binding.wifiOptionsCard
        var tvWifiOption: TextView = binding.tvWifiOption
        var tvWifiPrice: TextView = binding.tvWifiPrice
    }


    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position has its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position
}
