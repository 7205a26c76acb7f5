/*
 * Holds the fixed parameters of a flight search, which Gson writes under the SerializedName keys.
 * Once built, none of the eight fields can change. equals, hashCode and toString each go through
 * all eight fields in constructor order.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class SearchFlightRequest {
    @SerializedName("countryCode")
    private final String countryCode;
    @SerializedName("departureDate")
    private final String departureDate;
    @SerializedName("destinationIata")
    private final String destinationIata;
    @SerializedName("originIata")
    private final String originIata;
    @SerializedName("passengerComposition")
    private final PassengerCompositionRequest passengerComposition;
    @SerializedName("promoCode")
    private final String promoCode;
    @SerializedName("returnDate")
    private final String returnDate;
    /**
     * Declared as Integer so the search window can be absent; by default Gson leaves null fields
     * out of its output.
     */
    @SerializedName("searchWindow")
    private final Integer searchWindow;

    /**
     * returnDate and searchWindow skip the Intrinsics.checkNotNullParameter checks that the other six arguments go through,
     * and either may be null.
     */
    public SearchFlightRequest(String originIata, String destinationIata, String departureDate, String returnDate, String countryCode, String promoCode, PassengerCompositionRequest passengerComposition, Integer searchWindow) {
        // A null here throws before any field is assigned, so no partly built request is left
        // behind.
        Intrinsics.checkNotNullParameter(originIata, "originIata");
        Intrinsics.checkNotNullParameter(destinationIata, "destinationIata");
        Intrinsics.checkNotNullParameter(departureDate, "departureDate");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        Intrinsics.checkNotNullParameter(passengerComposition, "passengerComposition");
        this.originIata = originIata;
        this.destinationIata = destinationIata;
        this.departureDate = departureDate;
        this.returnDate = returnDate;
        this.countryCode = countryCode;
        this.promoCode = promoCode;
        this.passengerComposition = passengerComposition;
        this.searchWindow = searchWindow;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true; null or any other class returns false.
        if (this != obj) {
            if (obj instanceof SearchFlightRequest) {
                SearchFlightRequest searchFlightRequest = (SearchFlightRequest) obj;
                // Intrinsics.areEqual counts two nulls as equal, so two one-way searches that both
                // have a null returnDate can still be equal.
                return Intrinsics.areEqual(this.originIata, searchFlightRequest.originIata) && Intrinsics.areEqual(this.destinationIata, searchFlightRequest.destinationIata) && Intrinsics.areEqual(this.departureDate, searchFlightRequest.departureDate) && Intrinsics.areEqual(this.returnDate, searchFlightRequest.returnDate) && Intrinsics.areEqual(this.countryCode, searchFlightRequest.countryCode) && Intrinsics.areEqual(this.promoCode, searchFlightRequest.promoCode) && Intrinsics.areEqual(this.passengerComposition, searchFlightRequest.passengerComposition) && Intrinsics.areEqual(this.searchWindow, searchFlightRequest.searchWindow);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String originIata = this.originIata;
        // i holds the searchWindow hash and stays 0 when searchWindow is null.
        int i = 0;
        // For example, an originIata hash of 10 gives 310, and a destinationIata hash of 4 then
        // gives (310 + 4) * 31 = 9734.
        int afterOriginIata = (originIata != null ? originIata.hashCode() : 0) * 31;
        String destinationIata = this.destinationIata;
        int afterDestinationIata = (afterOriginIata + (destinationIata != null ? destinationIata.hashCode() : 0)) * 31;
        String departureDate = this.departureDate;
        int afterDepartureDate = (afterDestinationIata + (departureDate != null ? departureDate.hashCode() : 0)) * 31;
        String returnDate = this.returnDate;
        // A null returnDate adds 0 before the multiply.
        int afterReturnDate = (afterDepartureDate + (returnDate != null ? returnDate.hashCode() : 0)) * 31;
        String countryCode = this.countryCode;
        int afterCountryCode = (afterReturnDate + (countryCode != null ? countryCode.hashCode() : 0)) * 31;
        String promoCode = this.promoCode;
        int afterPromoCode = (afterCountryCode + (promoCode != null ? promoCode.hashCode() : 0)) * 31;
        PassengerCompositionRequest passengerComposition = this.passengerComposition;
        int afterPassengerComposition = (afterPromoCode + (passengerComposition != null ? passengerComposition.hashCode() : 0)) * 31;
        Integer searchWindow = this.searchWindow;
        if (searchWindow != null) {
            i = searchWindow.hashCode();
        }
        // searchWindow is added last with no trailing multiply, and an Integer hashes to its own
        // value, so a window of 3 adds 3.
        return afterPassengerComposition + i;
    }

    @Override
    public String toString() {
        // A null returnDate or searchWindow prints as the text null.
        return "SearchFlightRequest(originIata=" + this.originIata + ", destinationIata=" + this.destinationIata + ", departureDate=" + this.departureDate + ", returnDate=" + this.returnDate + ", countryCode=" + this.countryCode + ", promoCode=" + this.promoCode + ", passengerComposition=" + this.passengerComposition + ", searchWindow=" + this.searchWindow + ")";
    }
}
