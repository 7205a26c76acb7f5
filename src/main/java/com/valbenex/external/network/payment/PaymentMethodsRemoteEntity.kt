/*
 * Wraps the paymentMethods JSON array as a mutable java.util.ArrayList of payment method entities.
 */
package com.valbenex.external.network.payment

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PaymentMethodsRemoteEntity(
    @SerializedName("paymentMethods")
    val paymentMethods: ArrayList<PaymentMethodRemoteEntity>
)
