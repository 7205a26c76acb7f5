/*
 * Declares getter and setter pairs for six passport string fields: birth country, document type
 * code, document number, expiry, issued-by code and issuing country.
 */
package app.core;

public interface PassportRealmInterface {
    String realmGet$birthCountry();

    String realmGet$docTypeCode();

    String realmGet$documentNumber();

    String realmGet$expiresAt();

    String realmGet$issuedByCode();

    String realmGet$issuingCountry();

    void realmSet$birthCountry(String birthCountry);

    void realmSet$docTypeCode(String docTypeCode);

    void realmSet$documentNumber(String documentNumber);

    void realmSet$expiresAt(String expiresAt);

    void realmSet$issuedByCode(String issuedByCode);

    void realmSet$issuingCountry(String issuingCountry);
}
