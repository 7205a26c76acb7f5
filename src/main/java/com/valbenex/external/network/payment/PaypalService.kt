package com.valbenex.external.network.payment

import com.valbenex.external.network.global.BaseResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Completes a PayPal payment of the booking in progress with the nonce PayPal returned.
 */
interface PaypalService {
    @Headers("@: SensitiveAuthenticated")
    @POST("experience/command/payment/paypalTransactionSale")
    fun paypalTransactionSale(@Body request: PaypalTransactionSaleRequest): Single<BaseResponse<PaymentResultRemoteEntity>>
}
