/*
 * Retrofit interface whose one GET call emits the market list, wrapped in BaseResponse, through an
 * RxJava Single.
 */
package com.valbenex.external.network.marketList

import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Single

import retrofit2.http.GET

interface MarketListService {

    @GET("experience/query/destination")
    fun getMarketList(): Single<BaseResponse<MarketListRemoteEntity>>
}
