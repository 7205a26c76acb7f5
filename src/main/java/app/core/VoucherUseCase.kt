package app.core

import com.valbenex.domain.entity.ApplyVoucherInputDomain
import com.valbenex.domain.entity.ApplyVoucherPaymentsDomain
import com.valbenex.domain.entity.ApplyVoucherResponseDomain
import com.valbenex.domain.entity.DeleteVoucherInputDomain
import com.valbenex.domain.entity.DeleteVoucherResponseDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.InsertVoucherInputDomain
import com.valbenex.domain.entity.MyVoucherDomain
import com.valbenex.domain.entity.RemoveVoucherInputDomain
import com.valbenex.domain.entity.ResendOtpInputDomain
import com.valbenex.domain.entity.ResendOtpResponseDomain
import com.valbenex.domain.entity.TncVoucherInputDomain
import com.valbenex.domain.entity.Type
import com.valbenex.domain.entity.ValidateVoucherDomain
import com.valbenex.domain.entity.VerifyOtpInputDomain
import com.valbenex.domain.entity.VerifyOtpResponseDomain
import com.valbenex.domain.entity.VoucherBulletPoints
import com.valbenex.domain.entity.VoucherDomain
import com.valbenex.domain.entity.VoucherInputDomain
import com.valbenex.domain.entity.VoucherTnc
import com.valbenex.domain.entity.VoucherTncResponseDomain
import com.valbenex.external.mapper.PaymentDetailsValidatorDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.payment.CompactFareEntity
import com.valbenex.external.network.voucher.ProfileVoucherRemoteEntity
import com.valbenex.external.network.voucher.ValidateVoucherRemoteEntity
import com.valbenex.external.network.voucher.VerifyOtpRequest
import com.valbenex.external.network.voucher.VoucherReferenceRequest
import com.valbenex.external.network.voucher.VoucherRemoteEntity
import com.valbenex.external.network.voucher.VoucherService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Vouchers of the booking in progress (validate, apply, remove, the code sent to the holder) and
 * of the signed-in profile (list, add, delete, terms). Each member is a cold flow that makes its
 * request when collected and emits one result: the mapped answer, or the failure as an
 * ErrorDomain.
 *
 * It remembers the voucher whose code was last validated (verifyOtp answers for that voucher),
 * the vouchers applied to the booking and the profile's last voucher list, so one instance must
 * serve the whole booking.
 */
