/*
 * Holds one seat entry read from JSON by Gson. Each private field is bound to its JSON key by
 * @SerializedName and exposed through a read-only getter. No setter or constructor is declared, so
 * the fields are filled by Gson through reflection and otherwise keep their default values.
 * equals, hashCode and toString all cover the same eighteen fields: two entries are equal exactly
 * when every field matches, and equal entries hash alike.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class SeatsRemoteEntity {
    /**
     * The primitive booleans and ints read as false or 0 when the JSON omits them, so an absent
     * key cannot be told apart from an explicit false or 0.
     */
    @SerializedName("available")
    private boolean available;
    @SerializedName("seatAvailability")
    private int seatAvailability;
    @SerializedName("seatNumber")
    private String seatNumber;
    @SerializedName("seatType")
    private String seatType;
    /**
     * The JSON keys x and y are stored as positionX and positionY, and toString prints them under
     * the JSON names.
     */
    @SerializedName("x")
    private int positionX;
    @SerializedName("y")
    private int positionY;
    @SerializedName("seatGroup")
    private int seatGroup;
    @SerializedName("colourCode")
    private String colourCode;
    @SerializedName("zone")
    private int zone;
    @SerializedName("exitRow")
    private boolean exitRow;
    @SerializedName("infantSeat")
    private boolean infantSeat;
    @SerializedName("legRoom")
    private boolean legRoom;
    @SerializedName("seatName")
    private String seatName;
    @SerializedName("description")
    private String description;
    /**
     * width and height are boxed Integers, so unlike the int fields they stay null when the JSON
     * omits them or sends null.
     */
    @SerializedName("width")
    private Integer width;
    @SerializedName("height")
    private Integer height;
    /**
     * Nested response objects take part in equals and hashCode through their own equals and
     * hashCode.
     */
    @SerializedName("seatGroupPassengerFee")
    private SeatsGroupPassengerFeeResponse seatGroupPassengerFee;
    @SerializedName("passenger")
    private AssignedPassengerResponse passenger;

    public final AssignedPassengerResponse getPassenger() {
        return this.passenger;
    }

    /**
     * Returns the int seatAvailability as received, separate from the boolean available.
     */
    public final int getSeatAvailability() {
        return this.seatAvailability;
    }

    public final int getSeatGroup() {
        return this.seatGroup;
    }

    public final SeatsGroupPassengerFeeResponse getSeatGroupPassengerFee() {
        return this.seatGroupPassengerFee;
    }

    public final String getSeatName() {
        return this.seatName;
    }

    public final String getSeatNumber() {
        return this.seatNumber;
    }

    public final String getSeatType() {
        return this.seatType;
    }

    public final Integer getWidth() {
        return this.width;
    }

    public final int getPositionX() {
        return this.positionX;
    }

    public final int getPositionY() {
        return this.positionY;
    }

    public final int getZone() {
        return this.zone;
    }

    /**
     * Kotlin-style getter name for the boolean available. Gson reads and writes the field itself,
     * not this method.
     */
    public final boolean getAvailable() {
        return this.available;
    }
    
    /**
     * The same reference returns true at once, and a null or non-SeatsRemoteEntity argument
     * returns false. Otherwise primitives are compared with != and reference fields with
     * Intrinsics.areEqual. That method treats two nulls as equal and a null against a value as
     * different, and the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SeatsRemoteEntity) {
                final SeatsRemoteEntity seatsRemoteEntity = (SeatsRemoteEntity)o;
                if (this.available != seatsRemoteEntity.available || this.seatAvailability != seatsRemoteEntity.seatAvailability || !Intrinsics.areEqual(this.seatNumber, seatsRemoteEntity.seatNumber) || !Intrinsics.areEqual(this.seatType, seatsRemoteEntity.seatType) || this.positionX != seatsRemoteEntity.positionX || this.positionY != seatsRemoteEntity.positionY || this.seatGroup != seatsRemoteEntity.seatGroup || !Intrinsics.areEqual(this.colourCode, seatsRemoteEntity.colourCode) || this.zone != seatsRemoteEntity.zone || this.exitRow != seatsRemoteEntity.exitRow || this.infantSeat != seatsRemoteEntity.infantSeat || this.legRoom != seatsRemoteEntity.legRoom || !Intrinsics.areEqual(this.seatName, seatsRemoteEntity.seatName) || !Intrinsics.areEqual(this.description, seatsRemoteEntity.description) || !Intrinsics.areEqual(this.width, seatsRemoteEntity.width) || !Intrinsics.areEqual(this.height, seatsRemoteEntity.height) || !Intrinsics.areEqual(this.seatGroupPassengerFee, seatsRemoteEntity.seatGroupPassengerFee) || !Intrinsics.areEqual(this.passenger, seatsRemoteEntity.passenger)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public final String getColourCode() {
        return this.colourCode;
    }
    
    /**
     * Folds the fields in the same order as equals, using the usual multiply-by-31 scheme.
     * Booleans count as 1 or 0, null references as 0, and int arithmetic wraps silently on
     * overflow. Example: available=true and seatAvailability=3 give 1*31+3=34 before the next
     * sixteen fields are folded in. An entry whose fields are all false, 0 or null hashes to 0.
     */
    @Override
    public int hashCode() {
        final int available = this.available ? 1 : 0;
        int hashCode = available * 31 + this.seatAvailability;
        final String seatNumber = this.seatNumber;
        // passengerHash starts at 0, so the null case for passenger needs no else branch.
        int passengerHash = 0;
        int seatNumberHash;
        if (seatNumber != null) {
            seatNumberHash = seatNumber.hashCode();
        }
        else {
            seatNumberHash = 0;
        }
        final String seatType = this.seatType;
        int seatTypeHash;
        if (seatType != null) {
            seatTypeHash = seatType.hashCode();
        }
        else {
            seatTypeHash = 0;
        }
        final int positionX = this.positionX;
        final int positionY = this.positionY;
        final int seatGroup = this.seatGroup;
        final String colourCode = this.colourCode;
        int colourCodeHash;
        if (colourCode != null) {
            colourCodeHash = colourCode.hashCode();
        }
        else {
            colourCodeHash = 0;
        }
        final int zone = this.zone;
        final boolean exitRow = this.exitRow;
        final int exitRowHash = exitRow ? 1 : 0;
        final boolean infantSeat = this.infantSeat;
        final int infantSeatHash = infantSeat ? 1 : 0;
        final boolean legRoom = this.legRoom;
        final int legRoomHash = legRoom ? 1 : 0;
        final String seatName = this.seatName;
        int seatNameHash;
        if (seatName != null) {
            seatNameHash = seatName.hashCode();
        }
        else {
            seatNameHash = 0;
        }
        final String description = this.description;
        int descriptionHash;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        else {
            descriptionHash = 0;
        }
        final Integer width = this.width;
        int widthHash;
        if (width != null) {
            widthHash = width.hashCode();
        }
        else {
            widthHash = 0;
        }
        final Integer height = this.height;
        int heightHash;
        if (height != null) {
            heightHash = height.hashCode();
        }
        else {
            heightHash = 0;
        }
        final SeatsGroupPassengerFeeResponse seatGroupPassengerFee = this.seatGroupPassengerFee;
        int seatGroupPassengerFeeHash;
        if (seatGroupPassengerFee != null) {
            seatGroupPassengerFeeHash = seatGroupPassengerFee.hashCode();
        }
        else {
            seatGroupPassengerFeeHash = 0;
        }
        final AssignedPassengerResponse passenger = this.passenger;
        if (passenger != null) {
            passengerHash = passenger.hashCode();
        }
        // Each step multiplies the running value by 31 and adds the next field's hash, so the same
        // values in different fields generally give different results.
        return (((((((((((((((hashCode * 31 + seatNumberHash) * 31 + seatTypeHash) * 31 + positionX) * 31 + positionY) * 31 + seatGroup) * 31 + colourCodeHash) * 31 + zone) * 31 + exitRowHash) * 31 + infantSeatHash) * 31 + legRoomHash) * 31 + seatNameHash) * 31 + descriptionHash) * 31 + widthHash) * 31 + heightHash) * 31 + seatGroupPassengerFeeHash) * 31 + passengerHash;
    }

    public final boolean getInfantSeat() {
        return this.infantSeat;
    }

    public final boolean getLegRoom() {
        return this.legRoom;
    }

    /**
     * Lists every field in declaration order. Absent references print as null, and nested objects
     * print through their own toString.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("SeatsRemoteEntity(available=");
        builder.append(this.available);
        builder.append(", seatAvailability=");
        builder.append(this.seatAvailability);
        builder.append(", seatNumber=");
        builder.append(this.seatNumber);
        builder.append(", seatType=");
        builder.append(this.seatType);
        builder.append(", x=");
        builder.append(this.positionX);
        builder.append(", y=");
        builder.append(this.positionY);
        builder.append(", seatGroup=");
        builder.append(this.seatGroup);
        builder.append(", colourCode=");
        builder.append(this.colourCode);
        builder.append(", zone=");
        builder.append(this.zone);
        builder.append(", exitRow=");
        builder.append(this.exitRow);
        builder.append(", infantSeat=");
        builder.append(this.infantSeat);
        builder.append(", legRoom=");
        builder.append(this.legRoom);
        builder.append(", seatName=");
        builder.append(this.seatName);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", seatGroupPassengerFee=");
        builder.append(this.seatGroupPassengerFee);
        builder.append(", passenger=");
        builder.append(this.passenger);
        builder.append(")");
        return builder.toString();
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getExitRow() {
        return this.exitRow;
    }

    public final Integer getHeight() {
        return this.height;
    }
}
