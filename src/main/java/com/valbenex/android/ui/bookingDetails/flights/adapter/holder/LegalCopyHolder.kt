/*
 * Binds the flight list's footer row, which always shows one fixed string resource.
 */
package com.valbenex.android.ui.bookingDetails.flights.adapter.holder

import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutFlightsFooterItemBinding
import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightListViewAdapter
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.LegalCopyVisitor

class LegalCopyHolder(binding: ViewDataBinding) : BaseFlightViewHolder<LegalCopyVisitor>(binding) {

    /**
     * The cast throws ClassCastException if this holder gets a binding from any other layout, so
     * the factory that creates it must pair the two.
     */
    private val legalCopyBinding: LayoutFlightsFooterItemBinding = binding as LayoutFlightsFooterItemBinding
    private val tvLegacyCopy: TextView = legalCopyBinding.tvLegacyCopy

    override fun bind(item: LegalCopyVisitor, flightAdapter: FlightListViewAdapter) {
        // The item and adapter go unused, and the text is read from the row's own resources on
        // each bind.
        tvLegacyCopy.text = legalCopyBinding.root.resources.getString(R.string.flight_search_results_legal_copy)
    }
}
