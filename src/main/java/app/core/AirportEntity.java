/*
 * Gson fills the private fields from the JSON keys named in each SerializedName, and the class
 * offers getters but no setters. The coordinates stay strings, and both lists are handed out as
 * stored. Callers therefore parse the numbers and check for null themselves. toString prints only
 * the code, the country and the name.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * One airport of the market list response, with its border and quarantine notes. Any field may be
 * null when the server leaves it out.
 */
public final class AirportEntity {
    @SerializedName("airportCode")
    private String airportCode;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("airportName")
    private String airportName;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("destinations")
    private List<String> destinations;
    /**
     * Kept as the server's text. A caller building a map position must parse it and handle null or
     * non-numeric values.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("stationCategories")
    private List<String> stationCategories;
    @SerializedName("borderRestriction")
    private String borderRestriction;
    @SerializedName("quarantineStatus")
    private String quarantineStatus;

    public final String getAirportCode() {
        return this.airportCode;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getAirportName() {
        return this.airportName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * Returns the stored list itself, not a copy, or null when the key was absent.
     */
    public final List<String> getDestinations() {
        return this.destinations;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final List<String> getStationCategories() {
        return this.stationCategories;
    }

    public final String getBorderRestriction() {
        return this.borderRestriction;
    }

    public final String getQuarantineStatus() {
        return this.quarantineStatus;
    }

    @Override
    public String toString() {
        // Only three fields appear in the output. For code SIN, country SG and no name, it yields
        // AirportEntity(airportCode=SIN, countryCode=SG, airportName=null).
        return "AirportEntity(airportCode=" + this.airportCode + ", countryCode=" + this.countryCode + ", airportName=" + this.airportName + ")";
    }
}