class VoucherUseCase @Inject constructor(
    private val voucherService: VoucherService,
    private val errorDataMapper: ScootErrorDataMapper
) {
    private val fareMapper = PaymentDetailsValidatorDataMapper()

    private var otpVoucherReference: String = ""

    /** Applied voucher references in the order applied, each with whether it is a percentage voucher. */
    private val appliedVouchers = LinkedHashMap<String, Boolean>()

    private var profileVouchers: List<MyVoucherDomain> = emptyList()

    /** Validates a voucher code for the booking in progress. */
    operator fun invoke(input: VoucherInputDomain): Flow<ApiResult<ValidateVoucherDomain>> = call {
        val reference = input.voucherReference.orEmpty()
        val validated = voucherService.validateVoucher(VoucherReferenceRequest(reference)).content.toDomain()
        otpVoucherReference = reference
        validated
    }

    fun applyNonPercentageVoucher(input: ApplyVoucherInputDomain): Flow<ApiResult<ApplyVoucherResponseDomain>> =
        applyVoucher(input, false)

    fun applyPercentageVoucher(input: ApplyVoucherInputDomain): Flow<ApiResult<ApplyVoucherResponseDomain>> =
        applyVoucher(input, true)

    private fun applyVoucher(input: ApplyVoucherInputDomain, percentage: Boolean): Flow<ApiResult<ApplyVoucherResponseDomain>> = call {
        val reference = input.voucher.voucherRef.orEmpty()
        val request = VoucherReferenceRequest(reference)
        val fares = if (percentage) voucherService.applyPercentageVoucher(request) else voucherService.applyVoucher(request)
        appliedVouchers[reference] = percentage
        fares.content.toApplyVoucherResponse()
    }

    /** Removes the given vouchers from the booking, one request each; the answer is the last one's. */
    fun removeVoucher(input: RemoveVoucherInputDomain): Flow<ApiResult<ApplyVoucherResponseDomain>> = call {
        var fares: CompactFareEntity? = null
        input.vouchers.forEach { voucher ->
            fares = voucherService.removeVoucher(VoucherReferenceRequest(voucher.voucherRef)).content
            appliedVouchers.remove(voucher.voucherRef)
        }
        (fares ?: throw ErrorDomain(Type.GENERIC_ERROR)).toApplyVoucherResponse()
    }

    /** Sends the holder a new code for the voucher. */
    fun resendOtp(input: ResendOtpInputDomain): Flow<ApiResult<ResendOtpResponseDomain>> = call {
        val resent = voucherService.resendOtp(VoucherReferenceRequest(otpVoucherReference.ifEmpty { input.voucherReference })).content
        ResendOtpResponseDomain(resent.isOTPResend)
    }

    /** Checks the code the holder received for the voucher last validated. */
    fun verifyOtp(input: VerifyOtpInputDomain): Flow<ApiResult<VerifyOtpResponseDomain>> = call {
        VerifyOtpResponseDomain(voucherService.verifyOtp(VerifyOtpRequest(otpVoucherReference, input.otp)).content.isVerified)
    }

    /** The vouchers kept in the signed-in profile. */
    fun getInsiderVouchers(): Flow<ApiResult<List<MyVoucherDomain>>> = call {
        voucherService.getMyInsiderVouchers().content.vouchers.map { it.toDomain() }.also { profileVouchers = it }
    }

    /** Adds a voucher to the profile; the answer is that voucher as the profile now lists it. */
    fun insertVoucher(input: InsertVoucherInputDomain): Flow<ApiResult<MyVoucherDomain>> = call {
        val vouchers = voucherService.insertVoucher(VoucherReferenceRequest(input.voucherReference)).content.vouchers.map { it.toDomain() }
        profileVouchers = vouchers
        vouchers.firstOrNull { it.voucherReference == input.voucherReference } ?: vouchers.lastOrNull()
            ?: throw ErrorDomain(Type.GENERIC_ERROR)
    }

    /** Deletes a voucher of the profile, found by its stash id in the last list loaded. */
    fun deleteVoucher(input: DeleteVoucherInputDomain): Flow<ApiResult<DeleteVoucherResponseDomain>> = call {
        val reference = profileVouchers.firstOrNull { it.insiderStashId == input.stashId }?.voucherReference
            ?: throw ErrorDomain(Type.GENERIC_ERROR)
        val vouchers = voucherService.deleteVoucher(VoucherReferenceRequest(reference)).content.vouchers.map { it.toDomain() }
        profileVouchers = vouchers
        DeleteVoucherResponseDomain(vouchers.none { it.insiderStashId == input.stashId })
    }

    /** The terms of a voucher, as one section of bullet points. */
    fun getVoucherTnc(input: TncVoucherInputDomain): Flow<ApiResult<VoucherTncResponseDomain>> = call {
        val terms = voucherService.getVoucherTnc(VoucherReferenceRequest(input.voucherReference)).content.voucherTnc
        VoucherTncResponseDomain(listOf(VoucherTnc("", "", "", "", terms.map { VoucherBulletPoints(it) })))
    }

    private fun <T> call(request: suspend () -> T): Flow<ApiResult<T>> = flow {
        val result: ApiResult<T> = try {
            ApiResult.Success(request())
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            ApiResult.Failure(errorDataMapper.transformExceptionToDomain(error))
        }
        emit(result)
    }

    /**
     * The booking's fares after a voucher change. The answer lists the vouchers used as fare
     * items, in the order applied (vouchers already on the booking first); the last items are
     * paired with the references applied here, in the same order.
     */
    private fun CompactFareEntity.toApplyVoucherResponse(): ApplyVoucherResponseDomain {
        val summary = fareMapper.transformToPaymentSummaryDomain(this)
        val allVoucherItems = summary.compactFareBreakdown.breakdown.vouchers.items
        val count = minOf(appliedVouchers.size, allVoucherItems.size)
        val applied = appliedVouchers.entries.toList().takeLast(count)
        appliedVouchers.clear()
        applied.forEach { appliedVouchers[it.key] = it.value }
        val payments = applied.zip(allVoucherItems.takeLast(count)) { voucher, item ->
            ApplyVoucherPaymentsDomain(
                paymentMethodCode = "VO",
                paymentMethodType = "Voucher",
                currencyCode = item.totalCost.currency,
                paymentAmount = Math.abs(item.totalCost.amount),
                status = "Applied",
                voucherRef = voucher.key,
                maskedVoucherRef = voucher.key.mask(),
                isInsiderVoucher = voucher.value,
                voucherDescription = item.displayName
            )
        }
        return ApplyVoucherResponseDomain(summary.compactFareBreakdown, summary.paymentCharges, payments)
    }

    /** All but the last four characters hidden. */
    private fun String.mask(): String = if (length <= 4) this else "*".repeat(length - 4) + takeLast(4)

    private fun ValidateVoucherRemoteEntity.toDomain(): ValidateVoucherDomain = ValidateVoucherDomain(
        reversableAmount = reversableAmount ?: 0.0,
        calculatedAmount = calculatedAmount ?: 0.0,
        availableAmount = availableAmount ?: 0.0,
        redeemableAmount = redeemableAmount ?: 0.0,
        currencyCode = currencyCode.orEmpty(),
        foreignReversableAmount = foreignReversableAmount ?: 0.0,
        foreignAvailableCurrencyCode = foreignAvailableCurrencyCode.orEmpty(),
        voucher = (voucher ?: throw ErrorDomain(Type.GENERIC_ERROR)).toDomain(),
        isOTPSend = isOTPSend ?: false,
        voucherEmail = voucherEmail.orEmpty(),
        isPercentageVoucher = isPercentageVoucher ?: false
    )

    private fun VoucherRemoteEntity.toDomain(): VoucherDomain = VoucherDomain(
        voucherID = voucherID,
        amount = amount,
        available = available,
        foreignAmount = foreignAmount ?: 0.0,
        currencyCode = currencyCode,
        foreignCurrencyCode = foreignCurrencyCode.orEmpty(),
        expiration = expiration,
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        status = status,
        voucherDescription = voucherDescription.orEmpty(),
        voucherBasisCode = voucherBasisCode.orEmpty()
    )

    private fun ProfileVoucherRemoteEntity.toDomain(): MyVoucherDomain = MyVoucherDomain(
        insiderStashId = insiderStashId.toInt(),
        voucherId = voucherId,
        voucherReference = voucherReference,
        maskedVoucherReference = maskedVoucherReference.orEmpty(),
        expiryDate = expiryDate.orEmpty(),
        description = description.orEmpty(),
        voucherCurrency = voucherCurrency.orEmpty(),
        voucherAmount = voucherAmount,
        voucherStatus = voucherStatus.orEmpty(),
        voucherBasisCode = voucherBasisCode.orEmpty(),
        isPercentageVoucher = isPercentageVoucher
    )
}
