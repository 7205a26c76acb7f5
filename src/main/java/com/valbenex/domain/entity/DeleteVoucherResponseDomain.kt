/*
 * Serializable result holding one Boolean, isUpdated, for the voucher deletion call.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class DeleteVoucherResponseDomain (val isUpdated: Boolean) : Serializable
