/*
 * Holds one voucher record as read from JSON by Gson. Each private field is bound to a JSON key
 * through @SerializedName and exposed by a read-only getter. equals, hashCode and toString cover
 * all eleven fields, which gives the record value semantics.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MyVoucherRemoteEntity {
    /**
     * Several JSON keys differ in case from the field names, such as insiderstashid and voucherid.
     * The annotation value, not the field name, decides which key is read.
     */
    @SerializedName("insiderstashid")
    private int insiderStashId;

    public final int getInsiderStashId() {
        return this.insiderStashId;
    }

    @SerializedName("voucherid")
    private long voucherId;

    public final long getVoucherId() {
        return this.voucherId;
    }

    @SerializedName("voucherReference")
    private String voucherReference;

    public final String getVoucherReference() {
        return this.voucherReference;
    }

    @SerializedName("maskedVoucherReference")
    private String maskedVoucherReference;

    public final String getMaskedVoucherReference() {
        return this.maskedVoucherReference;
    }

    /**
     * expiryDate stays a String; no date parsing happens here.
     */
    @SerializedName("expirydate")
    private String expiryDate;

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    @SerializedName("description")
    private String description;

    public final String getDescription() {
        return this.description;
    }

    @SerializedName("voucherCurrency")
    private String voucherCurrency;

    public final String getVoucherCurrency() {
        return this.voucherCurrency;
    }

    /**
     * When a key is missing, primitive fields keep 0, 0.0 or false, while String fields stay null.
     */
    @SerializedName("voucherAmount")
    private double voucherAmount;

    public final double getVoucherAmount() {
        return this.voucherAmount;
    }

    @SerializedName("voucherStatus")
    private String voucherStatus;

    public final String getVoucherStatus() {
        return this.voucherStatus;
    }

    @SerializedName("voucherBasisCode")
    private String voucherBasisCode;

    public final String getVoucherBasisCode() {
        return this.voucherBasisCode;
    }

    @SerializedName("isPercentageVoucher")
    private boolean isPercentageVoucher;

    public final boolean isPercentageVoucher() {
        return this.isPercentageVoucher;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MyVoucherRemoteEntity) {
                MyVoucherRemoteEntity entity = (MyVoucherRemoteEntity) other;
                // Fields are compared one by one, and the first mismatch ends the check. Strings
                // use the null-safe Intrinsics.areEqual. voucherAmount uses Double.compare, so NaN
                // equals NaN while 0.0 and -0.0 differ.
                if (this.insiderStashId == entity.insiderStashId && this.voucherId == entity.voucherId && Intrinsics.areEqual(this.voucherReference, entity.voucherReference) && Intrinsics
                        .areEqual(this.maskedVoucherReference, entity.maskedVoucherReference) && Intrinsics.areEqual(this.expiryDate, entity.expiryDate) && Intrinsics
                        .areEqual(this.description, entity.description) && Intrinsics.areEqual(this.voucherCurrency, entity.voucherCurrency) && Double
                        .compare(this.voucherAmount, entity.voucherAmount) == 0 && Intrinsics.areEqual(this.voucherStatus, entity.voucherStatus) && Intrinsics
                        .areEqual(this.voucherBasisCode, entity.voucherBasisCode) && this.isPercentageVoucher == entity.isPercentageVoucher) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // strings and false counting as 0, and int overflow wraps. With every field at its
        // default, the result is 0. Double.hashCode agrees with Double.compare on NaN and signed
        // zero, so equal objects hash alike.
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
        // Prints every field, including voucherReference alongside its masked form.
        return "MyVoucherRemoteEntity(insiderStashId=" + this.insiderStashId + ", voucherId=" + this.voucherId + ", voucherReference=" + this.voucherReference + ", maskedVoucherReference=" + this.maskedVoucherReference + ", expiryDate=" + this.expiryDate + ", description=" + this.description + ", voucherCurrency=" + this.voucherCurrency + ", voucherAmount=" + this.voucherAmount + ", voucherStatus=" + this.voucherStatus + ", voucherBasisCode=" + this.voucherBasisCode + ", isPercentageVoucher=" + this.isPercentageVoucher + ")";
    }
}
