/*
 * Declares one getter and one setter for each of four passenger fields: name, number, seat and a
 * linked total.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity;

/**
 * Field accessors of PassengersDetailsLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface PassengersDetailsRealmInterface {
    String realmGet$passengerName();

    int realmGet$passengerNumber();

    String realmGet$seatNumber();

    /**
     * Returns a linked PassengersTotalLocalEntity object rather than a plain value like the other
     * getters.
     */
    PassengersTotalLocalEntity realmGet$total();

    void realmSet$passengerName(String str);

    void realmSet$passengerNumber(int i);

    void realmSet$seatNumber(String str);

    void realmSet$total(PassengersTotalLocalEntity passengersTotalLocalEntity);
}
