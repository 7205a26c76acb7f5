/*
 * Realm accessor contract for cabin passenger counts: paired getters and setters for the adult,
 * child and infant numbers and for a stored total.
 */
package app.core;

public interface CabinPassengerCountsRealmInterface {
    public int realmGet$adult();
    public void realmSet$adult(int value);
    public int realmGet$child();
    public void realmSet$child(int value);
    public int realmGet$infant();
    public void realmSet$infant(int value);
    public int realmGet$totalNumberOfPax();
    public void realmSet$totalNumberOfPax(int value);
}
