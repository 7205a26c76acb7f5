/*
 * Converts a currency conversion offer between the payment network model and the domain model,
 * keeping the conversion rate and delegating the card and booking prices to PriceMapper. Both type
 * parameters are nullable, so a missing offer passes through as null in either direction.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.CurrencyConversionOfferDomain
import com.valbenex.external.network.payment.CurrencyConversionOfferRemoteEntity

import javax.inject.Inject

class CurrencyConversionOfferMapper @Inject constructor(
    private val priceMapper: PriceMapper
) : Mapper<CurrencyConversionOfferRemoteEntity?, CurrencyConversionOfferDomain?> {

    override fun mapFromEntity(entity: CurrencyConversionOfferRemoteEntity?): CurrencyConversionOfferDomain? {
        // A null offer yields null without calling PriceMapper; otherwise both prices are
        // converted.
        return if (entity != null) {
            CurrencyConversionOfferDomain(
                entity.conversionRate,
                priceMapper.mapFromEntity(entity.cardPrice),
                priceMapper.mapFromEntity(entity.bookingPrice)
            )
        } else null
    }

    override fun mapToEntity(domain: CurrencyConversionOfferDomain?): CurrencyConversionOfferRemoteEntity? {
        return if (domain != null) {
            CurrencyConversionOfferRemoteEntity(
                domain.conversionRate,
                priceMapper.mapToEntity(domain.cardPrice),
                priceMapper.mapToEntity(domain.bookingPrice)
            )
        } else null
    }
}
