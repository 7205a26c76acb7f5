package app.core;

import com.valbenex.domain.entity.VoucherInputDomain;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherInputMapper {

    public final ValidateVoucherRequest toVoucherInput(VoucherInputDomain voucherInputDomain) {

        Intrinsics.checkNotNullParameter(voucherInputDomain, "voucherInputDomain");

        // The reference becomes its String form; it is the only field sent.
        String vouchernumber = String.valueOf(voucherInputDomain.getVoucherReference());

        ValidateVoucherRequest validateVoucherRequest = new ValidateVoucherRequest(vouchernumber);


        return validateVoucherRequest;
    }
}
