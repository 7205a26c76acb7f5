/*
 * Retrofit interface for voucher calls; each suspend function makes one request and returns the
 * answer inside BaseResponse. The payment commands carry the header "@: SensitiveAuthenticated":
 * validate, apply, remove, resend OTP and verify OTP. The terms and profile calls carry "@:
 * InsensitiveAuthenticated". All calls except verifyOtp and the two GETs send only a
 * VoucherReferenceRequest.
 */
package com.valbenex.external.network.voucher

import com.valbenex.external.network.global.BaseResponse
import com.valbenex.external.network.payment.CompactFareEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Vouchers applied to the booking in progress (experience/command/payment/...) and vouchers kept
 * in the signed-in profile (profile/...).
 */
interface VoucherService {

    /**
     * The answer can include isOTPSend and voucherEmail next to the amounts, so the OTP calls
     * below take the same voucher reference.
     */
    @Headers("@: SensitiveAuthenticated")
    @POST("experience/command/payment/validateVoucher")
    suspend fun validateVoucher(@Body request: VoucherReferenceRequest): BaseResponse<ValidateVoucherRemoteEntity>

    /**
     * Answers with a CompactFareEntity, as do applyPercentageVoucher and removeVoucher.
     */
    @Headers("@: SensitiveAuthenticated")
    @POST("experience/command/payment/applyVoucher")
    suspend fun applyVoucher(@Body request: VoucherReferenceRequest): BaseResponse<CompactFareEntity>

    /**
     * Uses the same path, body and answer type as applyVoucher, so both methods send identical
     * requests.
     */
    @Headers("@: SensitiveAuthenticated")
    @POST("experience/command/payment/applyVoucher")
    suspend fun applyPercentageVoucher(@Body request: VoucherReferenceRequest): BaseResponse<CompactFareEntity>

    /**
     * Takes the reference of the voucher to remove and answers with the fare, like applyVoucher.
     */
    @Headers("@: SensitiveAuthenticated")
    @POST("experience/command/payment/removevouchers")
    suspend fun removeVoucher(@Body request: VoucherReferenceRequest): BaseResponse<CompactFareEntity>

    @Headers("@: SensitiveAuthenticated")
    @POST("experience/command/payment/resendOtp")
    suspend fun resendOtp(@Body request: VoucherReferenceRequest): BaseResponse<ResendOtpRemoteEntity>

    /**
     * This is the only call whose body carries the OTP together with the reference.
     */
    @Headers("@: SensitiveAuthenticated")
    @POST("experience/command/payment/verifyOtp")
    suspend fun verifyOtp(@Body request: VerifyOtpRequest): BaseResponse<VerifyOtpRemoteEntity>

    /**
     * Sent as a POST with a body even though it lives under a query path; the answer is the terms
     * as a list of strings.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("experience/query/voucherTnc")
    suspend fun getVoucherTnc(@Body request: VoucherReferenceRequest): BaseResponse<VoucherTncRemoteEntity>

    /**
     * Adds the voucher to the profile and answers with a vouchers list, as deleteVoucher does.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("profile/command/insertProfileVoucher")
    suspend fun insertVoucher(@Body request: VoucherReferenceRequest): BaseResponse<ProfileVouchersRemoteEntity>

    @Headers("@: InsensitiveAuthenticated")
    @POST("profile/command/deleteProfileVoucher")
    suspend fun deleteVoucher(@Body request: VoucherReferenceRequest): BaseResponse<ProfileVouchersRemoteEntity>

    @Headers("@: InsensitiveAuthenticated")
    @GET("profile/query/getVouchersProfile")
    suspend fun getMyInsiderVouchers(): BaseResponse<ProfileVouchersRemoteEntity>

    /**
     * Like getMyInsiderVouchers, this GET sends no parameters; only the Filtered path tells the
     * two apart.
     */
    @Headers("@: InsensitiveAuthenticated")
    @GET("profile/query/getVouchersProfileFiltered")
    suspend fun getApplicableVouchers(): BaseResponse<ProfileVouchersRemoteEntity>
}
