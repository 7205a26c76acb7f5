/*
 * Declares a getter and setter for each stored field of a journey fare confirmation; these are the
 * accessors Realm routes that entity's field reads and writes through. Each realmSet$ takes the
 * type its matching realmGet$ returns, covering text, int values, linked entities and lists.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity;
import com.valbenex.external.database.confirmedbooking.PriceLocalEntity;
import com.valbenex.external.database.confirmedbooking.StyleLocalEntity;
import io.realm.RealmList;

/**
 * Field accessors of JourneyFareConfirmationLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface JourneyFareConfirmationRealmInterface {
    String realmGet$arrival();

    String realmGet$departure();

    String realmGet$fareClassCode();

    String realmGet$fareClassName();

    /**
     * Returns a linked stored object, not a plain value.
     */
    StyleLocalEntity realmGet$fareClassStyle();

    int realmGet$flightCheckInOpenPeriodMinutes();

    int realmGet$flightClosingPeriodMinutes();

    /**
     * The RealmList is raw, so element types are not checked at compile time and callers cast each
     * element themselves.
     */
    RealmList realmGet$legs();

    MciEligibilityLocalEntity realmGet$mciEligibility();

    int realmGet$minutesToDeparture();

    RealmList realmGet$paxBreakdowns();

    RealmList realmGet$segments();

    int realmGet$totalDurationInMin();

    PriceLocalEntity realmGet$totalFare();

    void realmSet$arrival(String obj);

    void realmSet$departure(String obj);

    void realmSet$fareClassCode(String obj);

    void realmSet$fareClassName(String obj);

    void realmSet$fareClassStyle(StyleLocalEntity obj);

    void realmSet$flightCheckInOpenPeriodMinutes(int obj);

    void realmSet$flightClosingPeriodMinutes(int obj);

    /**
     * Takes the same raw list type its getter returns.
     */
    void realmSet$legs(RealmList obj);

    void realmSet$mciEligibility(MciEligibilityLocalEntity obj);

    void realmSet$minutesToDeparture(int obj);

    void realmSet$paxBreakdowns(RealmList obj);

    void realmSet$segments(RealmList obj);

    void realmSet$totalDurationInMin(int obj);

    void realmSet$totalFare(PriceLocalEntity obj);
}
