/*
 * Wraps the currency conversion repository behind an injected use case and passes its Observable
 * through.
 */
package com.valbenex.domain.currenyConversion

import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.CurrencyConversionResponseDomain
import com.valbenex.domain.repository.CurrencyConversionRepository
import io.reactivex.Observable
import javax.inject.Inject

class CurrencyConversionUseCase @Inject constructor(
    private val currencyConversionRepository: CurrencyConversionRepository
) {
    fun convertCurrency(
        currencyConversionInputDomain: CurrencyConversionInputDomain
    ): Observable<CurrencyConversionResponseDomain> {
        // The map is an identity function: each item, error and completion from the repository
        // reaches the subscriber unchanged.
        return currencyConversionRepository
            .convertCurrency(currencyConversionInputDomain)
            .map { retrieveSeatsResponseDomain -> retrieveSeatsResponseDomain }
    }
}
