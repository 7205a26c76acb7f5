/*
 * Declares the getter and setter pairs that Realm's generated proxy implements for
 * FlightSegmentLocalEntity. There are five string fields and one AddonsFareBreakdownLocalEntity
 * field.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity;

/**
 * Field accessors of FlightSegmentLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface FlightSegmentRealmInterface {
    AddonsFareBreakdownLocalEntity realmGet$addons();

    /**
     * Both date-times are stored as plain strings, so any parsing or ordering of them falls to the
     * caller.
     */
    String realmGet$arrivalDateTime();

    String realmGet$departureDateTime();

    String realmGet$destination();

    String realmGet$flightNumber();

    String realmGet$origin();

    void realmSet$addons(AddonsFareBreakdownLocalEntity obj);

    void realmSet$arrivalDateTime(String obj);

    void realmSet$departureDateTime(String obj);

    void realmSet$destination(String obj);

    void realmSet$flightNumber(String obj);

    void realmSet$origin(String obj);
}
