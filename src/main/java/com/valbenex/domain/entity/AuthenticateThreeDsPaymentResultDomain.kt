/*
 * Wraps one AuthenticateThreeDsPayloadDomain under a single non-null data field.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AuthenticateThreeDsPaymentResultDomain(
    val data: AuthenticateThreeDsPayloadDomain
) : Serializable
