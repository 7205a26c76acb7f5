/*
 * Holds one airport record as a Realm object keyed by airport code, with country details, a
 * display name, coordinates stored as text, two status strings and two string lists. Public
 * getters and setters delegate to the realmGet$ and realmSet$ accessors, which read and write the
 * plain fields here; on a Realm proxy subclass those accessors are overridden, so the same calls
 * reach the stored row. The constructor fills every string field with an empty string, so a fresh
 * object returns empty strings rather than null for them, while the two lists start as null.
 * MarketListDao holds these objects in its airport list.
 */
package com.valbenex.external.database.marketList;

import io.realm.annotations.PrimaryKey;
import app.core.AirportRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;

public class AirportsDao extends RealmObject implements AirportRealmInterface {
    /**
     * Primary key, so no two stored airports may share the same code; it starts as an empty
     * string.
     */
    @PrimaryKey
    private String airportCode;

    private String countryCode;

    /**
     * List of plain strings that gets no default in the constructor, so it is null on a new
     * unmanaged object until setDestinations is called.
     */
    private RealmList<String> destinations;

    private String airportName;

    private String countryName;

    private String displayName;

    /**
     * Coordinates are kept as text, not numbers, so callers must parse them and also handle the
     * empty default.
     */
    private String latitude;

    private String longitude;

    private String borderRestriction;

    private String quarantineStatus;

    /**
     * Like destinations, this is left null by the constructor.
     */
    private RealmList<String> stationCategories;

    public AirportsDao() {
        // When the object is a Realm proxy, its object context is attached first, so the proxy's
        // overridden accessors have it when the setters below run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every string field starts empty, which matches the non-null rule the public setters
        // enforce.
        realmSet$airportCode("");
        realmSet$countryCode("");
        realmSet$airportName("");
        realmSet$countryName("");
        realmSet$displayName("");
        realmSet$latitude("");
        realmSet$longitude("");
        realmSet$borderRestriction("");
        realmSet$quarantineStatus("");
    }

    public final String getAirportCode() {
        return realmGet$airportCode();
    }

    public final String getAirportName() {
        return realmGet$airportName();
    }

    public final String getBorderRestriction() {
        return realmGet$borderRestriction();
    }

    public final String getCountryCode() {
        return realmGet$countryCode();
    }

    public final String getCountryName() {
        return realmGet$countryName();
    }

    public final RealmList<String> getDestinations() {
        return realmGet$destinations();
    }

    public final String getDisplayName() {
        return realmGet$displayName();
    }

    public final String getLatitude() {
        return realmGet$latitude();
    }

    public final String getLongitude() {
        return realmGet$longitude();
    }

    public final String getQuarantineStatus() {
        return realmGet$quarantineStatus();
    }

    public final RealmList<String> getStationCategories() {
        return realmGet$stationCategories();
    }

    public final void setAirportCode(String str) {
        // Kotlin non-null check: a null argument throws here and the field keeps its old value.
        // Every String setter in this class does the same.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$airportCode(str);
    }

    public final void setAirportName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$airportName(str);
    }

    public final void setBorderRestriction(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$borderRestriction(str);
    }

    public final void setCountryCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$countryCode(str);
    }

    public final void setCountryName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$countryName(str);
    }

    /**
     * List setters have no null check, so null can be stored and is then returned by
     * getDestinations.
     */
    public final void setDestinations(RealmList<String> realmList) {
        realmSet$destinations(realmList);
    }

    public final void setDisplayName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$displayName(str);
    }

    public final void setLatitude(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$latitude(str);
    }

    public final void setLongitude(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$longitude(str);
    }

    public final void setQuarantineStatus(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$quarantineStatus(str);
    }

    public final void setStationCategories(RealmList<String> realmList) {
        realmSet$stationCategories(realmList);
    }

    /**
     * Raw accessor over the field. A Realm proxy overrides these getter and setter pairs, which is
     * why the public methods call them instead of touching the fields directly.
     */
    @Override
    public String realmGet$airportCode() {
        return this.airportCode;
    }

    @Override
    public String realmGet$airportName() {
        return this.airportName;
    }

    @Override
    public String realmGet$borderRestriction() {
        return this.borderRestriction;
    }

    @Override
    public String realmGet$countryCode() {
        return this.countryCode;
    }

    @Override
    public String realmGet$countryName() {
        return this.countryName;
    }

    @Override
    public RealmList realmGet$destinations() {
        return this.destinations;
    }

    @Override
    public String realmGet$displayName() {
        return this.displayName;
    }

    @Override
    public String realmGet$latitude() {
        return this.latitude;
    }

    @Override
    public String realmGet$longitude() {
        return this.longitude;
    }

    @Override
    public String realmGet$quarantineStatus() {
        return this.quarantineStatus;
    }

    @Override
    public RealmList realmGet$stationCategories() {
        return this.stationCategories;
    }

    @Override
    public void realmSet$airportCode(String str) {
        this.airportCode = str;
    }

    @Override
    public void realmSet$airportName(String str) {
        this.airportName = str;
    }

    @Override
    public void realmSet$borderRestriction(String str) {
        this.borderRestriction = str;
    }

    @Override
    public void realmSet$countryCode(String str) {
        this.countryCode = str;
    }

    @Override
    public void realmSet$countryName(String str) {
        this.countryName = str;
    }

    @Override
    public void realmSet$destinations(RealmList realmList) {
        this.destinations = realmList;
    }

    @Override
    public void realmSet$displayName(String str) {
        this.displayName = str;
    }

    @Override
    public void realmSet$latitude(String str) {
        this.latitude = str;
    }

    @Override
    public void realmSet$longitude(String str) {
        this.longitude = str;
    }

    @Override
    public void realmSet$quarantineStatus(String str) {
        this.quarantineStatus = str;
    }

    @Override
    public void realmSet$stationCategories(RealmList realmList) {
        this.stationCategories = realmList;
    }
}
