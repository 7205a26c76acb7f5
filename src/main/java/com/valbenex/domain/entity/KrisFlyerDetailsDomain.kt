/*
 * Read-only serializable account summary holding the customer ID, the current tier, expired and
 * FFP mile counts as Long, and the nominee records.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class KrisFlyerDetailsDomain(
    val kfCustomerID: String,
    val kfCurrentTier: String,
    val kfExpiredMiles: Long,
    val kfFFPMiles: Long,
    val nominees: List<KfNomineeDomain>
) : Serializable
