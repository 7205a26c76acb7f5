package app.core;

import app.core.e26;
import app.core.o17;

/**
 * Request body with only final fields, so an instance never changes after construction.
 */
public final class SearchFlightRequest {
    @e26("countryCode")
    private final String countryCode;
    @e26("departureDate")
    private final String departureDate;
    @e26("destinationIata")
    private final String destinationIata;
    @e26("originIata")
    private final String originIata;
    @e26("passengerComposition")
    private final PassengerCompositionRequest passengerComposition;
    @e26("promoCode")
    private final String promoCode;
    @e26("returnDate")
    private final String returnDate;
    @e26("searchWindow")
    private final Integer searchWindow;

    /**
     * returnDate and searchWindow skip the o17.f checks that the other six arguments go through,
     * and either may be null.
     */
    public SearchFlightRequest(String originIata, String destinationIata, String departureDate, String returnDate, String countryCode, String promoCode, PassengerCompositionRequest passengerComposition, Integer searchWindow) {
        o17.f(originIata, "originIata");
        o17.f(destinationIata, "destinationIata");
        o17.f(departureDate, "departureDate");
        o17.f(countryCode, "countryCode");
        o17.f(promoCode, "promoCode");
        o17.f(passengerComposition, "passengerComposition");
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
        if (this != obj) {
            if (obj instanceof SearchFlightRequest) {
                SearchFlightRequest searchFlightRequest = (SearchFlightRequest) obj;
                // Equality covers all eight fields in constructor order. Any new field must be
                // added here, in hashCode and in toString.
                return o17.b(this.originIata, searchFlightRequest.originIata) && o17.b(this.destinationIata, searchFlightRequest.destinationIata) && o17.b(this.departureDate, searchFlightRequest.departureDate) && o17.b(this.returnDate, searchFlightRequest.returnDate) && o17.b(this.countryCode, searchFlightRequest.countryCode) && o17.b(this.promoCode, searchFlightRequest.promoCode) && o17.b(this.passengerComposition, searchFlightRequest.passengerComposition) && o17.b(this.searchWindow, searchFlightRequest.searchWindow);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Fields are folded in constructor order with a multiplier of 31, and null counts as 0.
     * Example: if only searchWindow is 2, the result is 2. A value in passengerComposition is
     * scaled by 31, and one in promoCode by 961.
     */
    @Override
    public int hashCode() {
        String originIata = this.originIata;
        int i = 0;
        int afterOriginIata = (originIata != null ? originIata.hashCode() : 0) * 31;
        String destinationIata = this.destinationIata;
        int afterDestinationIata = (afterOriginIata + (destinationIata != null ? destinationIata.hashCode() : 0)) * 31;
        String departureDate = this.departureDate;
        int afterDepartureDate = (afterDestinationIata + (departureDate != null ? departureDate.hashCode() : 0)) * 31;
        String returnDate = this.returnDate;
        int afterReturnDate = (afterDepartureDate + (returnDate != null ? returnDate.hashCode() : 0)) * 31;
        String countryCode = this.countryCode;
        int afterCountryCode = (afterReturnDate + (countryCode != null ? countryCode.hashCode() : 0)) * 31;
        String promoCode = this.promoCode;
        int afterPromoCode = (afterCountryCode + (promoCode != null ? promoCode.hashCode() : 0)) * 31;
        PassengerCompositionRequest passengerComposition = this.passengerComposition;
        int afterPassengerComposition = (afterPromoCode + (passengerComposition != null ? passengerComposition.hashCode() : 0)) * 31;
        Integer searchWindow = this.searchWindow;
        if (searchWindow != null) {
            // A null searchWindow hashes the same as 0, but equals still tells them apart.
            i = searchWindow.hashCode();
        }
        return afterPassengerComposition + i;
    }

    @Override
    public String toString() {
        // Every field, promoCode included, is printed as is.
        return "SearchFlightRequest(originIata=" + this.originIata + ", destinationIata=" + this.destinationIata + ", departureDate=" + this.departureDate + ", returnDate=" + this.returnDate + ", countryCode=" + this.countryCode + ", promoCode=" + this.promoCode + ", passengerComposition=" + this.passengerComposition + ", searchWindow=" + this.searchWindow + ")";
    }
}
