/*
 * Lists booking flexibility options as cards. The picked card is shown at full opacity on white;
 * the others are faded on light yellow. The selection lives on the passengers of the page's
 * journey: a tap writes the option onto every passenger, rebinds all cards and emits the option's
 * code and position for the fragment. Each price is the per-passenger fee scaled by the passenger
 * count and the fragment's journey count.
 */
package com.valbenex.android.ui.bookingDetails.bookingFlexibility

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import app.core.LayoutBookingFlexOptionsItemBinding
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.AddonsLocalBookingFlexDomain
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.RetrieveBookingFlexSsrDomain
import io.reactivex.subjects.PublishSubject

class BookingFlexibilityOptionsAdapter(
    private val ssrDomain: List<RetrieveBookingFlexSsrDomain>,
    private val bookingFlexDomain: AddonsLocalBookingFlexDomain,
    private val bookingFlexibilityFragment: BookingFlexibilityFragment
) :
    RecyclerView.Adapter<BookingFlexibilityOptionsAdapter.ItemViewHolder>() {

    private lateinit var recyclerView: RecyclerView

    /**
     * A tap emits the option's code and its position once. Subscribers only receive taps made
     * after they subscribe.
     */
    var continueBookingFlexOptionEventClick: PublishSubject<Pair<String, Int>> = PublishSubject.create()

    override fun getItemCount(): Int {
        return ssrDomain.count()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only ever reused for the same option.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val retrieveBookingFlexitem = ssrDomain[position]
        val passengerAddonsData: List<PassengersInformationDomain> = bookingFlexDomain.passengers

        with(holder) {
            tvBookingFlexOption.text = retrieveBookingFlexitem.displayName
            // The per-passenger fee is multiplied by the passenger count and by the journeys the
            // option covers, e.g. 25.00 for 3 passengers on a return trip shows 150.00.
            tvBookingFlexPrice.text =
                ScootUtils.toCurrencySymbolWithTwoDigits(
                    retrieveBookingFlexitem.paxFee.serviceCharge.currencyCode,
                    (retrieveBookingFlexitem.paxFee.serviceCharge.amount * passengerAddonsData.size * bookingFlexibilityFragment.journeyCount())
                )

            // If the fragment is detached, the alpha and card colour are left as the holder
            // already had them.
            val activity = bookingFlexibilityFragment.activity
            activity?.run {
                // The first passenger's option is compared by equality with this card's option, so
                // the passenger list must not be empty.
                if(passengerAddonsData[0].assignedBookingFlex == retrieveBookingFlexitem) {
                    tvBookingFlexOption.alpha = 1.0f
                    tvBookingFlexPrice.alpha = 1.0f
                    bookingFlexOptionsCard.setCardBackgroundColor(this.getColor(R.color.white))
                } else {
                    tvBookingFlexPrice.alpha = 0.4f
                    tvBookingFlexOption.alpha = 0.4f
                    bookingFlexOptionsCard.setCardBackgroundColor(this.getColor(R.color.yellow_light))
                }
            }

            // Every passenger receives the same option, which is why the comparison above can use
            // the first one. notifyDataSetChanged rebinds all cards so the highlight moves.
            holder.bookingFlexOptionsCard.setOnClickListener {
                    for (passengerAddonsItem in bookingFlexDomain.passengers) {
                        passengerAddonsItem.assignedBookingFlex = retrieveBookingFlexitem
                    }

                    notifyDataSetChanged()

                    continueBookingFlexOptionEventClick.onNext(retrieveBookingFlexitem.ssrCode to position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The shared binding field is read by the ItemViewHolder constructor, so it must be set
        // just before the holder is built. Each holder captures its own views at that moment.
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.layout_booking_flex_options_item,
                parent,
                false
            )

        val view = binding.root
        return ItemViewHolder(view)
    }

    private lateinit var binding: LayoutBookingFlexOptionsItemBinding

    inner class ItemViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        var bookingFlexOptionsCard: CardView = binding.bookingFlexOptionsCard
        var tvBookingFlexOption: TextView = binding.tvBookingFlexOption
        var tvBookingFlexPrice: TextView = binding.tvBookingFlexPrice

    }
}
