/*
 * Converts a payment between its network form and the domain model in both directions. The contact
 * detail goes through ContactDetailMapper, and the remaining seven fields are copied straight
 * across.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.PaymentDomain
import com.valbenex.external.network.payment.PaymentRemoteEntity

import javax.inject.Inject

class PaymentDataMapper @Inject constructor(
    private val contactDetailMapper: ContactDetailMapper
) : Mapper<PaymentRemoteEntity, PaymentDomain> {

    override fun mapFromEntity(entity: PaymentRemoteEntity) = PaymentDomain(
        contactDetailMapper.mapFromEntity(entity.contactDetail),
        entity.paymentInformation,
        entity.paymentToken,
        entity.paymentNetwork,
        entity.deducedTypeCode,
        customerSessionId = entity.customerSessionId,
        dccQuotedCurrencyCode = entity.dccQuotedCurrencyCode,
        dccQuotedAmount = entity.dccQuotedAmount
    )

    /**
     * Arguments go in by position, in the same sequence mapFromEntity reads them, while the domain
     * side names its last three.
     */
    override fun mapToEntity(domain: PaymentDomain) = PaymentRemoteEntity(
        contactDetailMapper.mapToEntity(domain.contactDetail),
        domain.paymentInformation,
        domain.paymentToken,
        domain.paymentNetwork,
        domain.deducedTypeCode,
        domain.customerSessionId,
        domain.dccQuotedCurrencyCode,
        domain.dccQuotedAmount
    )
}
