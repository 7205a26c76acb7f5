/*
 * Gson-mapped fare line holding a quantity, a display name and a Money total, read through
 * getters. Equality, hashing and text form cover all three fields. No constructor or setters are
 * declared, so Gson fills the private fields by reflection, and any field without a value stays at
 * 0 or null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class FareItemRemoteEntity {
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("totalCost")
    private Money totalCost;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FareItemRemoteEntity)) {
                return false;
            }
            FareItemRemoteEntity fareItemRemoteEntity = (FareItemRemoteEntity) obj;
            // Quantity compares as a primitive, while the name and total also match when both
            // sides are null.
            if (this.quantity != fareItemRemoteEntity.quantity || !Intrinsics.areEqual(this.displayName, fareItemRemoteEntity.displayName) || !Intrinsics.areEqual(this.totalCost, fareItemRemoteEntity.totalCost)) {
                return false;
            }
        }
        return true;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final Money getTotalCost() {
        return this.totalCost;
    }

    @Override
    public int hashCode() {
        // The hash is (quantity*31 + name hash)*31 + total hash, with null counting as 0; quantity
        // 2 with both others null gives 62*31 = 1922.
        int i = this.quantity * 31;
        String str = this.displayName;
        int i2 = (i + (str != null ? str.hashCode() : 0)) * 31;
        Money money = this.totalCost;
        return i2 + (money != null ? money.hashCode() : 0);
    }

    @Override
    public String toString() {
        int i = this.quantity;
        String str = this.displayName;
        Money money = this.totalCost;
        return "FareItemRemoteEntity(quantity=" + i + ", displayName=" + str + ", totalCost=" + money + ")";
    }
}
