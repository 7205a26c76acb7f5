/*
 * Exposes one lookup to its views: airportName passes an airport code, which may be null, to
 * SearchFlightUseCase and returns its possibly null result unchanged.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown

import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.domain.flight.SearchFlightUseCase
import javax.inject.Inject

class ReviewFareBreakdownViewModel @Inject constructor(
    private val searchFlightUseCase: SearchFlightUseCase
) : BaseViewModel() {

    fun airportName(airportCode: String?): String? = searchFlightUseCase.airportName(airportCode)
}
