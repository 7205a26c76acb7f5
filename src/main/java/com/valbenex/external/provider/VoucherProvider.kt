package com.valbenex.external.provider

import app.core.ApiResult
import app.core.ApplyVoucherInputMapper
import app.core.ApplyVoucherResponseMapper
import app.core.DeleteVoucherRequest
import app.core.ErrorMapper
import app.core.InsertVoucherInputMapper
import app.core.MyVouchersResponseMapper
import app.core.RemoveVoucherInputMapper
import app.core.ResendOtpRequest
import core.TncResponseMapper
import app.core.VerifyOtpInputEntity
import app.core.VoucherApi
import app.core.VoucherInputMapper
import core.VoucherRepository
import core.VoucherResponseMapper
import app.core.VoucherTncInput
import com.valbenex.domain.entity.ApplyVoucherInputDomain
import com.valbenex.domain.entity.ApplyVoucherResponseDomain
import com.valbenex.domain.entity.DeleteVoucherInputDomain
import com.valbenex.domain.entity.DeleteVoucherResponseDomain
import com.valbenex.domain.entity.InsertVoucherInputDomain
import com.valbenex.domain.entity.MyVoucherDomain
import com.valbenex.domain.entity.RemoveVoucherInputDomain
import com.valbenex.domain.entity.ResendOtpInputDomain
import com.valbenex.domain.entity.ResendOtpResponseDomain
import com.valbenex.domain.entity.TncVoucherInputDomain
import com.valbenex.domain.entity.ValidateVoucherDomain
import com.valbenex.domain.entity.VerifyOtpInputDomain
import com.valbenex.domain.entity.VerifyOtpResponseDomain
import com.valbenex.domain.entity.VoucherInputDomain
import com.valbenex.domain.entity.VoucherTncResponseDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The dispatcher and error mapper are not stored here; they go straight to BaseProvider, which
 * supplies safeApiCall. The three response mappers are internal, so other code in the module can
 * read them, while the input mappers stay private.
 */
