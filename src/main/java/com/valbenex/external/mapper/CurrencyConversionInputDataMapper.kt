/*
 * Builds the network request for a currency conversion from its domain input, in one direction
 * only.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.external.network.addon.seats.CurrencyConversionRequest

import javax.inject.Inject

class CurrencyConversionInputDataMapper @Inject constructor() {
    fun transformToCurrencyConversionRequest(currencyConversionInputDomain: CurrencyConversionInputDomain): CurrencyConversionRequest {
        // Arguments are positional and must follow the request constructor: amount, then source
        // currency, then target currency.
        return CurrencyConversionRequest(
            currencyConversionInputDomain.amount,
            currencyConversionInputDomain.fromcurrency,
            currencyConversionInputDomain.tocurrency
        )
    }

}
