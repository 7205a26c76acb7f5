/*
 * Declares the currency conversion call, which takes a conversion input and streams the response
 * as an RxJava Observable.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.CurrencyConversionResponseDomain

import io.reactivex.Observable

interface CurrencyConversionRepository {
    fun convertCurrency(
        currencyConversionInputDomain: CurrencyConversionInputDomain
    ): Observable<CurrencyConversionResponseDomain>
}
