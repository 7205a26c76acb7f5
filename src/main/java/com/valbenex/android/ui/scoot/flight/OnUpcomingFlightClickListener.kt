/*
 * Contract for a listener that receives a tapped upcoming flight.
 */
package com.valbenex.android.ui.scoot.flight

import com.valbenex.domain.entity.UpcomingFlightsDomain

interface OnUpcomingFlightClickListener {
    fun onUpcomingFlightClick(upcomingFlightsDomain: UpcomingFlightsDomain)
}
