package com.valbenex.domain.entity

import java.io.Serializable

/**dta object for putting the input for biometric login**/
data class BiometricsLoginInputDomain(
    val UserName: String,
    val ClientID: String,
    val AppID: String,
    val CreatedDateTime: String,
) : Serializable
