/*
 * Holds a compact fare summary and its payment charges, read from JSON by Gson under the
 * serialized names, and compares instances by value.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class CompactFareEntity {

    /**
     * There are no setters or constructor arguments. Gson fills both fields when it deserializes,
     * and a missing key leaves the field null, which the getters pass on unchanged.
     */
    @SerializedName("faresCompact")
    private FaresCompactEntity faresCompact;

    @SerializedName("paymentCharges")
    private Money paymentCharges;

    public final FaresCompactEntity getFaresCompact() {
        return this.faresCompact;
    }

    public final Money getPaymentCharges() {
        return this.paymentCharges;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompactFareEntity)) {
            return false;
        }
        CompactFareEntity compactFareEntity = (CompactFareEntity) other;
        // Intrinsics.areEqual counts two nulls as equal, so two entities that both lack a field
        // still compare equal.
        return Intrinsics.areEqual(faresCompact, compactFareEntity.faresCompact) && Intrinsics.areEqual(paymentCharges, compactFareEntity.paymentCharges);
    }

    @Override
    public int hashCode() {
        FaresCompactEntity faresCompactEntity = faresCompact;
        // A null field hashes as 0, and the first hash is multiplied by 31 before the second is
        // added, so swapping the values changes the result.
        int hashCode = (faresCompactEntity != null ? faresCompactEntity.hashCode() : 0) * 31;
        Money money = paymentCharges;
        return hashCode + (money != null ? money.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CompactFareEntity(faresCompact=" + faresCompact + ", paymentCharges=" + paymentCharges + ")";
    }
}
