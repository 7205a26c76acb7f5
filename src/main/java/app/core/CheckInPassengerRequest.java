/*
 * Gson request body carrying a list of passenger entries and a destination code under the keys
 * passengerDetails and destinationIata. Both constructor arguments must be non-null, and equality
 * and hashing cover both fields.
 */
package app.core;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInPassengerRequest {
    @SerializedName("destinationIata")
    private final String destinationIata;
    @SerializedName("passengerDetails")
    private final ArrayList<CheckInPassengerRemoteEntity> passengerDetails;

    public CheckInPassengerRequest(ArrayList<CheckInPassengerRemoteEntity> passengerDetails, String destinationIata) {
        Intrinsics.checkNotNullParameter(passengerDetails, "passengerDetails");
        Intrinsics.checkNotNullParameter(destinationIata, "destinationIata");
        this.passengerDetails = passengerDetails;
        this.destinationIata = destinationIata;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // List equality goes element by element through ArrayList.equals, so requests holding
            // equal passengers in the same order are equal.
            return (obj instanceof CheckInPassengerRequest) && Intrinsics.areEqual(this.passengerDetails, ((CheckInPassengerRequest) obj).passengerDetails) && Intrinsics.areEqual(this.destinationIata, ((CheckInPassengerRequest) obj).destinationIata);
        }
        return true;
    }

    @Override
    public int hashCode() {
        ArrayList<CheckInPassengerRemoteEntity> arrayList = this.passengerDetails;
        int i = 0;
        // Example: list hash L and code hash C give L * 31 + C; a null field contributes 0.
        int hashCode = (arrayList != null ? arrayList.hashCode() : 0) * 31;
        String str = this.destinationIata;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "CheckInPassengerRequest(passengerDetails=" + this.passengerDetails + ", destinationIata=" + this.destinationIata + ")";
    }
}
