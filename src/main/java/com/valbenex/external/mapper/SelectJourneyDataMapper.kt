/*
 * Turns the select-journey network response into a CompactFareBreakdownDomain.
 * transformToSelectJourneyDomain is the only public entry point; it maps the breakdown, the total
 * fare and the optional outstanding amount. The breakdown is built from five fare groups, and each
 * group is a list of items plus a group total. Every price passes through
 * transformPriceEntityToDomain, which copies currency and amount into the domain's argument order.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.BreakdownDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.FareDomain
import com.valbenex.domain.entity.FareItemDomain
import com.valbenex.domain.entity.PriceDomain
import com.valbenex.external.network.common.PriceRemoteEntity
import com.valbenex.external.network.journey.BreakdownRemoteEntity
import com.valbenex.external.network.journey.FareRemoteEntity
import com.valbenex.external.network.journey.SelectJourneyRemoteEntity
import com.valbenex.external.network.passengers.FareItemRemoteEntity

import javax.inject.Inject

class SelectJourneyDataMapper @Inject constructor() {

    private fun transformPriceEntityToDomain(priceRemoteEntity: PriceRemoteEntity): PriceDomain {
        return PriceDomain(priceRemoteEntity.currency, priceRemoteEntity.amount)
    }

    /**
     * The five groups are passed by position as fares, add-ons, others, vouchers, then fees and
     * taxes, which must match BreakdownDomain's constructor. Only vouchers may be absent. For
     * example, a response whose fares total 120.0 in some currency and has no vouchers gets a
     * vouchers group with no items and 0.0 in that same currency.
     */
    private fun transformToBreakdownDomain(breakdownRemoteEntity: BreakdownRemoteEntity): BreakdownDomain {
        return BreakdownDomain(
            transformToFareDomain(breakdownRemoteEntity.fares),
            transformToFareDomain(breakdownRemoteEntity.addOns),
            transformToFareDomain(breakdownRemoteEntity.others),
            // A response without vouchers gets an empty group in the fares' currency.
            breakdownRemoteEntity.vouchers?.let { transformToFareDomain(it) }
                ?: FareDomain(emptyList(), PriceDomain(breakdownRemoteEntity.fares.total.currency, 0.0)),
            transformToFareDomain(breakdownRemoteEntity.feesAndTaxes)
        )
    }

    /**
     * Items keep their response order. An empty item list gives an empty domain list, and the
     * group total is still mapped.
     */
    private fun transformToFareDomain(fareRemoteEntity: FareRemoteEntity): FareDomain {
        return FareDomain(
            fareRemoteEntity.items.map { transformToFareItemDomain(it) },
            transformPriceEntityToDomain(fareRemoteEntity.total)
        )
    }

    private fun transformToFareItemDomain(fareItemRemoteEntity: FareItemRemoteEntity): FareItemDomain {
        return FareItemDomain(
            fareItemRemoteEntity.quantity,
            fareItemRemoteEntity.displayName,
            transformPriceEntityToDomain(fareItemRemoteEntity.totalCost)
        )
    }

    /**
     * When the response omits totalOutstanding, it stays null in the result; it gets no zero
     * default the way vouchers do.
     */
    fun transformToSelectJourneyDomain(selectJourneyRemoteEntity: SelectJourneyRemoteEntity): CompactFareBreakdownDomain {
        return CompactFareBreakdownDomain(
            transformToBreakdownDomain(selectJourneyRemoteEntity.breakdown),
            transformPriceEntityToDomain(selectJourneyRemoteEntity.totalFare),
            selectJourneyRemoteEntity.totalOutstanding?.let { transformPriceEntityToDomain(it) }
        )
    }

}
