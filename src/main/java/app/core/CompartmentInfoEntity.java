/*
 * Gson-mapped value describing a compartment by seat class, length, width and available units,
 * each read from the JSON key of the same name; equals, hashCode and toString cover all four
 * fields.
 */
package app.core;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CompartmentInfoEntity {

    @SerializedName("availableUnits")
    private int availableUnits;

    @SerializedName("length")
    private int length;

    @SerializedName("seatClass")
    private String seatClass;

    @SerializedName("width")
    private int width;

    public final int getAvailableUnits() {
        return this.availableUnits;
    }

    public final int getLength() {
        return this.length;
    }

    public final String getSeatClass() {
        return this.seatClass;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual compares seatClass without failing on null, so two null seat
            // classes match.
            return (obj instanceof CompartmentInfoEntity) && Intrinsics.areEqual(this.seatClass, ((CompartmentInfoEntity) obj).seatClass) && this.length == ((CompartmentInfoEntity) obj).length && this.width == ((CompartmentInfoEntity) obj).width && this.availableUnits == ((CompartmentInfoEntity) obj).availableUnits;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.seatClass;
        // Usual 31 multiplier over all four fields, with a null seatClass counting as 0. Example:
        // null, length 2, width 3, units 4 gives (2*31+3)*31+4 = 2019.
        return ((((((str != null ? str.hashCode() : 0) * 31) + this.length) * 31) + this.width) * 31) + this.availableUnits;
    }

    @Override
    public String toString() {
        return "CompartmentInfoEntity(seatClass=" + this.seatClass + ", length=" + this.length + ", width=" + this.width + ", availableUnits=" + this.availableUnits + ')';
    }
}
