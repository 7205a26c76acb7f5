/*
 * Accessor pairs for a check-in eligibility flag and an integer error code.
 */
package app.core;

public interface CheckinRealmInterface {
    boolean realmGet$eligibleToCheckin();

    int realmGet$errorCode();

    void realmSet$eligibleToCheckin(boolean eligibleToCheckin);

    void realmSet$errorCode(int errorCode);
}
