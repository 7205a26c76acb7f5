/*
 * Declares a getter and a setter for each of six charge fields. The amount is a double, the charge
 * type is an int, and the rest are strings.
 */
package app.core;

/**
 * Field accessors of PassengersTotalLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface PassengersTotalRealmInterface {
    double realmGet$amount();

    String realmGet$chargeCode();

    String realmGet$chargeDetail();

    int realmGet$chargeType();

    String realmGet$currencyCode();

    String realmGet$ticketCode();

    void realmSet$amount(double d);

    void realmSet$chargeCode(String str);

    void realmSet$chargeDetail(String str);

    void realmSet$chargeType(int i);

    void realmSet$currencyCode(String str);

    void realmSet$ticketCode(String str);
}
