/*
 * Implements the view-type mapping with layout resource ids as the type values, so one number both
 * names the cell kind and gives the layout to inflate. createViewHolder inflates that layout with
 * data binding from the parent's context without attaching it, then wraps the binding in the
 * holder that matches the id.
 */
package com.valbenex.android.ui.bookingDetails.flights.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.valbenex.android.R
import com.valbenex.android.ui.bookingDetails.flights.adapter.holder.BaseFlightViewHolder
import com.valbenex.android.ui.bookingDetails.flights.adapter.holder.DirectFlightHolder
import com.valbenex.android.ui.bookingDetails.flights.adapter.holder.LegalCopyHolder
import com.valbenex.android.ui.bookingDetails.flights.adapter.holder.OneStopFlightHolder
import com.valbenex.android.ui.bookingDetails.flights.adapter.holder.TwoStopFlightHolder
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.DirectFlightVisitor
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.LegalCopyVisitor
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.OneStopFlightVisitor
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.TwoStopFlightVisitor

class FlightTypesFactoryImpl : FlightTypesFactory {

    /**
     * No state is held, so both constructors produce identical factories.
     */
    constructor()

    /**
     * For screens that hand over their context: cells are inflated from the parent's context, so
     * it is not kept.
     */
    constructor(@Suppress("UNUSED_PARAMETER") context: Context) : this()

    /**
     * These four ids must stay distinct, since the when in createViewHolder tells holders apart
     * only by them.
     */
    override fun type(flightItem: DirectFlightVisitor): Int = R.layout.layout_direct_flights_list_item
    override fun type(twoStopItem: TwoStopFlightVisitor): Int = R.layout.layout_non_direct_flights_multi_stop_over_list_item
    override fun type(oneStopItem: OneStopFlightVisitor): Int = R.layout.layout_non_direct_flights_single_stop_over_list_item
    override fun type(legalCopyVisitor: LegalCopyVisitor): Int = R.layout.layout_flights_footer_item

    override fun createViewHolder(type: Int, parent: ViewGroup): BaseFlightViewHolder<*> {
        // attachToRoot is false because RecyclerView attaches item views itself; inflation happens
        // before the type is checked below.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), type, parent, false)
        // Any id other than the four layouts throws RuntimeException, so a new item kind needs
        // both a type overload and a branch here.
        return when (type) {
            R.layout.layout_direct_flights_list_item -> DirectFlightHolder(binding)
            R.layout.layout_non_direct_flights_single_stop_over_list_item -> OneStopFlightHolder(binding)
            R.layout.layout_non_direct_flights_multi_stop_over_list_item -> TwoStopFlightHolder(binding)
            R.layout.layout_flights_footer_item -> LegalCopyHolder(binding)
            else -> throw RuntimeException("Illegal view type")
        }
    }

}
