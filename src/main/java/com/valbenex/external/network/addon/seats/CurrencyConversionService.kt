/*
 * Declares a Retrofit POST that sends a CurrencyConversionRequest as the JSON body and returns the
 * response, wrapped in BaseResponse, as an RxJava Observable.
 */
package com.valbenex.external.network.addon.seats

import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CurrencyConversionService {

    @Headers("@: SensitiveAuthenticated")
    @POST("experience/command/currencyconversion")
    fun convertCurrency(@Body request: CurrencyConversionRequest)
        : Observable<BaseResponse<CurrencyConversionRemoteEntity>>
}
