package app.core;

import app.core.e26;
import app.core.o17;

public final class PaxFeeEntity {
    @e26("feeCode")
    private String feeCode;
    @e26("serviceCharge")
    private RemoteServiceChargesEntity serviceCharge;

    public final String getFeeCode() {
        return feeCode;
    }

    public final RemoteServiceChargesEntity getServiceCharge() {
        return serviceCharge;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaxFeeEntity) {
                PaxFeeEntity other = (PaxFeeEntity) o;
                if (o17.b(this.feeCode, other.feeCode) && o17.b(this.serviceCharge, other.serviceCharge)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String code = this.feeCode;
        // A null field counts as 0. The hash is 31 × the feeCode hash + the serviceCharge hash, so
        // with both fields null it is 0.
        int result = (code != null ? code.hashCode() : 0) * 31;
        RemoteServiceChargesEntity charge = this.serviceCharge;
        result += charge != null ? charge.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "PaxFeeEntity(feeCode=" + this.feeCode + ", serviceCharge=" + this.serviceCharge + ")";
    }
}
