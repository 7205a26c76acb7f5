package com.valbenex.domain.flight;

import static org.junit.Assert.assertEquals;

import com.valbenex.domain.entity.AirportDomainType;
import com.valbenex.domain.entity.AirportsDomain;
import com.valbenex.domain.markets.FetchDestinationAirportsUseCase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The airport rules of the flight search form: keyword filtering of the airport list and the
 * destinations offered for a chosen departure.
 */
public class AirportSearchRulesTest {
    private final FilterAirportUseCase filter = new FilterAirportUseCase(new FormatSearchInputUseCase());

    private static AirportsDomain airport(String code, String name, String country, AirportDomainType type, String... destinations) {
        return new AirportsDomain(code, code.substring(0, 2), name, country, name, Arrays.asList(destinations), type,
                "0", "0", Collections.emptyList(), "", "", null);
    }

    private static List<String> codes(List<AirportsDomain> airports) {
        List<String> codes = new ArrayList<>();
        for (AirportsDomain airport : airports) codes.add(airport.getAirportCode());
        return codes;
    }

    private final AirportsDomain sin = airport("SIN", "Singapore Changi", "Singapore", AirportDomainType.MARKET_LIST, "BKK", "ZRH");
    private final AirportsDomain bkk = airport("BKK", "Bangkok Suvarnabhumi", "Thailand", AirportDomainType.MARKET_LIST, "SIN");
    private final AirportsDomain dmk = airport("DMK", "Don Mueang", "Thailand", AirportDomainType.MARKET_LIST, "SIN");
    private final AirportsDomain zrh = airport("ZRH", "Zürich", "Switzerland", AirportDomainType.MARKET_LIST, "SIN");
    private final List<AirportsDomain> all = Arrays.asList(sin, zrh, dmk, bkk);

    @Test
    public void keywordMatchesNameFirstThenCountryThenCode() {
        // "Thai" is in no airport name, so both Thai airports come from the country tier, by name.
        assertEquals(Arrays.asList("BKK", "DMK"), codes(filter.filterAirportsByKeyword("thai", all)));
        // "sin" is in the name of Changi only; no country or other code contains it.
        assertEquals(Collections.singletonList("SIN"), codes(filter.filterAirportsByKeyword("SIN", all)));
        // "BK" is in no name and no country, only in the code of Bangkok.
        assertEquals(Collections.singletonList("BKK"), codes(filter.filterAirportsByKeyword("bk", all)));
    }

    @Test
    public void keywordIgnoresAccentsAndCase() {
        assertEquals(Collections.singletonList("ZRH"), codes(filter.filterAirportsByKeyword("zurich", all)));
        assertEquals(Collections.singletonList("ZRH"), codes(filter.filterAirportsByKeyword(" ZÜRICH ", all)));
    }

    @Test
    public void noMatchGivesAnEmptyList() {
        assertEquals(Collections.emptyList(), codes(filter.filterAirportsByKeyword("Tokyo", all)));
    }

    @Test
    public void destinationsAreTheMarketAirportsOfTheDepartureSortedByName() {
        AirportsDomain nearby = airport("BKK", "Bangkok Suvarnabhumi", "Thailand", AirportDomainType.LOCATION, "SIN");
        List<AirportsDomain> withCopies = new ArrayList<>(all);
        withCopies.add(nearby);
        List<AirportsDomain> destinations = new FetchDestinationAirportsUseCase()
                .getDestinationAirportList(Arrays.asList("ZRH", "BKK", "XXX"), withCopies)
                .blockingGet();
        // The LOCATION copy of Bangkok and the unknown code are left out.
        assertEquals(Arrays.asList("BKK", "ZRH"), codes(destinations));
        assertEquals(AirportDomainType.MARKET_LIST, destinations.get(0).getType());
    }
}
