/*
 * Converts 3-D Secure payment authentication content between network and domain form. A null input
 * gives a null output in both directions; otherwise only the HTML content field is copied.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.ThreeDSecureDomain
import com.valbenex.external.network.payment.ThreeDSecureRemoteEntity

import javax.inject.Inject

class ThreeDSecureMapper @Inject constructor() :
    Mapper<ThreeDSecureRemoteEntity?, ThreeDSecureDomain?> {

    override fun mapFromEntity(entity: ThreeDSecureRemoteEntity?): ThreeDSecureDomain? {
        return entity?.let { ThreeDSecureDomain(it.paymentAuthenticationRequestHtmlContent) }
    }

    override fun mapToEntity(domain: ThreeDSecureDomain?): ThreeDSecureRemoteEntity? {
        return domain?.let { ThreeDSecureRemoteEntity(it.paymentAuthenticationRequestHtmlContent) }
    }
}
