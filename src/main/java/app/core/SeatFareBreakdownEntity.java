/*
 * Gson-mapped holder for a JSON object with "quantity" and "details" fields, compared by value. It
 * has getters but no constructor or setters here.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SeatFareBreakdownEntity {
    @SerializedName("details")
    private List<SeatFareData> details;
    @SerializedName("quantity")
    private int quantity;

    public final List<SeatFareData> getDetails() {
        return this.details;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    /**
     * Equal to itself, or to another instance with the same quantity and equal details lists,
     * where two null lists count as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SeatFareBreakdownEntity) {
                SeatFareBreakdownEntity seatFareBreakdownEntity = (SeatFareBreakdownEntity) obj;
                if (this.quantity == seatFareBreakdownEntity.quantity && Intrinsics.areEqual(this.details, seatFareBreakdownEntity.details)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * quantity times 31 plus the list hash, with a null list counting as 0; for example, quantity
     * 2 with null details gives 62.
     */
    public int hashCode() {
        int i = this.quantity * 31;
        List<SeatFareData> list = this.details;
        return i + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "SeatFareBreakdownRemoteEntity(quantity=" + this.quantity + ", details=" + this.details + ")";
    }
}
