/*
 * Uses the layout resource id as the view type, so the value returned by type is the layout
 * inflated in createViewHolder. Every day item maps to the one day layout, and createViewHolder
 * throws a RuntimeException for any other type.
 */
package com.valbenex.android.ui.bookingDetails.flights.dayAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.valbenex.android.R
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.holder.BaseFlightDayViewHolder
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.holder.FlightDayHolder
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.viewmodel.FlightDayVisitor

class FlightDayFactoryImpl : FlightDayFactory {


    override fun createViewHolder(type: Int, parent: ViewGroup): BaseFlightDayViewHolder<*> {

        // Inflation runs before the type is checked.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), type, parent, false)
        when (type) {
            R.layout.layout_flight_day_item -> return FlightDayHolder(binding)
            else -> throw RuntimeException("Illegal view type")
        }
    }

    override fun type(flightItem: FlightDayVisitor): Int {
        return R.layout.layout_flight_day_item
    }
}
