/*
 * Builds a flight-search request from the domain search input, replacing missing strings with ""
 * so the request carries empty rather than null text. The exceptions are the return date and
 * search window, which pass through unchanged and may stay null. Passenger counts are copied field
 * by field, and a missing composition produces a request whose three counts are all null.
 */
package app.core;

import com.valbenex.domain.entity.AirportsDomain;
import com.valbenex.domain.entity.PassengerCompositionDomain;
import com.valbenex.domain.entity.SearchFlightInputDomain;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper object to convert SearchFlightInputDomain to SearchFlightRequest
 * */
public final class SearchFlightInputMapper {
    /**
     * A null composition gives null adult, child and infant values rather than throwing.
     */
    public final PassengerCompositionRequest mapPassengerCount(PassengerCompositionDomain passengerComposition) {
        return new PassengerCompositionRequest(
            passengerComposition != null ? passengerComposition.getAdult() : null,
                passengerComposition != null ? passengerComposition.getChild() : null,
                passengerComposition != null ? passengerComposition.getInfant() : null
        );
    }

    public final SearchFlightRequest mapSearchInput(SearchFlightInputDomain searchFlightInputDomain) {
        // Throws NullPointerException with the parameter name when the input is null.
        Intrinsics.checkNotNullParameter(searchFlightInputDomain, "searchFlightInputDomain");
        String str = "";
        AirportsDomain originIata = searchFlightInputDomain.getOriginIata();
        String originIATA;
        // A null airport object and a null airport code both produce "".
        if (originIata == null || (originIATA = originIata.getAirportCode()) == null) {
            originIATA = str;
        }
        AirportsDomain destinationIata = searchFlightInputDomain.getDestinationIata();
        String destinationIATA;
        if (destinationIata == null || (destinationIATA = destinationIata.getAirportCode()) == null) {
            destinationIATA = str;
        }
        String str2 = (searchFlightInputDomain.getDepartureDate() == null) ? str : searchFlightInputDomain.getDepartureDate();
        // Left as is, so a one-way search sends a null return date.
        String returnDate = searchFlightInputDomain.getReturnDate();
        String str3 = (searchFlightInputDomain.getPromoCode() == null) ? str : searchFlightInputDomain.getPromoCode();
        if (searchFlightInputDomain.getCountryCode() != null) {
            str = searchFlightInputDomain.getCountryCode();
        }
        PassengerCompositionRequest pass = this.mapPassengerCount(searchFlightInputDomain.getPassengerComposition());
        Integer searchWindow = (searchFlightInputDomain.getSearchWindow() != null) ? searchFlightInputDomain.getSearchWindow() : null;
        return new SearchFlightRequest(originIATA, destinationIATA, str2, returnDate, str, str3, pass, searchWindow);
    }
}
