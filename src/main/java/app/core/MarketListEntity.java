/*
 * A response model filled by Gson, whose two lists are exposed only through getters.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * Market list response: the countries and the airports, as two separate lists.
 */
public final class MarketListEntity {
    /**
     * Gson sets these fields by reflection. A key the response leaves out leaves its list null,
     * and the getters return that null as is.
     */
    @SerializedName("countries")
    private List<CountriesRemoteEntity> countries;
    @SerializedName("airports")
    private List<AirportEntity> airports;

    public final List<CountriesRemoteEntity> getCountries() {
        return this.countries;
    }

    public final List<AirportEntity> getAirports() {
        return this.airports;
    }

    @Override
    public String toString() {
        return "MarketListEntity(countries=" + this.countries + ", airports=" + this.airports + ")";
    }
}
