/*
 * Holds a list of fare items and their total, read from the JSON keys items and total. With no
 * constructor setting them, both fields are null until Gson fills them in, and equals, hashCode
 * and toString all accept null fields.
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class FareCategoryRemoteEntity {

    @SerializedName("items")
    private ArrayList<FareItemRemoteEntity> items;

    @SerializedName("total")
    private Money total;

    public final ArrayList<FareItemRemoteEntity> getItems() {
        // Hands out the stored list itself, so changes the caller makes show up in this object.
        return this.items;
    }

    public final Money getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FareCategoryRemoteEntity) {
                FareCategoryRemoteEntity fareCategoryRemoteEntity = (FareCategoryRemoteEntity) obj;
                if (Intrinsics.areEqual(this.items, fareCategoryRemoteEntity.items) && Intrinsics.areEqual(this.total, fareCategoryRemoteEntity.total)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ArrayList<FareItemRemoteEntity> arrayList = this.items;
        // A null list or total counts as 0, so two instances with both fields null are equal and
        // hash to 0.
        int hashCode = (arrayList != null ? arrayList.hashCode() : 0) * 31;
        Money money = this.total;
        return hashCode + (money != null ? money.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FareCategoryRemoteEntity(items=" + this.items + ", total=" + this.total + ")";
    }
}
