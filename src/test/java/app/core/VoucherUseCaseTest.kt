/*
 * Drives VoucherUseCase against an in-process VoucherService whose answers are maps turned into
 * the API's entity classes by a Gson round trip, so the use case parses the same shapes the
 * network layer gives it. The fake logs each call it serves in requests, and every fare answer
 * lists the current voucherItems in the breakdown's vouchers group. Each flow is read only for its
 * first result, on the test thread.
 */
package app.core

import com.google.gson.Gson
import com.valbenex.domain.entity.ApplyVoucherInfoDomain
import com.valbenex.domain.entity.ApplyVoucherInputDomain
import com.valbenex.domain.entity.ApplyVoucherResponseDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.RemoveVoucherInputDomain
import com.valbenex.domain.entity.RemoveVouchersDomain
import com.valbenex.domain.entity.ResendOtpInputDomain
import com.valbenex.domain.entity.Type
import com.valbenex.domain.entity.VerifyOtpInputDomain
import com.valbenex.domain.entity.VoucherInputDomain
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.global.BaseResponse
import com.valbenex.external.network.payment.CompactFareEntity
import com.valbenex.external.network.voucher.ProfileVouchersRemoteEntity
import com.valbenex.external.network.voucher.ResendOtpRemoteEntity
import com.valbenex.external.network.voucher.ValidateVoucherRemoteEntity
import com.valbenex.external.network.voucher.VerifyOtpRemoteEntity
import com.valbenex.external.network.voucher.VerifyOtpRequest
import com.valbenex.external.network.voucher.VoucherReferenceRequest
import com.valbenex.external.network.voucher.VoucherService
import com.valbenex.external.network.voucher.VoucherTncRemoteEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

/** Voucher rules of the booking in progress kept by VoucherUseCase, over a service answering as the API does. */
class VoucherUseCaseTest {
    private val gson = Gson()
    /**
     * Each served call is logged as "verb reference", in call order; resendOtp adds nothing. JUnit
     * makes a new test instance per test method, so this log, voucherItems and the use case start
     * afresh in each test.
     */
    private val requests = mutableListOf<String>()
    /** Voucher items (display name to signed amount) on the booking's fares in the next answer. */
    private var voucherItems: List<Pair<String, Double>> = emptyList()
    /**
     * When this is set, validateVoucher logs the call and then throws an IOException, which the
     * use case has to turn into a Failure.
     */
    private var validateFails = false

    /**
     * Builds a fare answer with one 200 SGD adult fare, empty add-on, other and fee groups, and a
     * voucher group from voucherItems. That group's total is the sum of the signed amounts, for
     * example -10.0 + -25.5 = -35.5, while totalFare stays 200.
     */
    private fun fares(): BaseResponse<CompactFareEntity> {
        fun price(amount: Double) = mapOf("currency" to "SGD", "amount" to amount)
        fun group(items: List<Pair<String, Double>>) = mapOf(
            "items" to items.map { mapOf("quantity" to 1, "displayName" to it.first, "totalCost" to price(it.second)) },
            "total" to price(items.sumOf { it.second }))
        val breakdown = mapOf("fares" to group(listOf("Adult fare SIN-BKK" to 200.0)), "addOns" to group(emptyList()),
            "others" to group(emptyList()), "feesAndTaxes" to group(emptyList()), "vouchers" to group(voucherItems))
        // Writing the maps out and reading them back through the entity class gives a
        // CompactFareEntity with the API's field names, without calling its constructors.
        val json = gson.toJson(mapOf("faresCompact" to mapOf("breakdown" to breakdown, "totalFare" to price(200.0)), "paymentCharges" to price(0.0)))
        return BaseResponse(gson.fromJson(json, CompactFareEntity::class.java))
    }

