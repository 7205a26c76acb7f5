/*
 * Declares getter and setter pairs for the fare breakdown entries, one pair per extra such as
 * baggage, meal, seat, wifi and snooze kit. Meal and seat have their own entity types. Every other
 * entry, including boardMeFirst, bookingFlex, evisa, extraCabinBag, flexiRoam and scootInStyle,
 * reuses BaggageFareBreakdownLocalEntity. Each realmSet$ method takes the same type that its
 * matching realmGet$ returns.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity;
import com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity;
import com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity;

public interface FareBreakdownRealmProxy {
    BaggageFareBreakdownLocalEntity realmGet$baggage();

    BaggageFareBreakdownLocalEntity realmGet$boardMeFirst();

    BaggageFareBreakdownLocalEntity realmGet$bookingFlex();

    BaggageFareBreakdownLocalEntity realmGet$evisa();

    BaggageFareBreakdownLocalEntity realmGet$extraCabinBag();

    BaggageFareBreakdownLocalEntity realmGet$flexiRoam();

    /**
     * Meal uses MealFareBreakdownLocalEntity rather than the baggage type that most other entries
     * share.
     */
    MealFareBreakdownLocalEntity realmGet$meal();

    BaggageFareBreakdownLocalEntity realmGet$scootInStyle();

    SeatFareBreakdownLocalEntity realmGet$seat();

    BaggageFareBreakdownLocalEntity realmGet$snoozeKit();

    BaggageFareBreakdownLocalEntity realmGet$wifi();

    void realmSet$baggage(BaggageFareBreakdownLocalEntity baggageFareBreakdownLocalEntity);

    void realmSet$boardMeFirst(BaggageFareBreakdownLocalEntity baggageFareBreakdownLocalEntity);

    void realmSet$bookingFlex(BaggageFareBreakdownLocalEntity baggageFareBreakdownLocalEntity);

    void realmSet$evisa(BaggageFareBreakdownLocalEntity baggageFareBreakdownLocalEntity);

    void realmSet$extraCabinBag(BaggageFareBreakdownLocalEntity baggageFareBreakdownLocalEntity);

    void realmSet$flexiRoam(BaggageFareBreakdownLocalEntity baggageFareBreakdownLocalEntity);

    void realmSet$meal(MealFareBreakdownLocalEntity mealFareBreakdownLocalEntity);

    void realmSet$scootInStyle(BaggageFareBreakdownLocalEntity baggageFareBreakdownLocalEntity);

    void realmSet$seat(SeatFareBreakdownLocalEntity seatFareBreakdownLocalEntity);

    void realmSet$snoozeKit(BaggageFareBreakdownLocalEntity baggageFareBreakdownLocalEntity);

    void realmSet$wifi(BaggageFareBreakdownLocalEntity baggageFareBreakdownLocalEntity);
}
