package app.core;

/**
 * Field accessors of PriceLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface PriceRealmInterface {
    String realmGet$currency();

    void realmSet$currency(String currency);

    double realmGet$amount();

    void realmSet$amount(double amount);
}
