/*
 * Response of the health certificate status call. Gson fills the domain type
 * HealthCertResponseDomains directly from response.
 */
package com.valbenex.external.network.travelDocCheck

import com.valbenex.domain.entity.HealthCertResponseDomains
import com.google.gson.annotations.SerializedName

data class HealthCertStatusRemoteEntity(
    @SerializedName("response")
    val response: HealthCertResponseDomains
)
