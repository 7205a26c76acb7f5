/*
 * Accessor contract for a Realm-backed health declaration record, pairing a realmGet$ and a
 * realmSet$ method for each stored value: counters, acknowledgement flags, screening answers and
 * QR code text.
 */
package app.core;

public interface HealthDeclarationRealmInterface {
    int realmGet$attemptsRemaining();

    int realmGet$failCounter();

    boolean realmGet$isAcknowledged();

    /**
     * This is a boxed Boolean, unlike the acknowledgement flags, so the answer can be null as well
     * as true or false; the same holds for isDiagnosed and isFever.
     */
    Boolean realmGet$isCloseContact();

    Boolean realmGet$isDiagnosed();

    Boolean realmGet$isFever();

    /**
     * Stored and returned as a String rather than a boolean.
     */
    String realmGet$isHealthCertVerified();

    boolean realmGet$isPrivacyAcknowledged();

    String realmGet$qrCode();

    String realmGet$qrCodeResult();

    int realmGet$saveAndCloseCounter();

    int realmGet$successCounter();

    void realmSet$attemptsRemaining(int attemptsRemaining);

    void realmSet$failCounter(int failCounter);

    void realmSet$isAcknowledged(boolean acknowledged);

    void realmSet$isCloseContact(Boolean closeContact);

    void realmSet$isDiagnosed(Boolean diagnosed);

    void realmSet$isFever(Boolean fever);

    void realmSet$isHealthCertVerified(String healthCertVerified);

    void realmSet$isPrivacyAcknowledged(boolean privacyAcknowledged);

    void realmSet$qrCode(String qrCode);

    void realmSet$qrCodeResult(String qrCodeResult);

    void realmSet$saveAndCloseCounter(int saveAndCloseCounter);

    void realmSet$successCounter(int successCounter);
}
