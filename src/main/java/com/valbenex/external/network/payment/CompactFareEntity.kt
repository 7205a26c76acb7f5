/*
 * Gson model nesting a FareCompactEntity under the key faresCompact, with payment charges as a
 * PriceRemoteEntity.
 */
package com.valbenex.external.network.payment

import com.valbenex.external.network.common.PriceRemoteEntity
import com.google.gson.annotations.SerializedName

data class CompactFareEntity(
        @SerializedName("faresCompact")
        val faresCompact: FareCompactEntity,
        @SerializedName("paymentCharges")
        val paymentCharges: PriceRemoteEntity
)
