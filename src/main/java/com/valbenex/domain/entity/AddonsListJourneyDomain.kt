/*
 * Links a product code to its segments; both fields are mutable vars.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AddonsListJourneyDomain(
    var productCode: String,
    var segments:List<AddonsSegmentsCompositionDomain>
): Serializable
