/*
 * Looks up airport names for the fare breakdown dialog by passing each airport code to the
 * injected flight search use case.
 */
package com.valbenex.android.ui.confirmBooking.fareBreakdownDialog

import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.domain.flight.SearchFlightUseCase

import javax.inject.Inject

class ConfirmFareBreakdownViewModel @Inject constructor(
    private var searchFlightUseCase: SearchFlightUseCase
) : BaseViewModel() {

    fun airportName(airportCode: String?): String? = searchFlightUseCase.airportName(airportCode)

    /**
     * Gives the same result as airportName, to which it forwards.
     */
    fun getAirportName(airportCode: String?): String? = airportName(airportCode)
}
