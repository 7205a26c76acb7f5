/*
 * A RecyclerView adapter that lists seat legends. Each row gets an icon colored from the entry's
 * colorCode, the seat name as its title, and a description rendered from HTML. Entries named
 * "taken" show an "X" icon and a fixed message instead. onCreateViewHolder stores each inflated
 * binding in a shared field, and the holder's init reads its views from that field, so a holder
 * must be built right after its inflate.
 */
package com.valbenex.android.ui.bookingDetails.seats.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import app.core.LayoutLegendsItemBinding
import com.valbenex.android.utils.ScootUtils
import app.core.fromHtml
import com.valbenex.domain.entity.LegendsDomain

class LegendsAdapter(private val legendsList: List<LegendsDomain>) :
    RecyclerView.Adapter<LegendsAdapter.ItemViewHolder>() {

    /**
     * Holds only the most recently inflated row; it is read only while a new holder is being
     * built.
     */
    lateinit var layoutLegendsItemBinding: LayoutLegendsItemBinding

    override fun getItemCount(): Int {
        return legendsList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val legendsDomain = legendsList[position]
        with(holder.icon) {
            // Color.parseColor throws IllegalArgumentException if colorCode is not a parsable
            // color string such as "#RRGGBB".
            background = ScootUtils.seatsBg(Color.parseColor(legendsDomain.colorCode))
            text =
                if (legendsDomain.seatName!!.lowercase().contentEquals("taken")) "X"
                else ""
        }
        holder.title.text = legendsDomain.seatName
        holder.description.text =
            if (legendsDomain.seatName!!.lowercase().contentEquals("taken"))
                "Oops! Seat Taken"
            else
                legendsDomain.description.fromHtml()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegendsAdapter.ItemViewHolder {

        layoutLegendsItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_legends_item, parent, false
        )

        // The holder is built before any later inflate replaces the field, so its init picks up
        // this row's views.
        return ItemViewHolder(layoutLegendsItemBinding.root)

    }

    inner class ItemViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {

        var icon: TextView
        var title: TextView
        var description: TextView

        init {
            // Reads the outer field rather than listItemView, which relies on the order of calls
            // in onCreateViewHolder.
            icon = layoutLegendsItemBinding.ivLegendIcon
            title = layoutLegendsItemBinding.tvLegendTitle
            description = layoutLegendsItemBinding.tvLegendDescription
        }

    }
}
