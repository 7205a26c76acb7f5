/*
 * Holds a dial code and a phone number as a value object that Gson maps to the JSON keys dialCode
 * and phoneNumber. The constructor rejects null for either argument, and equality and hashing
 * compare both fields.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class CheckoutContactNumberRemoteEntity {

    @SerializedName("dialCode")
    private String dialCode;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    public CheckoutContactNumberRemoteEntity(String dialCode, String phoneNumber) {
        // Throws on a null argument before either field is assigned.
        Intrinsics.checkNotNullParameter(dialCode, "dialCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.dialCode = dialCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise both fields must match, and areEqual
        // treats two nulls as equal.
        if (this != other) {
            if (other instanceof CheckoutContactNumberRemoteEntity) {
                CheckoutContactNumberRemoteEntity entity = (CheckoutContactNumberRemoteEntity) other;
                if (Intrinsics.areEqual(dialCode, entity.dialCode)
                        && Intrinsics.areEqual(phoneNumber, entity.phoneNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String dialCode = this.dialCode;
        // Example: field hashes h1 and h2 give 31 * h1 + h2; a null field counts as 0, in line
        // with the null handling in equals.
        int result = (dialCode != null ? dialCode.hashCode() : 0) * 31;
        String phoneNumber = this.phoneNumber;
        return result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CheckoutContactNumberRemoteEntity(dialCode=" + dialCode + ", phoneNumber=" + phoneNumber + ")";
    }

}