    /**
     * The class is inner, so each call sees this test instance's current voucherItems,
     * validateFails and requests.
     */
    private inner class Service : VoucherService {
        override suspend fun validateVoucher(request: VoucherReferenceRequest): BaseResponse<ValidateVoucherRemoteEntity> {
            requests += "validate ${request.voucherReference}"
            // The call is logged before the throw, so a failed validation still shows in requests.
            if (validateFails) throw IOException("offline")
            // Any reference gets the same 50 SGD available voucher, with an OTP sent; the
            // reference only shows up in the log.
            val voucher = mapOf("voucherID" to 7, "amount" to 50.0, "available" to 50.0, "currencyCode" to "SGD",
                "expiration" to "2030-01-01", "status" to "Available")
            return BaseResponse(gson.fromJson(gson.toJson(mapOf("voucher" to voucher, "isOTPSend" to true)), ValidateVoucherRemoteEntity::class.java))
        }
        /**
         * Apply, percentage apply and remove all answer with the current fares, so the test sets
         * voucherItems before each of these calls.
         */
        override suspend fun applyVoucher(request: VoucherReferenceRequest) = fares().also { requests += "apply ${request.voucherReference}" }
        override suspend fun applyPercentageVoucher(request: VoucherReferenceRequest) = fares().also { requests += "applyPercentage ${request.voucherReference}" }
        override suspend fun removeVoucher(request: VoucherReferenceRequest) = fares().also { requests += "remove ${request.voucherReference}" }
        /**
         * This call is not logged, so a resend leaves requests.last() at the previous call.
         */
        override suspend fun resendOtp(request: VoucherReferenceRequest): BaseResponse<ResendOtpRemoteEntity> =
            BaseResponse(gson.fromJson("{\"isOTPResend\":true}", ResendOtpRemoteEntity::class.java))
        override suspend fun verifyOtp(request: VerifyOtpRequest): BaseResponse<VerifyOtpRemoteEntity> {
            requests += "verify ${request.voucherReference} ${request.otp}"
            return BaseResponse(gson.fromJson("{\"isVerified\":true}", VerifyOtpRemoteEntity::class.java))
        }
        /**
         * Neither test's path reaches these calls; each one throws an IOException if it is
         * reached.
         */
        override suspend fun getVoucherTnc(request: VoucherReferenceRequest): BaseResponse<VoucherTncRemoteEntity> = throw IOException("unused")
        override suspend fun insertVoucher(request: VoucherReferenceRequest): BaseResponse<ProfileVouchersRemoteEntity> = throw IOException("unused")
        override suspend fun deleteVoucher(request: VoucherReferenceRequest): BaseResponse<ProfileVouchersRemoteEntity> = throw IOException("unused")
        override suspend fun getMyInsiderVouchers(): BaseResponse<ProfileVouchersRemoteEntity> = throw IOException("unused")
        override suspend fun getApplicableVouchers(): BaseResponse<ProfileVouchersRemoteEntity> = throw IOException("unused")
    }

    /**
     * The error mapper is built over a Retrofit on localhost with a Gson converter, while the
     * voucher calls themselves go to the fake service above.
     */
    private val useCase = VoucherUseCase(Service(), ScootErrorDataMapper(Retrofit.Builder().baseUrl("http://localhost/")
        .addConverterFactory(GsonConverterFactory.create()).build()))

    /**
     * Blocks until the flow's first emission, so only one ApiResult per call is checked.
     */
    private fun <T> result(flow: Flow<ApiResult<T>>): ApiResult<T> = runBlocking { flow.first() }

    /**
     * The cast makes a Failure fail the test. Each payment becomes one line: reference, masked
     * reference, positive amount, currency, description and percentage flag.
     */
    private fun applied(flow: Flow<ApiResult<ApplyVoucherResponseDomain>>) =
        (result(flow) as ApiResult.Success).data.voucherPayments.map { "${it.voucherRef} ${it.maskedVoucherRef} ${it.paymentAmount} ${it.currencyCode} ${it.voucherDescription} ${it.isInsiderVoucher}" }

