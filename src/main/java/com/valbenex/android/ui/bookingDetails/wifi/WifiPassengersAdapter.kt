/*
 * Lists the passengers of one AddonsLocalWifiDomain as tappable cards and highlights the card
 * whose passengerNumber equals the domain's selectedPassengerNumber. A tap writes that passenger's
 * number back into the shared domain object. It then rebinds every row with notifyDataSetChanged
 * and emits on continuePassengerEventClick for whoever subscribes. Strings, colours and icons come
 * from the owning fragment's application, so rows are left unbound while that fragment has no
 * activity. Each position reports its own view type, so every position gets a freshly inflated
 * binding, and the holder built right after it picks up those views.
 */
package com.valbenex.android.ui.bookingDetails.wifi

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
import com.valbenex.android.databinding.LayoutWifiPassengersItemBinding
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.AddonsLocalWifiDomain

import io.reactivex.subjects.PublishSubject

class WifiPassengersAdapter(
    private val wifiLocalDomain: AddonsLocalWifiDomain,
    private val wifiFragment: WifiFragment
) :
    RecyclerView.Adapter<WifiPassengersAdapter.ItemViewHolder>() {

    // Views are taken from the binding inflated by the latest onCreateViewHolder call
    inner class ItemViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        var wifiPassengerCard: CardView = layoutWifiPassengersItemBinding.wifiPassengerCard
        var passengerIcon: ImageView = layoutWifiPassengersItemBinding.ivPassengerIcon
        var title: TextView = layoutWifiPassengersItemBinding.tvPassengerName
        var wifiValue: TextView = layoutWifiPassengersItemBinding.tvWifiValue

    }

    /**
     * Overwritten on each onCreateViewHolder call, and read by ItemViewHolder's field
     * initializers, so it must be assigned before the holder is constructed, as onCreateViewHolder
     * does.
     */
    private lateinit var layoutWifiPassengersItemBinding: LayoutWifiPassengersItemBinding
    /**
     * Emits Unit after a card tap, once the selection has been stored and the rows rebound.
     */
    var continuePassengerEventClick: PublishSubject<Unit> = PublishSubject.create<Unit>()

    override fun getItemCount(): Int {
        return wifiLocalDomain.passengers.size
    }

    /**
     * Item ids are simply positions, so an id changes if the passenger list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private lateinit var recyclerView: RecyclerView
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Returning the position as the type makes RecyclerView keep views for one position apart from
     * every other position, because its pool reuses views only within the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val passenger = wifiLocalDomain.passengers[position]
        // When the fragment has no activity or application, nothing in the row is set, including
        // the click listener.
        this.wifiFragment.activity?.application?.let {
            holder.title.text =
                it.getString(R.string.passenger_name_display, passenger.firstName, passenger.lastName)
            // The icon number is converted with toInt and handed to Glide as an Int, which Glide
            // loads as a resource id; a null icon leaves the image view as it was.
            passenger.passengerIcon?.toInt()?.let {icon ->
                Glide.with(it).load(icon).into(holder.passengerIcon)
            }
            holder.wifiValue.text = passenger.assignedWifi?.displayName
            // The selected passenger gets a white card, the seat_selected badge colour and full
            // opacity, while the others get yellow_light, add_on_price_disable and 0.4 alpha.
            if (wifiLocalDomain.selectedPassengerNumber == passenger.passengerNumber) {
                holder.wifiPassengerCard.setCardBackgroundColor(it.getColor(R.color.white))
                holder.wifiValue.background =
                    ScootUtils.seatsBg(it.getColor(R.color.seat_selected))
                holder.passengerIcon.alpha = 1f
                holder.title.alpha = 1f
            } else {
                holder.wifiPassengerCard.setCardBackgroundColor(it.getColor(R.color.yellow_light))
                holder.wifiValue.background =
                    ScootUtils.seatsBg(it.getColor(R.color.add_on_price_disable))
                holder.passengerIcon.alpha = 0.4f
                holder.title.alpha = 0.4f
            }

            // The order matters: the selection is stored first, so the rebind moves the highlight,
            // and subscribers are told last.
            holder.wifiPassengerCard.setOnClickListener {
                wifiLocalDomain.selectedPassengerNumber = passenger.passengerNumber
                notifyDataSetChanged()
                continuePassengerEventClick.onNext(Unit)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        layoutWifiPassengersItemBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.layout_wifi_passengers_item,
                parent,
                false
            )
        return ItemViewHolder(layoutWifiPassengersItemBinding.root)
    }
}
