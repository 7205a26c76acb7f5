/*
 * Maps a bar code payload read by Gson to its domain form, copying both strings unchanged.
 */
package com.valbenex.external.network.boardingPass

import com.valbenex.domain.boardingPass.entity.BarCodeDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class BarCodeRemoteEntity(
    @SerializedName("barCodeData")
    val barCodeData: String,
    @SerializedName("barCodeType")
    val barCodeType: String
) : DomainConvertible<BarCodeDomain> {
    override fun asDomain(): BarCodeDomain {
        // Both arguments are Strings and positional, so swapping data and type would still
        // compile.
        return BarCodeDomain(
            barCodeData,
            barCodeType
        )
    }
}