    /**
     * Only the reference varies between calls; the amount 0.0 and "VB" are the same for every
     * apply here.
     */
    private fun input(ref: String) = ApplyVoucherInputDomain(ApplyVoucherInfoDomain(ref, 0.0, "VB"))

    /**
     * Each applied reference gets the amount (made positive) and name of its fare item, its masked
     * form, and the percentage flag the payment screen reads as isInsiderVoucher.
     */
    @Test
    fun appliedVouchersArePairedInOrderWithTheLastVoucherItemsOfTheFares() {
        // A voucher already on the booking comes first in the fares and is not one of ours.
        voucherItems = listOf("Voucher OLD1" to -10.0, "Voucher 5678" to -25.5)
        // There are two voucher items but only one reference applied, so the reference takes the
        // last item and gets 25.5. Its 12 characters mask as 8 stars followed by the last 4.
        assertEquals(listOf("ABCD12345678 ********5678 25.5 SGD Voucher 5678 false"), applied(useCase.applyNonPercentageVoucher(input("ABCD12345678"))))
        voucherItems = voucherItems + ("Voucher 9999" to -12.0)
        // PCT9999 has 7 characters, so 3 stars come before 9999. It came through
        // applyPercentageVoucher, so its flag is true.
        assertEquals(listOf("ABCD12345678 ********5678 25.5 SGD Voucher 5678 false", "PCT9999 ***9999 12.0 SGD Voucher 9999 true"),
            applied(useCase.applyPercentageVoucher(input("PCT9999"))))
        // After the removal the answer holds two items, and the one remaining reference pairs with
        // the last of them, "Voucher 9999".
        voucherItems = listOf("Voucher OLD1" to -10.0, "Voucher 9999" to -12.0)
        assertEquals(listOf("PCT9999 ***9999 12.0 SGD Voucher 9999 true"),
            applied(useCase.removeVoucher(RemoveVoucherInputDomain(listOf(RemoveVouchersDomain("ABCD12345678", 25.5, "********5678"))))))
        // There is one service call per use-case call and no validate calls, so applying and
        // removing do not validate first.
        assertEquals(listOf("apply ABCD12345678", "applyPercentage PCT9999", "remove ABCD12345678"), requests)
        // An answer with fewer voucher items than references applied pairs the newest references with them.
        voucherItems = listOf("Voucher 4321" to -5.0)
        // PCT9999 and NEW4321 are both applied, but the answer has only one item, so only NEW4321
        // is reported, with 5.0.
        assertEquals(listOf("NEW4321 ***4321 5.0 SGD Voucher 4321 false"), applied(useCase.applyNonPercentageVoucher(input("NEW4321"))))
    }

    @Test
    fun codeIsCheckedForTheVoucherLastValidatedAndFailuresComeBackAsErrors() {
        // REF1 validates successfully and becomes the voucher that the later OTP check is for.
        assertTrue(result(useCase(VoucherInputDomain("REF1"))) is ApiResult.Success)
        validateFails = true
        // The IOException from the fake comes back as a Failure carrying an ErrorDomain of type
        // GENERIC_ERROR, instead of escaping the flow.
        val failed = result(useCase(VoucherInputDomain("BAD2"))) as ApiResult.Failure
        assertEquals(Type.GENERIC_ERROR, (failed.error as ErrorDomain).type)
        // A resend for another voucher does not move the check away from the validated one.
        result(useCase.resendOtp(ResendOtpInputDomain("OTHER")))
        // verifyOtp is given only the code; the reference it sends comes from the use case's own
        // state.
        assertTrue((result(useCase.verifyOtp(VerifyOtpInputDomain("123456"))) as ApiResult.Success).data.isVerified)
        // The code is sent with REF1, not with the failed BAD2 or with OTHER from the resend.
        assertEquals("verify REF1 123456", requests.last())
        // Removing nothing is an error, not an empty success.
        assertTrue(result(useCase.removeVoucher(RemoveVoucherInputDomain(emptyList()))) is ApiResult.Failure)
    }
}
