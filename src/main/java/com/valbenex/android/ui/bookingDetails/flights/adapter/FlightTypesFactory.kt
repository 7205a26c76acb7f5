/*
 * Maps each flight item class to an Int view type through overloaded type methods and builds the
 * matching view holder for a given type. Items choose their overload, and the adapter calls
 * createViewHolder with the result.
 */
package com.valbenex.android.ui.bookingDetails.flights.adapter

import android.view.ViewGroup

import com.valbenex.android.ui.bookingDetails.flights.adapter.holder.BaseFlightViewHolder
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.DirectFlightVisitor
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.LegalCopyVisitor
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.OneStopFlightVisitor
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.TwoStopFlightVisitor

interface FlightTypesFactory {
    fun type(flightItem: DirectFlightVisitor): Int
    fun type(twoStopItem: TwoStopFlightVisitor): Int
    fun type(oneStopItem: OneStopFlightVisitor): Int
    fun type(legalCopyVisitor: LegalCopyVisitor): Int
    /**
     * The type passed here is expected to be one of the values returned by the type overloads.
     */
    fun createViewHolder(type: Int, parent: ViewGroup): BaseFlightViewHolder<*>
}