class VoucherProvider(
    private val voucherService: VoucherApi,
    private val voucherInputDataMapper: VoucherInputMapper,
    internal val voucherResponseDataMapper: VoucherResponseMapper,
    private val applyVoucherInputDataMapper: ApplyVoucherInputMapper,
    private val removeVoucherInputDataMapper: RemoveVoucherInputMapper,
    internal val applyVoucherResponseDataMapper: ApplyVoucherResponseMapper,
    private val insertVoucherInputDataMapper: InsertVoucherInputMapper,
    internal val myVouchersResponseDataMapper: MyVouchersResponseMapper,
    private val tncResponseDataMapper: TncResponseMapper,
    errorDataMapper: ErrorMapper,
    defaultDispatcher: CoroutineDispatcher
) : BaseProvider(defaultDispatcher, errorDataMapper),
    VoucherRepository {

    /**
     * Returns a cold flow, so no request is sent until it is collected, and each new collection
     * repeats the request; the block emits once per collection.
     */
    override fun validateVoucher(voucherInputDomain: VoucherInputDomain): Flow<ApiResult<ValidateVoucherDomain>> {
        return flow {
            // Whatever safeApiCall returns is emitted as is, and only the following map step
            // converts the payload.
            emit(
                safeApiCall {
                    // Only the .data field of the service response reaches safeApiCall, so any
                    // other fields of the response envelope are dropped before mapping.
                    voucherService.validateVoucher(
                        voucherInputDataMapper.toVoucherInput(
                            voucherInputDomain
                        )
                    ).data
                }
            )
        }.map { result -> result.map { voucherResponseDataMapper.toDomain(it) } }
    }

    /**
     * Shares its input and response mappers with applyPercentageVoucher; the two differ only in
     * which service endpoint they call.
     */
    override fun applyVoucher(applyVoucherInputDomain: ApplyVoucherInputDomain): Flow<ApiResult<ApplyVoucherResponseDomain>> {
        return flow {
            emit(
                safeApiCall {
                    voucherService.applyVoucher(
                        applyVoucherInputDataMapper.toApplyVoucherInput(
                            applyVoucherInputDomain
                        )
                    ).data
                }
            )
        }.map { result -> result.map { applyVoucherResponseDataMapper.toDomain(it) } }
    }

    override fun resendOtp(resendOtpInputDomain: ResendOtpInputDomain): Flow<ApiResult<ResendOtpResponseDomain>> {
        return flow {
            emit(
                safeApiCall {
                    voucherService.resendOtp(
                        ResendOtpRequest(
                            voucherReference = resendOtpInputDomain.voucherReference
                        )
                    ).data
                }
            )
        }.map { result -> result.map { it.toDomain() } }
    }

    /**
     * Like resendOtp, this sends just the voucher reference, here wrapped in VoucherTncInput, and
     * the result is mapped with the terms mapper.
     */
    override fun getVoucherTnc(tncVoucherInputDomain: TncVoucherInputDomain): Flow<ApiResult<VoucherTncResponseDomain>> {
        return flow {
            emit(
                safeApiCall {
                    voucherService.getVoucherTnc(
                        VoucherTncInput(
                            voucherReference = tncVoucherInputDomain.voucherReference
                        )
                    ).data
                }
            )
        }.map { result -> result.map { tncResponseDataMapper.toDomain(it) } }
    }

    /**
     * Takes the same input type and returns the same response type as applyVoucher, so callers can
     * switch between the two endpoints without other changes.
     */
    override fun applyPercentageVoucher(applyVoucherInputDomain: ApplyVoucherInputDomain): Flow<ApiResult<ApplyVoucherResponseDomain>> {
        return flow {
            emit(
                safeApiCall {
                    voucherService.applyPercentageVoucher(
                        applyVoucherInputDataMapper.toApplyVoucherInput(
                            applyVoucherInputDomain
                        )
                    ).data
                }
            )
        }.map { result -> result.map { applyVoucherResponseDataMapper.toDomain(it) } }
    }

    override fun verifyOtp(verifyOtpInputDomain: VerifyOtpInputDomain): Flow<ApiResult<VerifyOtpResponseDomain>> {
        return flow {
            emit(
                safeApiCall {
                    voucherService.verifyOtp(
                        VerifyOtpInputEntity(
                            otp = verifyOtpInputDomain.otp
                        )
                    ).data
                }
            )
        }.map { result -> result.map { it.toDomain() } }
    }

    /**
     * Although this removes a voucher, the result uses the apply-voucher response type and mapper,
     * so callers handle it the same way as an apply.
     */
    override fun removeVoucher(removeVoucherInputDomain: RemoveVoucherInputDomain): Flow<ApiResult<ApplyVoucherResponseDomain>> {
        return flow {
            emit(
                safeApiCall {
                    voucherService.removeVoucher(
                        removeVoucherInputDataMapper.toRemoveVoucherInput(
                            removeVoucherInputDomain
                        )
                    ).data
                }
            )
        }.map { result -> result.map { applyVoucherResponseDataMapper.toDomain(it) } }
    }

    /**
     * The voucher is identified by its stash id alone, and the request is built inline instead of
     * through a mapper.
     */
    override fun deleteVoucher(deleteVoucherInputDomain: DeleteVoucherInputDomain): Flow<ApiResult<DeleteVoucherResponseDomain>> {
        return flow {
            emit(
                safeApiCall {
                    voucherService.deleteVoucher(
                        DeleteVoucherRequest(stashId = deleteVoucherInputDomain.stashId)
                    ).data
                }
            )
        }.map { result -> result.map { it.toDomain() } }
    }

    /**
     * The same mapper that turns list responses into List<MyVoucherDomain> here yields a single
     * MyVoucherDomain, as the return type requires.
     */
    override fun insertVoucher(insertVoucherInputDomain: InsertVoucherInputDomain): Flow<ApiResult<MyVoucherDomain>> {
        return flow {
            emit(
                safeApiCall {
                    voucherService.insertVoucher(
                        insertVoucherInputDataMapper.toInsertVoucherInput(
                            insertVoucherInputDomain
                        )
                    ).data
                }
            )
        }.map { result -> result.map { myVouchersResponseDataMapper.toDomain(it) } }
    }

    /**
     * Takes no input, so no input mapper is involved, and the whole list payload goes through the
     * vouchers mapper in one call.
     */
    override fun myInsiderVouchers(): Flow<ApiResult<List<MyVoucherDomain>>> {
        return flow {
            emit(
                safeApiCall {
                    voucherService.getMyInsiderVouchers().data
                }
            )
        }.map { result -> result.map { myVouchersResponseDataMapper.toDomain(it) } }
    }

    /**
     * Has the same flow shape and mapper as myInsiderVouchers and differs only in the endpoint it
     * calls.
     */
    override fun getApplicableVouchers(): Flow<ApiResult<List<MyVoucherDomain>>> {
        return flow {
            emit(
                safeApiCall {
                    voucherService.getApplicableVouchers().data
                }
            )
        }.map { result -> result.map { myVouchersResponseDataMapper.toDomain(it) } }
    }

}
