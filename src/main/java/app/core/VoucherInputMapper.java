/*
 * Turns a VoucherInputDomain into a VoucherReferenceRequest whose only value is the voucher
 * reference, converted to text with String.valueOf.
 */
package app.core;

import com.valbenex.domain.entity.VoucherInputDomain;
import com.valbenex.external.network.voucher.VoucherReferenceRequest;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherInputMapper {

    public final VoucherReferenceRequest toVoucherInput(VoucherInputDomain voucherInputDomain) {

        // A null argument is rejected before the reference is read.
        Intrinsics.checkNotNullParameter(voucherInputDomain, "voucherInputDomain");

        String vouchernumber = String.valueOf(voucherInputDomain.getVoucherReference());

        VoucherReferenceRequest validateVoucherRequest = new VoucherReferenceRequest(vouchernumber);


        return validateVoucherRequest;
    }
}
