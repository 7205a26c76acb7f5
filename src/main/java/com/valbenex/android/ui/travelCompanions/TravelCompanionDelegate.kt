/*
 * Adapter delegate that claims every position of a companion list. isForViewType always accepts,
 * onCreateViewHolder inflates a companion row into a TravelCompanionViewHolder, and
 * onBindViewHolder fills that holder with the companion at the position and the click listener.
 */
package com.valbenex.android.ui.travelCompanions

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.databinding.LayoutTravelCompanionItemBinding
import com.valbenex.android.ui.base.AdapterDelegate
import com.valbenex.android.utils.inflater
import com.valbenex.domain.entity.TravelCompanionDomain
import javax.inject.Inject

class TravelCompanionDelegate
@Inject constructor(
        private val onTravelCompanionClickListener: OnTravelCompanionClickListener
) : AdapterDelegate<List<TravelCompanionDomain>> {

    override fun isForViewType(
            items: List<TravelCompanionDomain>,
            position: Int
    ): Boolean {
        return true
    }

    override fun onBindViewHolder(
            items: List<TravelCompanionDomain>,
            holder: RecyclerView.ViewHolder,
            position: Int,
            payloads: List<Any>?
    ) {
        // The cast throws unless the holder came from this delegate's onCreateViewHolder. Payloads
        // are not read, so every bind is a full bind.
        val viewHolder = holder as TravelCompanionViewHolder
        viewHolder.bind(
                items[position],
                onTravelCompanionClickListener
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TravelCompanionViewHolder(
                LayoutTravelCompanionItemBinding.inflate(parent.inflater, parent, false)
        )
    }
}
