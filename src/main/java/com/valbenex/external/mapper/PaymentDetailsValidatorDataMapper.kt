/*
 * Turns the compact fare response of the payment flow into a PaymentSummaryDomain, and builds the
 * small checkout and card validation requests. The summary is built top down.
 * transformToPaymentSummaryDomain maps the compact fare, which maps its breakdown, whose five
 * groups each become a FareDomain of items. Every amount ends up as a PriceDomain of currency and
 * amount. Only vouchers and the outstanding total are treated as optional, and the other parts are
 * read directly. The class holds no state.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.BreakdownDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.FareDomain
import com.valbenex.domain.entity.FareItemDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.PriceDomain
import com.valbenex.external.network.common.PriceRemoteEntity
import com.valbenex.external.network.journey.BreakdownRemoteEntity
import com.valbenex.external.network.journey.FareRemoteEntity
import com.valbenex.external.network.passengers.FareItemRemoteEntity
import com.valbenex.external.network.payment.CheckoutDetailsRequest
import com.valbenex.external.network.payment.CompactFareEntity
import com.valbenex.external.network.payment.FareCompactEntity
import com.valbenex.external.network.payment.PaymentDetailsRequest

import javax.inject.Inject

class PaymentDetailsValidatorDataMapper @Inject constructor() {

    private fun transformBreakDownDomain(breakdownRemoteEntity: BreakdownRemoteEntity): BreakdownDomain {
        // Groups are passed by position in this order: fares, add-ons, others, vouchers, then fees
        // and taxes.
        return BreakdownDomain(transformToFareDomain(breakdownRemoteEntity.fares), transformToFareDomain(breakdownRemoteEntity.addOns),
            transformToFareDomain(breakdownRemoteEntity.others),
            // A response without vouchers gets an empty group in the fares' currency.
            breakdownRemoteEntity.vouchers?.let { transformToFareDomain(it) }
                ?: FareDomain(emptyList(), PriceDomain(breakdownRemoteEntity.fares.total.currency, 0.0)),
            transformToFareDomain(breakdownRemoteEntity.feesAndTaxes))
    }

    private fun transformPriceEntityToDomain(priceRemoteEntity: PriceRemoteEntity): PriceDomain {
        return PriceDomain(priceRemoteEntity.currency, priceRemoteEntity.amount)
    }

    /**
     * The outstanding total stays null when the response has none, while the breakdown and total
     * fare are always mapped.
     */
    private fun transformToCompactFarDomain(fareCompactEntity: FareCompactEntity): CompactFareBreakdownDomain {
        return CompactFareBreakdownDomain(transformBreakDownDomain(fareCompactEntity.breakDownEntity),
            transformPriceEntityToDomain(fareCompactEntity.totalFareEntity),
            fareCompactEntity.totalOutstandingEntity?.let { transformPriceEntityToDomain(it) })
    }

    private fun transformToFareDomain(fareRemoteEntity: FareRemoteEntity): FareDomain {
        // Items keep their response order in a new ArrayList. A group with no items gives an empty
        // list, and its total is still mapped.
        val items = fareRemoteEntity.items.mapTo(ArrayList()) {
            transformToFareItemDomain(it)
        }
        return FareDomain(
            items,
            transformPriceEntityToDomain(fareRemoteEntity.total)
        )
    }

    private fun transformToFareItemDomain(fareItemRemoteEntity: FareItemRemoteEntity): FareItemDomain {
        return FareItemDomain(fareItemRemoteEntity.quantity, fareItemRemoteEntity.displayName,
            transformPriceEntityToDomain(fareItemRemoteEntity.totalCost))
    }

    fun transformToCheckoutDetailsRequest(deducedTypeCode: String): CheckoutDetailsRequest {
        return CheckoutDetailsRequest(deducedTypeCode)
    }

    fun transformToPaymentSummaryDomain(compactFareEntity: CompactFareEntity): PaymentSummaryDomain {
        return PaymentSummaryDomain(transformToCompactFarDomain(compactFareEntity.faresCompact),
            transformPriceEntityToDomain(compactFareEntity.paymentCharges))
    }

    /**
     * The two values reach the request in the opposite order to the parameters: card code first,
     * then hash key.
     */
    fun transformToValidateRequest(creditCardHashKey: String, creditCardCode: String): PaymentDetailsRequest {
        return PaymentDetailsRequest(creditCardCode, creditCardHashKey)
    }
}
