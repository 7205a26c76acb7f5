/*
 * Holds one flight segment of a confirmed booking as a Realm object: five required text fields
 * (origin, destination, flight number, departure and arrival date-times) plus a nested add-ons
 * breakdown. The public getters and setters never touch the fields directly. They go through the
 * realmGet$/realmSet$ accessor pairs, which Realm overrides for managed instances, so the same
 * calls work whether the object is detached or stored. All construction funnels into the
 * six-argument constructor, which rejects null strings. The mask constructor fills omitted
 * arguments with empty strings and a fresh add-ons object.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.FlightSegmentRealmInterface;
import io.realm.RealmObject;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class FlightSegmentLocalEntity extends RealmObject implements FlightSegmentRealmInterface {
    private String origin;

    private String destination;

    private String flightNumber;

    /**
     * Date-times are stored as plain strings; nothing in this class parses or checks their format.
     */
    private String departureDateTime;

    private String arrivalDateTime;

    /**
     * The only field allowed to be null: neither the constructor nor setAddons checks it, so
     * getAddons can return null after setAddons(null).
     */
    private AddonsFareBreakdownLocalEntity addons;

    public FlightSegmentLocalEntity() {
        // Mask 63 is 1+2+4+8+16+32, so every argument is replaced by its default. The result has
        // "" in all five text fields and a new AddonsFareBreakdownLocalEntity, never null addons.
        this(null, null, null, null, null, null, 63, null);
    }

    public final AddonsFareBreakdownLocalEntity getAddons() {
        return realmGet$addons();
    }

    public final String getArrivalDateTime() {
        return realmGet$arrivalDateTime();
    }

    public final String getDepartureDateTime() {
        return realmGet$departureDateTime();
    }

    public final String getDestination() {
        return realmGet$destination();
    }

    public final String getFlightNumber() {
        return realmGet$flightNumber();
    }

    public final String getOrigin() {
        return realmGet$origin();
    }

    public final void setAddons(AddonsFareBreakdownLocalEntity addonsFareBreakdownLocalEntity) {
        realmSet$addons(addonsFareBreakdownLocalEntity);
    }

    public final void setArrivalDateTime(String str) {
        // Throws NullPointerException on null, keeping the constructor's non-null rule for the
        // string fields; every string setter below does the same.
        Objects.requireNonNull(str, "<set-?>");
        realmSet$arrivalDateTime(str);
    }

    public final void setDepartureDateTime(String str) {
        Objects.requireNonNull(str, "<set-?>");
        realmSet$departureDateTime(str);
    }

    public final void setDestination(String str) {
        Objects.requireNonNull(str, "<set-?>");
        realmSet$destination(str);
    }

    public final void setFlightNumber(String str) {
        Objects.requireNonNull(str, "<set-?>");
        realmSet$flightNumber(str);
    }

    public final void setOrigin(String str) {
        Objects.requireNonNull(str, "<set-?>");
        realmSet$origin(str);
    }

    public FlightSegmentLocalEntity(String str, String str2, String str3, String str4, String str5, AddonsFareBreakdownLocalEntity addonsFareBreakdownLocalEntity) {
        // All checks run before any assignment, so a null argument throws before any field has
        // been set.
        Objects.requireNonNull(str, "origin");
        Objects.requireNonNull(str2, "destination");
        Objects.requireNonNull(str3, "flightNumber");
        Objects.requireNonNull(str4, "departureDateTime");
        Objects.requireNonNull(str5, "arrivalDateTime");
        realmSet$origin(str);
        realmSet$destination(str2);
        realmSet$flightNumber(str3);
        realmSet$departureDateTime(str4);
        realmSet$arrivalDateTime(str5);
        realmSet$addons(addonsFareBreakdownLocalEntity);
    }

    @Override
    public AddonsFareBreakdownLocalEntity realmGet$addons() {
        return this.addons;
    }

    @Override
    public String realmGet$arrivalDateTime() {
        return this.arrivalDateTime;
    }

    @Override
    public String realmGet$departureDateTime() {
        return this.departureDateTime;
    }

    @Override
    public String realmGet$destination() {
        return this.destination;
    }

    @Override
    public String realmGet$flightNumber() {
        return this.flightNumber;
    }

    @Override
    public String realmGet$origin() {
        return this.origin;
    }

    @Override
    public void realmSet$addons(AddonsFareBreakdownLocalEntity obj) {
        this.addons = obj;
    }

    @Override
    public void realmSet$arrivalDateTime(String obj) {
        this.arrivalDateTime = obj;
    }

    @Override
    public void realmSet$departureDateTime(String obj) {
        this.departureDateTime = obj;
    }

    @Override
    public void realmSet$destination(String obj) {
        this.destination = obj;
    }

    @Override
    public void realmSet$flightNumber(String obj) {
        this.flightNumber = obj;
    }

    @Override
    public void realmSet$origin(String obj) {
        this.origin = obj;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public FlightSegmentLocalEntity(String str, String str2, String str3, String str4, String str5, AddonsFareBreakdownLocalEntity addonsFareBreakdownLocalEntity, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 5 (bits 1 and 4) turns origin and flight number into "" and passes the
        // other arguments through unchanged, where a null destination would still fail the next
        // constructor's check. When bit 32 is set, each call builds its own add-ons object, so
        // default-built segments never share one.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? "" : str5, (i & 32) != 0 ? new AddonsFareBreakdownLocalEntity(null, null, null, null, null, null, null, null, null, null, null, 2047, null) : addonsFareBreakdownLocalEntity);
    }
}
