/*
 * One leg's origin and destination IATA codes, its departure date as text, and its equipment type
 * plus suffix.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AddonsLegsCompositionDomain(val originIata: String, val destinationIata: String, val departureDate: String
                                       , val equipmentType: String, val equipmentTypeSuffix: String
): Serializable
