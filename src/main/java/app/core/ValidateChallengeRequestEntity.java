/*
 * Gson request body that sends a challenge result, with a required type code and four optional
 * values for the transaction, the payment reference and a quoted currency amount. Instances are
 * immutable, and equality and hashing use all five fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ValidateChallengeRequestEntity {

    @SerializedName("deducedTypeCode")
    private final String deducedTypeCode;

    /**
     * Boxed, so that the amount can be absent (null) and not forced to 0.0.
     */
    @SerializedName("dccQuotedAmount")
    private final Double dccQuotedAmount;

    @SerializedName("dccQuotedCurrencyCode")
    private final String dccQuotedCurrencyCode;

    @SerializedName("paymentReference")
    private final String paymentReference;

    @SerializedName("transactionId")
    private final String transactionId;

    /**
     * Only deducedTypeCode is checked, and a null throws; the other four may be null. The
     * parameter order differs from the order the fields are declared in.
     */
    public ValidateChallengeRequestEntity(String deducedTypeCode, String transactionId, String paymentReference, String dccQuotedCurrencyCode, Double dccQuotedAmount) {
        Intrinsics.checkNotNullParameter(deducedTypeCode, "deducedTypeCode");
        this.deducedTypeCode = deducedTypeCode;
        this.transactionId = transactionId;
        this.paymentReference = paymentReference;
        this.dccQuotedCurrencyCode = dccQuotedCurrencyCode;
        this.dccQuotedAmount = dccQuotedAmount;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ValidateChallengeRequestEntity)) {
                return false;
            }
            ValidateChallengeRequestEntity validateChallengeRequestEntity = (ValidateChallengeRequestEntity) other;
            // The amount is compared with Double.equals, so NaN equals NaN, while 0.0 and -0.0
            // differ.
            if (!Intrinsics.areEqual(this.deducedTypeCode, validateChallengeRequestEntity.deducedTypeCode) || !Intrinsics.areEqual(this.transactionId, validateChallengeRequestEntity.transactionId) || !Intrinsics.areEqual(this.paymentReference, validateChallengeRequestEntity.paymentReference) || !Intrinsics.areEqual(this.dccQuotedCurrencyCode, validateChallengeRequestEntity.dccQuotedCurrencyCode) || !Intrinsics.areEqual(this.dccQuotedAmount, validateChallengeRequestEntity.dccQuotedAmount)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.deducedTypeCode;
        // The null check here can never be true, since the constructor rejects a null type code.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.transactionId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.paymentReference;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.dccQuotedCurrencyCode;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Double d = this.dccQuotedAmount;
        // With only deducedTypeCode "A" set: 65, then 2015, 62465, 1936415 and 60028865; the null
        // amount adds 0, giving 60028865.
        return hashCode4 + (d != null ? d.hashCode() : 0);
    }

    public String toString() {
        // Prints every field, including the transaction id and payment reference.
        return "ValidateChallengeRequestEntity(deducedTypeCode=" + this.deducedTypeCode + ", transactionId=" + this.transactionId + ", paymentReference=" + this.paymentReference + ", dccQuotedCurrencyCode=" + this.dccQuotedCurrencyCode + ", dccQuotedAmount=" + this.dccQuotedAmount + ")";
    }
}
