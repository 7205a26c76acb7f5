package app.core;

/**
 * Field accessors of TotalOutstandingLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface TotalOutstandingRealmInterface {
    String realmGet$currency();

    void realmSet$currency(String currency);

    double realmGet$amount();

    void realmSet$amount(double amount);
}
