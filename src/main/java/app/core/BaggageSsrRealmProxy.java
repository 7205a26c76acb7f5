/*
 * Accessor contract for a Realm-stored baggage record: each of passengerNumber, passengerName,
 * ssrCode, ssrName and total has a realmGet$ reader and a matching realmSet$ writer.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity;

public interface BaggageSsrRealmProxy {
    public int realmGet$passengerNumber();

    public String realmGet$passengerName();

    public String realmGet$ssrCode();

    public String realmGet$ssrName();

    public BaggagePassengersTotalLocalEntity realmGet$total();

    public void realmSet$passengerNumber(int value);

    public void realmSet$passengerName(String value);

    public void realmSet$ssrCode(String value);

    public void realmSet$ssrName(String value);

    public void realmSet$total(BaggagePassengersTotalLocalEntity value);
}
