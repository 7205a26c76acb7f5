/*
 * Tests whether a country code is exactly "AU"; null or lowercase "au" gives false.
 */
package com.valbenex.domain.flight

import javax.inject.Inject

class VerifyIsAustraliaUseCase @Inject constructor() {

    fun isAustraliaFlight(countryCode: String?) = countryCode == "AU"
}
