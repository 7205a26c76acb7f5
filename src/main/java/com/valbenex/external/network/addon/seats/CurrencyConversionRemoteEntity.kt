/*
 * Holds the currency conversion result; amount is nullable, so it may be absent.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

data class CurrencyConversionRemoteEntity(
    @SerializedName("amount")
    val amount: Double?
)
