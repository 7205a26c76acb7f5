/*
 * Immutable, serializable input pairing a country code with a localization string.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class TimaticInputDomain(
    val countryCode: String,
    val localization: String
) : Serializable
