/*
 * Serializable data holder wrapping one HealthCertResponseDomains value as its response.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class HealthCertStatusResponseDomain(
    val response: HealthCertResponseDomains
) : Serializable
