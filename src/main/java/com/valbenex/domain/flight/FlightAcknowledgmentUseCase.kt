/*
 * Returns true when either country code equals "IN"; null codes never match.
 */
package com.valbenex.domain.flight

import javax.inject.Inject

class FlightAcknowledgmentUseCase @Inject constructor() {

    fun isSelectedRouteRequiresTdInfo(originCountryCode: String?, destinationCountryCode: String?) =
        originCountryCode == "IN" || destinationCountryCode == "IN"
}
