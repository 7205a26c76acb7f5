/*
 * Converts a currency amount by mapping the domain input to a request, calling the service, and
 * casting each emitted wrapper's content to the remote entity before mapping it to the domain
 * model. Any stream error, including a failed cast, is replaced by the error mapper's domain
 * error.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.CurrencyConversionResponseDomain
import com.valbenex.domain.repository.CurrencyConversionRepository
import com.valbenex.external.mapper.CurrencyConversionInputDataMapper
import com.valbenex.external.mapper.CurrencyConversionResponseDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.addon.seats.CurrencyConversionRemoteEntity
import com.valbenex.external.network.addon.seats.CurrencyConversionService
import io.reactivex.Observable
import javax.inject.Inject

class CurrencyConversionProvider @Inject constructor(
    private val currencyConversionService: CurrencyConversionService,
    private val currencyConversionResponseDataMapper: CurrencyConversionResponseDataMapper,
    private val currencyConversionInputDataMapper: CurrencyConversionInputDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : CurrencyConversionRepository {

    override fun convertCurrency(currencyConversionInputDomain: CurrencyConversionInputDomain): Observable<CurrencyConversionResponseDomain> {
        // The input mapper runs when convertCurrency is called, before subscription, so an
        // exception from it is thrown directly to the caller rather than through
        // onErrorResumeNext.
        return currencyConversionService.convertCurrency(
            currencyConversionInputDataMapper.transformToCurrencyConversionRequest(
                currencyConversionInputDomain
            )
        )
            .map { currencyConversionWrapper ->
                currencyConversionResponseDataMapper.transformToCurrencyConversionDomain(currencyConversionWrapper.content as CurrencyConversionRemoteEntity)
            }
            .onErrorResumeNext { error: Throwable ->
                Observable.error(errorDataMapper.transformExceptionToDomain(error))
            }
    }
}
