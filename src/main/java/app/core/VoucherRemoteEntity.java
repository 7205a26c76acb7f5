/*
 * Holds one voucher as parsed from JSON, with Gson filling each private field from the key in its
 * @SerializedName. There are no setters, so after parsing the fields are read through getters
 * only. equals, hashCode and toString all cover the same twelve fields, giving value semantics:
 * two entities with the same data compare equal and hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VoucherRemoteEntity {

    /**
     * Gson leaves a field at its Java default when its key is missing from the JSON: 0.0 for the
     * doubles, 0 for voucherId and null for the strings, so callers of the getters must allow for
     * null.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("available")
    private double available;

    @SerializedName("currencyCode")
    private String currencyCode;

    @SerializedName("expiration")
    private String expiration;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("foreignAmount")
    private double foreignAmount;

    @SerializedName("foreignCurrencyCode")
    private String foreignCurrencyCode;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("status")
    private String status;

    @SerializedName("voucherDescription")
    private String voucherDescription;

    @SerializedName("voucherBasisCode")
    private String voucherBasisCode;

    /**
     * The JSON key is voucherID; the annotation, not the field name, decides which key is read, so
     * the field can be renamed freely.
     */
    @SerializedName("voucherID")
    private long voucherId;

    public final double getAmount() {
        return amount;
    }

    public final double getAvailable() {
        return available;
    }

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final String getExpiration() {
        return expiration;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final double getForeignAmount() {
        return foreignAmount;
    }

    public final String getForeignCurrencyCode() {
        return foreignCurrencyCode;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getStatus() {
        return status;
    }

    public final String getVoucherBasisCode() {
        return voucherBasisCode;
    }

    public final String getVoucherDescription() {
        return voucherDescription;
    }

    public final long getVoucherId() {
        return voucherId;
    }

    public boolean equals(Object o) {
        // The same instance is equal without comparing any fields.
        if (this != o) {
            if (o instanceof VoucherRemoteEntity) {
                VoucherRemoteEntity voucherRemoteEntity = (VoucherRemoteEntity) o;
                // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
                // matching Double.hashCode below; strings use a null-aware comparison, so two
                // nulls are equal.
                if (voucherId == voucherRemoteEntity.voucherId &&
                        Double.compare(amount, voucherRemoteEntity.amount) == 0 &&
                        Double.compare(available, voucherRemoteEntity.available) == 0 &&
                        Double.compare(foreignAmount, voucherRemoteEntity.foreignAmount) == 0 &&
                        Intrinsics.areEqual(currencyCode, voucherRemoteEntity.currencyCode) &&
                        Intrinsics.areEqual(foreignCurrencyCode, voucherRemoteEntity.foreignCurrencyCode) &&
                        Intrinsics.areEqual(expiration, voucherRemoteEntity.expiration) &&
                        Intrinsics.areEqual(firstName, voucherRemoteEntity.firstName) &&
                        Intrinsics.areEqual(lastName, voucherRemoteEntity.lastName) &&
                        Intrinsics.areEqual(status, voucherRemoteEntity.status) &&
                        Intrinsics.areEqual(voucherDescription, voucherRemoteEntity.voucherDescription) &&
                        Intrinsics.areEqual(voucherBasisCode, voucherRemoteEntity.voucherBasisCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiply-by-31 fold over the fields in the same order as equals; each null string
        // contributes 0. For example, an entity whose strings are all null hashes to the numeric
        // part multiplied by 31 eight more times.
        int hashCode = ((((((Long.hashCode(voucherId) * 31) + Double.hashCode(amount)) * 31) + Double.hashCode(available)) * 31) + Double.hashCode(foreignAmount)) * 31;
        String str = currencyCode;
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = foreignCurrencyCode;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = expiration;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = firstName;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = lastName;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = status;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = voucherDescription;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = voucherBasisCode;
        // The last term is added without a further multiply by 31.
        if (str8 != null) {
            i = str8.hashCode();
        }
        return hashCode8 + i;
    }

    public String toString() {
        // Labels the id voucherID, the JSON key, rather than the field name voucherId.
        return "VoucherRemoteEntity(voucherID=" + voucherId + ", amount=" + amount + ", available=" + available + ", foreignAmount=" + foreignAmount + ", currencyCode=" + currencyCode + ", foreignCurrencyCode=" + foreignCurrencyCode + ", expiration=" + expiration + ", firstName=" + firstName + ", lastName=" + lastName + ", status=" + status + ", voucherDescription=" + voucherDescription + ", voucherBasisCode=" + voucherBasisCode + ")";
    }
}
