/*
 * Holds one special-service code that Gson reads from the "ssrCode" key and converts into an
 * SsrDomain.
 */
package com.valbenex.external.network.boardingPass

import com.valbenex.domain.boardingPass.entity.SsrDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class SsrRemoteEntity(
    @SerializedName(value = "ssrCode")
    val ssrCode: String
) : DomainConvertible<SsrDomain> {
    /**
     * Passes the code through unchanged.
     */
    override fun asDomain(): SsrDomain {
        return SsrDomain(ssrCode)
    }
}
