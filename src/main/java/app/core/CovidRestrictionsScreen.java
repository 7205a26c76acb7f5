/*
 * Describes an analytics event for the CovidAlert screen, with a fixed category and title; the
 * country, airport code and entry-point flag come from the constructor. The flag gives two
 * different label pairs: getEntryPointLabel returns "Explore" or "Standard Booking Flow", while
 * the entryPoint property returns "Explore" or "Select Flight".
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

public final class CovidRestrictionsScreen implements TrackableEvent {

    public final String countryName;
    public final String airportCode;
    public final boolean exploreEntry;

    public CovidRestrictionsScreen(String countryName, String airportCode, boolean exploreEntry) {
        this.countryName = countryName;
        this.airportCode = airportCode;
        this.exploreEntry = exploreEntry;
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public String getEventName() {
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    @Override
    public String getScreenName() {
        return ScreenName.CovidAlert.name();
    }

    @Override
    public String getCountryName() {
        return countryName;
    }

    @Override
    public String getEntryPointLabel() {
        return exploreEntry ? "Explore" : "Standard Booking Flow";
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        return null;
    }

    /**
     * Builds a new map on every call with two keys, toAirport and entryPoint. A null airportCode
     * is stored as given, since HashMap allows null values.
     */
    @Override
    public Map<String, Object> getObjectProperties() {
        Map<String, Object> ecommerceData = new HashMap<>();

        ecommerceData.put("toAirport", airportCode);
        ecommerceData.put("entryPoint", exploreEntry ? "Explore" : "Select Flight");

        return ecommerceData;
    }

    @Override
    public String getEventCategory() {
        return "load_restrictions";
    }

    @Override
    public String getTitle() {
        return "Load Restrictions";
    }
}
