/*
 * Shows a flight's fare classes as list rows, each with a name, a price difference or a sold-out
 * label, and a see-details link. setFareClassList replaces the rows and redraws them, and
 * onBindViewHolder wires each row's clicks to the FlightListItemClickListener, passing the fare's
 * index in flightDomain.fareClasses. When any leg is VTL, a tap on an available fare first opens a
 * VTL bottom sheet, and onFlightPressed is called only when that sheet's actionSubject emits;
 * otherwise the tap goes straight to the listener. Sold-out rows lose the cell tap but keep
 * see-details.
 */
package com.valbenex.android.ui.bookingDetails.flights.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.databinding.LayoutCabinClassBinding
import app.core.PassengerUtils
import app.core.openFragment
import com.valbenex.android.R
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.vtlFlightBottomSheet.VtlFlightBottomFragment
import com.valbenex.android.utils.setNonSimultaneousClickListener
import com.valbenex.domain.entity.FareClassDomain
import com.valbenex.domain.entity.FlightDomain
import com.valbenex.domain.entity.VtlPopUpMessageDomain
import io.reactivex.disposables.Disposable

/**
 * Bound to one flight, so every row's callbacks pass the same flightDomain; vtlPopUpMessage may be
 * null and is handed to the bottom sheet unchanged.
 */
class CabinClassViewAdapter(
    private val listener: FlightListItemClickListener,
    private val flightDomain: FlightDomain,
    private val vtlPopUpMessage: VtlPopUpMessageDomain? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empty until `setFareClassList` is called, so the list shows no rows before that.
     */
    private var items: List<FareClassDomain> = ArrayList(0)
    /**
     * Reassigned on every onCreateViewHolder call, before the holder is built, because the holder
     * copies its views from it during construction; onBindViewHolder uses it only to get a
     * context.
     */
    private lateinit var binding: LayoutCabinClassBinding
    /**
     * Holds only the subscription from the latest VTL tap, since each tap replaces it.
     */
    private var fragmentSubscription: Disposable? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_cabin_class,
                parent,
                false
            )
        return CabinClassViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val cabinClassViewHolder = (holder as CabinClassViewHolder)

        cabinClassViewHolder.getNameView()?.text = item.name
        if (item.isAvailableForSale) {
            cabinClassViewHolder.getPriceView()?.let {
                // Formats priceDifference's amount, not the full price, with price's currency;
                // either can be null, and null is passed on as it is.
                it.text = binding.root.context.getString(
                    R.string.flight_cabin_item_price,
                    PassengerUtils.formatCurrencyAdaptive(
                        item.price?.currency,
                        item.priceDifference?.amount
                    )
                )
            }

            cabinClassViewHolder.getCellLayout()?.setOnClickListener { view ->

                // Flights with VTL legs show the VTL bottom sheet first; the cabin is picked once it emits
                if (flightDomain.legs.any { it.isVtl }) {

                    val includedVtlLegs = flightDomain.legs.filter { it.isVtl }

                    // Duplicate flight numbers collapse here: two VTL legs that share one flight
                    // number give a one-element set.
                    val includedVtlFlight = includedVtlLegs.map { it.flightNumber }.toSet()
                    val vtlFragment = VtlFlightBottomFragment.newInstance(
                        vtlPopUpMessage,
                        includedVtlFlight
                    )
                    // The listener runs once for each emission and receives the cell layout rather
                    // than the tapped view; if the sheet never emits, no fare is chosen.
                    fragmentSubscription = vtlFragment.actionSubject.subscribe {
                        listener.onFlightPressed(
                            flightDomain,
                            cabinClassViewHolder.getCellLayout()!!,
                            flightDomain.fareClasses.indexOf(item)
                        )
                    }
                    // The row's context must be a FragmentActivity, or this cast throws.
                    vtlFragment.openFragment((view.context as FragmentActivity).supportFragmentManager, vtlFragment.tag)
                } else {
                    // indexOf finds the fare by equality in flightDomain.fareClasses, not by
                    // adapter position, and returns -1 if the fare isn't there.
                    listener.onFlightPressed(
                        flightDomain,
                        view,
                        flightDomain.fareClasses.indexOf(item)
                    )
                }
            }

            fareBundleSeeDetails(cabinClassViewHolder, item)

            cabinClassViewHolder.getPriceView()?.visibility = View.VISIBLE
            cabinClassViewHolder.getSoldOutView()?.visibility = View.GONE
        } else {

            cabinClassViewHolder.getSoldOutView()?.visibility = View.VISIBLE
            cabinClassViewHolder.getPriceView()?.visibility = View.GONE
            cabinClassViewHolder.getBackgroundLayout()?.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context, R.color.sold_out_cell_color
                )
            )

            // Removes any click listener left by an earlier bind, because holders are reused for
            // other rows.
            cabinClassViewHolder.getCellLayout()?.setOnClickListener(null)

            fareBundleSeeDetails(cabinClassViewHolder, item)
        }
    }

    /**
     * Called for both available and sold-out rows, so details stay reachable even when a fare
     * can't be bought.
     */
    private fun fareBundleSeeDetails(
        cabinClassViewHolder: CabinClassViewHolder,
        item: FareClassDomain
    ) {
        cabinClassViewHolder.getSeeDetailsView()?.setNonSimultaneousClickListener {
            listener.onBusinessItemPressed(
                flightDomain,
                flightDomain.fareClasses.indexOf(item),
            )
        }
    }

    override fun getItemCount(): Int = items.size

    fun setFareClassList(fareClassDomains: List<FareClassDomain>) {
        items = fareClassDomains
        // There is no diffing, so every change rebinds the whole list.
        notifyDataSetChanged()
    }

    /**
     * It is inner so it can read the adapter's binding, and it captures that binding's views once,
     * at construction, keeping the views of the binding that was inflated with it.
     */
    inner class CabinClassViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var nameText: TextView? = binding.tvCabinClassType
        private var seeDetailsText: TextView? = binding.tvCabinClassSeeDetails
        private var priceText: TextView? = binding.tvCabinClassPrice
        private var backgroundContainer: RelativeLayout? = binding.layoutCabinClassPrice
        private var soldOutText: TextView? = binding.tvCabinClassPriceSoldOut
        private var cellContainer: LinearLayout? = binding.layoutCabinClass

        fun getNameView() = nameText

        fun getCellLayout() = cellContainer

        fun getBackgroundLayout() = backgroundContainer

        fun getPriceView() = priceText

        fun getSoldOutView() = soldOutText

        fun getSeeDetailsView() = seeDetailsText
    }
}
