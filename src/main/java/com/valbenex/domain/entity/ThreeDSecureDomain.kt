/*
 * Mutable wrapper around one HTML string used as an authentication request.
 */
package com.valbenex.domain.entity

data class ThreeDSecureDomain(
        var paymentAuthenticationRequestHtmlContent: String
)
