package app.core;

/**
 * Response model read through JsonKey names, with no setters. Key spellings must match the payload
 * exactly, including the all-lowercase "insiderstashid", "voucherid" and "expirydate".
 */
public final class MyVoucherRemoteEntity {
    @JsonKey("insiderstashid")
    private int insiderStashId;

    public final int getInsiderStashId() {
        return this.insiderStashId;
    }

    @JsonKey("voucherid")
    private long voucherId;

    public final long getVoucherId() {
        return this.voucherId;
    }

    @JsonKey("voucherReference")
    private String voucherReference;

    public final String getVoucherReference() {
        return this.voucherReference;
    }

    @JsonKey("maskedVoucherReference")
    private String maskedVoucherReference;

    public final String getMaskedVoucherReference() {
        return this.maskedVoucherReference;
    }

    /**
     * Kept as the raw string; no date parsing happens here.
     */
    @JsonKey("expirydate")
    private String expiryDate;

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    @JsonKey("description")
    private String description;

    public final String getDescription() {
        return this.description;
    }

    @JsonKey("voucherCurrency")
    private String voucherCurrency;

    public final String getVoucherCurrency() {
        return this.voucherCurrency;
    }

    @JsonKey("voucherAmount")
    private double voucherAmount;

    public final double getVoucherAmount() {
        return this.voucherAmount;
    }

    @JsonKey("voucherStatus")
    private String voucherStatus;

    public final String getVoucherStatus() {
        return this.voucherStatus;
    }

    @JsonKey("voucherBasisCode")
    private String voucherBasisCode;

    public final String getVoucherBasisCode() {
        return this.voucherBasisCode;
    }

    @JsonKey("isPercentageVoucher")
    private boolean isPercentageVoucher;

    public final boolean isPercentageVoucher() {
        return this.isPercentageVoucher;
    }

    /**
     * Compares all eleven fields. Double.compare treats two NaN amounts as equal and treats 0.0
     * and -0.0 as different, which agrees with Double.hashCode below.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MyVoucherRemoteEntity) {
                MyVoucherRemoteEntity entity = (MyVoucherRemoteEntity) other;
                if (this.insiderStashId == entity.insiderStashId && this.voucherId == entity.voucherId && KotlinChecks.areEqual(this.voucherReference, entity.voucherReference) && KotlinChecks
                        .areEqual(this.maskedVoucherReference, entity.maskedVoucherReference) && KotlinChecks.areEqual(this.expiryDate, entity.expiryDate) && KotlinChecks
                        .areEqual(this.description, entity.description) && KotlinChecks.areEqual(this.voucherCurrency, entity.voucherCurrency) && Double
                        .compare(this.voucherAmount, entity.voucherAmount) == 0 && KotlinChecks.areEqual(this.voucherStatus, entity.voucherStatus) && KotlinChecks
                        .areEqual(this.voucherBasisCode, entity.voucherBasisCode) && this.isPercentageVoucher == entity.isPercentageVoucher) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the same fields in the same order as equals, multiplying by 31 at each step, and null
     * strings count as 0. With every field at its default (0, 0L, null, 0.0, false) the result is
     * 0.
     */
    public int hashCode() {
        int result = (this.insiderStashId * 31 + Long.hashCode(this.voucherId)) * 31;
        result = (result + (this.voucherReference != null ? this.voucherReference.hashCode() : 0)) * 31;
        result = (result + (this.maskedVoucherReference != null ? this.maskedVoucherReference.hashCode() : 0)) * 31;
        result = (result + (this.expiryDate != null ? this.expiryDate.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = ((result + (this.voucherCurrency != null ? this.voucherCurrency.hashCode() : 0)) * 31
                + Double.hashCode(this.voucherAmount)) * 31;
        result = (result + (this.voucherStatus != null ? this.voucherStatus.hashCode() : 0)) * 31;
        result = (result + (this.voucherBasisCode != null ? this.voucherBasisCode.hashCode() : 0)) * 31;
        return result + (this.isPercentageVoucher ? 1 : 0);
    }

    public String toString() {
        return "MyVoucherRemoteEntity(insiderStashId=" + this.insiderStashId + ", voucherId=" + this.voucherId + ", voucherReference=" + this.voucherReference + ", maskedVoucherReference=" + this.maskedVoucherReference + ", expiryDate=" + this.expiryDate + ", description=" + this.description + ", voucherCurrency=" + this.voucherCurrency + ", voucherAmount=" + this.voucherAmount + ", voucherStatus=" + this.voucherStatus + ", voucherBasisCode=" + this.voucherBasisCode + ", isPercentageVoucher=" + this.isPercentageVoucher + ")";
    }
}
