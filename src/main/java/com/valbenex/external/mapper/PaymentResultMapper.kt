/*
 * Converts a payment result between its network and domain forms. Four nested parts each pass
 * through their own injected mapper in both directions, while the verification flag, navigate URL,
 * client token and PNR are copied unchanged.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.PaymentResultDomain
import com.valbenex.external.network.payment.PaymentResultRemoteEntity

import javax.inject.Inject

class PaymentResultMapper @Inject constructor(
    private val currencyConversionOfferMapper: CurrencyConversionOfferMapper,
    private val threeDSecureMapper: ThreeDSecureMapper,
    private val poliPayDataMapper: PoliPayDataMapper,
    private val billDeskDataMapper: BillDeskDataMapper
) : Mapper<PaymentResultRemoteEntity, PaymentResultDomain> {

    /**
     * By position, the domain constructor receives clientToken before pnr.
     */
    override fun mapFromEntity(entity: PaymentResultRemoteEntity) = PaymentResultDomain(
        currencyConversionOfferMapper.mapFromEntity(entity.currencyConversionOffer),
        threeDSecureMapper.mapFromEntity(entity.threeDSecure),
        poliPayDataMapper.mapFromEntity(entity.poliPay),
        billDeskDataMapper.mapFromEntity(entity.billDesk),
        entity.isPaymentVerified,
        entity.navigateURL,
        entity.clientToken,
        entity.pnr
    )

    /**
     * Here pnr is passed before clientToken, the reverse of mapFromEntity, so each constructor's
     * positional slots decide which field gets which value.
     */
    override fun mapToEntity(domain: PaymentResultDomain) = PaymentResultRemoteEntity(
        currencyConversionOfferMapper.mapToEntity(domain.currencyConversionOffer),
        threeDSecureMapper.mapToEntity(domain.threeDSecure),
        poliPayDataMapper.mapToEntity(domain.poliPay),
        billDeskDataMapper.mapToEntity(domain.billDesk),
        domain.isPaymentVerified,
        domain.navigateURL,
        domain.pnr,
        domain.clientToken
    )
}
