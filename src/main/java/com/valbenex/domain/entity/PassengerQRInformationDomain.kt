/*
 * Pairs a passenger number with a QR string and nationality, plus a travel document that may be
 * null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PassengerQRInformationDomain(
    val passengerNumber: Int,
    val healtCertQRString: String,
    val nationality: String,
    val travelDocument: CheckInTravelDocumentDomain?
): Serializable
