/*
 * Wraps the list of vouchers to remove in one serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RemoveVoucherInputDomain(val vouchers: List<RemoveVouchersDomain>): Serializable
