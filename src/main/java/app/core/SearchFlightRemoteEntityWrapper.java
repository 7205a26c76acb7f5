/*
 * Holds a flight search result parsed by Gson: a promo error, lists of departure and return
 * journeys, and a pop-up message. equals, hashCode and toString are value-style over those four
 * fields.
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SearchFlightRemoteEntityWrapper {

    public final PromoErrorEntity getPromoError() {
        return this.promoError;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it also changes this object
     * and its hash.
     */
    public final ArrayList<JourneyRemoteEntity> getDepartures() {
        return this.departures;
    }

    public final ArrayList<JourneyRemoteEntity> getReturns() {
        return this.returns;
    }

    public final VtlPopUpMessageRemoteEntity getVtlPopUpMessage() {
        return this.vtlPopUpMessage;
    }

    /**
     * A key missing from the JSON leaves its field null, and this includes the two lists.
     */
    @SerializedName("promoError")
    private PromoErrorEntity promoError;
    @SerializedName("departures")
    private ArrayList<JourneyRemoteEntity> departures;
    @SerializedName("returns")
    private ArrayList<JourneyRemoteEntity> returns;
    @SerializedName("vtlPopUpMessage")
    private VtlPopUpMessageRemoteEntity vtlPopUpMessage;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchFlightRemoteEntityWrapper) {
                SearchFlightRemoteEntityWrapper other = (SearchFlightRemoteEntityWrapper) obj;
                // ArrayList equality compares element by element, so journeys are matched through
                // their own equals.
                if (Intrinsics.areEqual(this.promoError, other.promoError) && Intrinsics.areEqual(this.departures, other.departures) && Intrinsics.areEqual(this.returns, other.returns) && Intrinsics.areEqual(this.vtlPopUpMessage, other.vtlPopUpMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as ((p*31 + d)*31 + r)*31 + v, with null counting as 0. Example: if only
     * the pop-up message is set and its hash is 5, the result is 5.
     */
    public int hashCode() {
        int i;
        int i2 = 0;
        PromoErrorEntity obj = this.promoError;
        int i4 = (obj != null ? obj.hashCode() : 0) * 31;
        ArrayList arrayList = this.departures;
        int hashCode = (arrayList != null ? arrayList.hashCode() : 0) + i4;
        ArrayList arrayList2 = this.returns;
        if (arrayList2 != null) {
            i = arrayList2.hashCode();
        } else {
            i = 0;
        }
        int i5 = ((hashCode * 31) + i) * 31;
        VtlPopUpMessageRemoteEntity obj2 = this.vtlPopUpMessage;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        return i5 + i2;
    }

    public String toString() {
        // The output starts with the label SearchFlightRemoteEntity(.
        return "SearchFlightRemoteEntity(promoError=" + this.promoError + ", departures=" + this.departures + ", returns=" + this.returns + ", vtlPopUpMessage=" + this.vtlPopUpMessage + ")";
    }
}
