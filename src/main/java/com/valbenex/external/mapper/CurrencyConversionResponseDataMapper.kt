/*
 * Turns a currency conversion response from the network into its domain form, in one direction
 * only, carrying just the amount field into the domain result.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.CurrencyConversionResponseDomain
import com.valbenex.external.network.addon.seats.CurrencyConversionRemoteEntity

import javax.inject.Inject

class CurrencyConversionResponseDataMapper @Inject constructor() {
    fun transformToCurrencyConversionDomain(currencyConversionRemoteEntity: CurrencyConversionRemoteEntity): CurrencyConversionResponseDomain {
        return CurrencyConversionResponseDomain(
            currencyConversionRemoteEntity.amount
        )
    }
}
