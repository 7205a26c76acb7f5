/*
 * Declares voucher operations, each returning a Kotlin Flow of ApiResult that wraps a domain
 * response. The operations cover OTP verification and resend, voucher validation, terms lookup,
 * applying, removing, reapplying, deleting and inserting vouchers, and listing vouchers. Results
 * arrive only when the caller collects the returned Flow.
 */
package app.core;

import com.valbenex.domain.entity.ApplyVoucherInputDomain;
import com.valbenex.domain.entity.ApplyVoucherResponseDomain;
import com.valbenex.domain.entity.DeleteVoucherInputDomain;
import com.valbenex.domain.entity.DeleteVoucherResponseDomain;
import com.valbenex.domain.entity.InsertVoucherInputDomain;
import com.valbenex.domain.entity.MyVoucherDomain;
import com.valbenex.domain.entity.RemoveVoucherInputDomain;
import com.valbenex.domain.entity.ResendOtpInputDomain;
import com.valbenex.domain.entity.ResendOtpResponseDomain;
import com.valbenex.domain.entity.TncVoucherInputDomain;
import com.valbenex.domain.entity.ValidateVoucherDomain;
import com.valbenex.domain.entity.VerifyOtpInputDomain;
import com.valbenex.domain.entity.VerifyOtpResponseDomain;
import com.valbenex.domain.entity.VoucherInputDomain;
import com.valbenex.domain.entity.VoucherTncResponseDomain;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface VoucherApi {
    Flow<ApiResult<VerifyOtpResponseDomain>> verifyOtp(VerifyOtpInputDomain input);

    Flow<ApiResult<ValidateVoucherDomain>> validateVoucher(VoucherInputDomain input);

    Flow<ApiResult<VoucherTncResponseDomain>> getVoucherTnc(TncVoucherInputDomain input);

    Flow<ApiResult<ApplyVoucherResponseDomain>> applyVoucher(ApplyVoucherInputDomain input);

    /**
     * removeVoucher returns the same ApplyVoucherResponseDomain type as applyVoucher and
     * reapplyVoucher, while deleteVoucher has its own response type.
     */
    Flow<ApiResult<ApplyVoucherResponseDomain>> removeVoucher(RemoveVoucherInputDomain input);

    Flow<ApiResult<DeleteVoucherResponseDomain>> deleteVoucher(DeleteVoucherInputDomain input);

    Flow<ApiResult<MyVoucherDomain>> insertVoucher(InsertVoucherInputDomain input);

    /**
     * Takes the same ApplyVoucherInputDomain as applyVoucher and returns the same response type.
     */
    Flow<ApiResult<ApplyVoucherResponseDomain>> reapplyVoucher(ApplyVoucherInputDomain input);

    /**
     * Takes no input and yields a list of MyVoucherDomain, the same result type as
     * getMyVouchersCached.
     */
    Flow<ApiResult<List<MyVoucherDomain>>> getMyVouchers();

    Flow<ApiResult<ResendOtpResponseDomain>> resendOtp(ResendOtpInputDomain input);

    Flow<ApiResult<List<MyVoucherDomain>>> getMyVouchersCached();
}
