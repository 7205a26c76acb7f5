/*
 * Gson-mapped seat legend row holding four nullable strings: seat number, seat name, description
 * and colour code. The class has no setters and declares no constructor, so outside reflection
 * such as Gson's the fields stay null. The getters return them as stored, and equals, hashCode and
 * toString all cover the four fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;


public final class SeatLegendEntity {
    @SerializedName("seatNumber")
    private String seatNumber;
    @SerializedName("seatName")
    private String seatName;
    @SerializedName("description")
    private String description;
    @SerializedName("colourCode")
    private String colourCode;

    /**
     * May return null when the JSON lacked the key, as may the other getters.
     */
    public final String getColourCode() {
        return colourCode;
    }

    public final String getDescription() {
        return description;
    }

    public final String getSeatName() {
        return seatName;
    }

    public final String getSeatNumber() {
        return seatNumber;
    }

    /**
     * Equal when this is the same instance, or when all four fields match through Intrinsics.areEqual. Any field
     * added must also be added to hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SeatLegendEntity) {
                SeatLegendEntity entity = (SeatLegendEntity) other;
                if (Intrinsics.areEqual(seatNumber, entity.seatNumber) && Intrinsics.areEqual(seatName, entity.seatName)
                        && Intrinsics.areEqual(description, entity.description) && Intrinsics.areEqual(colourCode, entity.colourCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with a factor of 31, and a null counts as 0. For example, all null
        // gives 0, and only colourCode "a" gives 97, while only seatNumber "a" gives 97*31*31*31 =
        // 2889727.
        int result = (seatNumber != null ? seatNumber.hashCode() : 0) * 31;
        result = (result + (seatName != null ? seatName.hashCode() : 0)) * 31;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        return result + (colourCode != null ? colourCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LegendEntity(seatNumber=" + seatNumber + ", seatName=" + seatName + ", description=" + description
                + ", colourCode=" + colourCode + ")";
    }
}
