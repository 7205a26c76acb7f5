/*
 * Realm-style getter and setter pairs for a record's bar code data and bar code type strings.
 */
package app.core;

public interface RealmBarCodeAccessor {

    String realmGet$barCodeData();

    String realmGet$barCodeType();

    void realmSet$barCodeData(String barCodeData);

    void realmSet$barCodeType(String barCodeType);
}
