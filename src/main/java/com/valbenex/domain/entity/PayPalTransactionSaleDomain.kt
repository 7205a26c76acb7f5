/*
 * Carries device data plus a nonce that may be null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PayPalTransactionSaleDomain(val deviceData: String, val nonce: String?) : Serializable
