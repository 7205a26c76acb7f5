/*
 * Serializable nationality entry whose type defaults to MARKET_LIST when not supplied.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class CovidRestNationalityDomain(
    val nationality: String,
    val type: AirportDomainType = AirportDomainType.MARKET_LIST
): Serializable
