package app.core;

/**
 * Field accessors of CountriesDao, one realmGet$/realmSet$ pair per stored field.
 */
public interface CountriesDaoRealmInterface {
    String realmGet$countryCode();

    String realmGet$countryName();

    void realmSet$countryCode(String str);

    void realmSet$countryName(String str);
}
