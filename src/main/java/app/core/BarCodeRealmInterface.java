package app.core;

/**
 * Field accessors of BarCodeLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface BarCodeRealmInterface {
    String realmGet$barCodeData();

    void realmSet$barCodeData(String barCodeData);

    String realmGet$barCodeType();

    void realmSet$barCodeType(String barCodeType);
}
