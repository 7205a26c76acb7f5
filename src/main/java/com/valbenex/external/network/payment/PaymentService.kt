/*
 * Retrofit declares the payment endpoints as RxJava calls. Each call returns a Single wrapping a
 * BaseResponse, except verify3ds, which returns a Completable. Every endpoint sends the same
 * SensitiveAuthenticated header value.
 */
package com.valbenex.external.network.payment

import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface PaymentService {

    /**
     * A GET with no body or query parameters.
     */
    @GET("experience/query/paymentMethods")
    @Headers("@: SensitiveAuthenticated")
    fun getPaymentMethods(): Single<BaseResponse<PaymentMethodsRemoteEntity>>

    /**
     * The result's nested blocks are all nullable, so callers must check each one before using it.
     */
    @POST("experience/command/payment")
    @Headers("@: SensitiveAuthenticated")
    fun payment(
        @Body request: PaymentRemoteEntity
    ): Single<BaseResponse<PaymentResultRemoteEntity>>

    @POST("experience/command/dccDecision")
    @Headers("@: SensitiveAuthenticated")
    fun requestDccDecision(
        @Body request: DccDecisionRequest
    ): Single<BaseResponse<DccDecisionRemoteEntity>>

    /**
     * A Completable reports only success or failure, and the response body is never parsed.
     */
    @POST("experience/command/verifyTDS")
    @Headers("@: SensitiveAuthenticated")
    fun verify3ds(
        @Body request: Verify3dsRequest
    ): Completable

    /**
     * Validate and checkout both return a CompactFareEntity inside a BaseResponse.
     */
    @POST("experience/command/payment/validate")
    @Headers("@: SensitiveAuthenticated")
    fun validatePaymentDetails(
        @Body request: PaymentDetailsRequest
    ): Single<BaseResponse<CompactFareEntity>>

    @POST("experience/command/payment/checkout")
    @Headers("@: SensitiveAuthenticated")
    fun checkout(
        @Body request: CheckoutDetailsRequest
    ): Single<BaseResponse<CompactFareEntity>>
}
