package app.core;

import java.util.ArrayList;

public final class CheckInPassengerRequest {
    @e26("destinationIata")
    private final String destinationIata;
    @e26("passengerDetails")
    private final ArrayList<CheckInPassengerRemoteEntity> passengerDetails;

    public CheckInPassengerRequest(ArrayList<CheckInPassengerRemoteEntity> passengerDetails, String destinationIata) {
        o17.f(passengerDetails, "passengerDetails");
        o17.f(destinationIata, "destinationIata");
        this.passengerDetails = passengerDetails;
        this.destinationIata = destinationIata;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CheckInPassengerRequest) && o17.b(this.passengerDetails, ((CheckInPassengerRequest) obj).passengerDetails) && o17.b(this.destinationIata, ((CheckInPassengerRequest) obj).destinationIata);
        }
        return true;
    }

    @Override
    public int hashCode() {
        ArrayList<CheckInPassengerRemoteEntity> arrayList = this.passengerDetails;
        int i = 0;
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
