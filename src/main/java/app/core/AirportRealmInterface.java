/*
 * Realm accessor contract for an airport record. Each stored property, from codes and coordinates
 * to destination and station-category lists and restriction text, has a paired realmGet$ and
 * realmSet$ method that Realm-backed classes implement to read and write the field.
 */
package app.core;

import io.realm.RealmList;

public interface AirportRealmInterface {
    public String realmGet$airportCode();
    public void realmSet$airportCode(String value);
    public String realmGet$airportName();
    public void realmSet$airportName(String value);
    /**
     * Latitude and longitude are stored as strings, so callers must parse them before doing any
     * arithmetic.
     */
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    /**
     * Destinations are a RealmList of plain strings, not linked airport objects.
     */
    public RealmList<String> realmGet$destinations();
    public void realmSet$destinations(RealmList<String> value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public RealmList<String> realmGet$stationCategories();
    public void realmSet$stationCategories(RealmList<String> value);
    public String realmGet$borderRestriction();
    public void realmSet$borderRestriction(String value);
    public String realmGet$quarantineStatus();
    public void realmSet$quarantineStatus(String value);
}
