/*
 * Serializable input carrying the single integer stashId for a voucher deletion.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class DeleteVoucherInputDomain(
    val stashId: Int) : Serializable
