package app.core;

import com.valbenex.domain.entity.VoucherInputDomain;

public final class VoucherInputMapper {

    public final ValidateVoucherRequest toVoucherInput(VoucherInputDomain voucherInputDomain) {

        ParameterChecks.checkNotNullParameter(voucherInputDomain, "voucherInputDomain");

        // The reference becomes its String form; it is the only field sent.
        String vouchernumber = String.valueOf(voucherInputDomain.getVoucherReference());

        ValidateVoucherRequest validateVoucherRequest = new ValidateVoucherRequest(vouchernumber);


        return validateVoucherRequest;
    }
}
