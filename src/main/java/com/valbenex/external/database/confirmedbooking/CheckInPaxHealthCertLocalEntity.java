/*
 * Stores a health-declaration record as a Realm object: three nullable Boolean answers, a QR code
 * and its result, two acknowledgement flags, a remaining-attempts count, a verification status
 * string and three counters. Each public getter and setter is final and goes through a matching
 * realmGet$ or realmSet$ method, which in this class reads or writes the private field directly.
 * The three String setters reject null, while the Boolean and numeric setters store whatever they
 * are given. The no-arg constructor routes through the mask constructor, which fills in defaults
 * and delegates to the full constructor that null-checks and writes every field.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.HealthDeclarationRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class CheckInPaxHealthCertLocalEntity extends RealmObject implements HealthDeclarationRealmInterface {
    /**
     * The three answers are boxed Booleans, so each can hold true, false or null; null is the
     * default and their setters accept it.
     */
    private Boolean isFever;
    private Boolean isDiagnosed;
    private Boolean isCloseContact;
    /**
     * Defaults to an empty string; qrCodeResult defaults to "notverified".
     */
    private String qrCode;
    private String qrCodeResult;
    private boolean isAcknowledged;
    private boolean isPrivacyAcknowledged;
    /**
     * Defaults to 3 when built through the mask constructor; nothing here bounds it, so negative
     * values are stored as given.
     */
    private int attemptsRemaining;
    /**
     * A String rather than a boolean, despite the is prefix; it shares the "notverified" default
     * with qrCodeResult.
     */
    private String isHealthCertVerified;

    /**
     * The three counters default to 0 and are plain ints with no overflow or range check.
     */
    private int successCounter;
    private int failCounter;
    private int saveAndCloseCounter;

    /**
     * Reads go through realmGet$ rather than the field, so an override of realmGet$, such as one
     * in a RealmObjectProxy subclass, changes what every getter returns.
     */
    public final Boolean isFever() {
        return realmGet$isFever();
    }

    /**
     * Null is accepted here and stored as is, unlike the String setters below.
     */
    public final void setFever(Boolean isFever) {
        realmSet$isFever(isFever);
    }

    public final Boolean isDiagnosed() {
        return realmGet$isDiagnosed();
    }

    public final void setDiagnosed(Boolean isDiagnosed) {
        realmSet$isDiagnosed(isDiagnosed);
    }

    public final Boolean isCloseContact() {
        return realmGet$isCloseContact();
    }

    public final void setCloseContact(Boolean isCloseContact) {
        realmSet$isCloseContact(isCloseContact);
    }

    public final String getQrCode() {
        return realmGet$qrCode();
    }

    public final void setQrCode(String qrCode) {
        // Throws before anything is stored if qrCode is null, so a failed call leaves the old
        // value in place.
        Intrinsics.checkNotNullParameter(qrCode, "<set-?>");
        realmSet$qrCode(qrCode);
    }

    public final String getQrCodeResult() {
        return realmGet$qrCodeResult();
    }

    public final void setQrCodeResult(String qrCodeResult) {
        Intrinsics.checkNotNullParameter(qrCodeResult, "<set-?>");
        realmSet$qrCodeResult(qrCodeResult);
    }

    public final boolean isAcknowledged() {
        return realmGet$isAcknowledged();
    }

    public final void setAcknowledged(boolean z) {
        realmSet$isAcknowledged(z);
    }

    public final int getSuccessCounter() {
        return realmGet$successCounter();
    }

    public final void setSuccessCounter(int successCounter) {
        realmSet$successCounter(successCounter);
    }

    public final int getFailCounter() {
        return realmGet$failCounter();
    }

    public final void setFailCounter(int failCounter) {
        realmSet$failCounter(failCounter);
    }

    public final boolean isPrivacyAcknowledged() {
        return realmGet$isPrivacyAcknowledged();
    }

    public final void setPrivacyAcknowledged(boolean z) {
        realmSet$isPrivacyAcknowledged(z);
    }

    public final int getAttemptsRemaining() {
        return realmGet$attemptsRemaining();
    }

    /**
     * No range check: 0 or a negative count is stored unchanged.
     */
    public final void setAttemptsRemaining(int i) {
        realmSet$attemptsRemaining(i);
    }

    public final String isHealthCertVerified() {
        return realmGet$isHealthCertVerified();
    }

    /**
     * Null is rejected; an empty string is not, so the "notverified" default can be replaced by
     * any text.
     */
    public final void setHealthCertVerified(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$isHealthCertVerified(str);
    }

    public final int getSaveAndCloseCounter() {
        return realmGet$saveAndCloseCounter();
    }

    public final void setSaveAndCloseCounter(int saveAndCloseCounter) {
        realmSet$saveAndCloseCounter(saveAndCloseCounter);
    }

    /**
     * The mask 4095 has all twelve low bits set (1 + 2 + ... + 2048), so every null or zero passed
     * here is swapped for its default: qrCode "", qrCodeResult and isHealthCertVerified
     * "notverified", attemptsRemaining 3, the Booleans null and the counters 0. Without those
     * swaps the full constructor would reject the null Strings.
     */
    public CheckInPaxHealthCertLocalEntity() {
        this(null, null, null, null, null, false, false, 0, null, 0, 0, 0, 4095, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Checks the three String arguments for null before attaching the proxy context or writing
     * anything, so a rejected call writes no field; the Boolean arguments may be null.
     */
    public CheckInPaxHealthCertLocalEntity(Boolean bool, Boolean bool2, Boolean bool3,
                                           String qrCode, String qrCodeResult, boolean isAcknowledged, boolean isPrivacyAcknowledged,
                                           int attemptsRemaining, String isHealthCertVerified, int successCounter, int failCounter,
                                           int saveAndCloseCounter) {
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        Intrinsics.checkNotNullParameter(qrCodeResult, "qrCodeResult");
        Intrinsics.checkNotNullParameter(isHealthCertVerified, "isHealthCertVerified");
        // A managed proxy attaches its Realm context before any field is written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writes go through realmSet$ in declaration order, so a subclass overriding realmSet$
        // sees every initial value.
        realmSet$isFever(bool);
        realmSet$isDiagnosed(bool2);
        realmSet$isCloseContact(bool3);
        realmSet$qrCode(qrCode);
        realmSet$qrCodeResult(qrCodeResult);
        realmSet$isAcknowledged(isAcknowledged);
        realmSet$isPrivacyAcknowledged(isPrivacyAcknowledged);
        realmSet$attemptsRemaining(attemptsRemaining);
        realmSet$isHealthCertVerified(isHealthCertVerified);
        realmSet$successCounter(successCounter);
        realmSet$failCounter(failCounter);
        realmSet$saveAndCloseCounter(saveAndCloseCounter);
    }

    // Each set bit in mask replaces the matching parameter with its default.
    public CheckInPaxHealthCertLocalEntity(Boolean bool, Boolean bool2, Boolean bool3,
                                           String qrCode, String qrCodeResult, boolean isAcknowledged, boolean isPrivacyAcknowledged,
                                           int attemptsRemaining, String isHealthCertVerified, int successCounter, int failCounter,
                                           int saveAndCloseCounter, int mask, DefaultConstructorMarker defaultConstructorMarker) {

        // Bit n of mask picks the default for the n-th parameter. For example mask 144 (16 + 128)
        // makes qrCodeResult "notverified" and attemptsRemaining 3, while every other argument
        // passes through, so a null String whose bit is clear is still rejected by the full
        // constructor.
        this((mask & 1) != 0 ? null : bool,
                (mask & 2) != 0 ? null : bool2,
                (mask & 4) != 0 ? null : bool3,
                (mask & 8) != 0 ? "" : qrCode,
                (mask & 16) != 0 ? "notverified" : qrCodeResult,
                (mask & 32) != 0 ? false : isAcknowledged,
                (mask & 64) != 0 ? false : isPrivacyAcknowledged,
                (mask & 128) != 0 ? 3 : attemptsRemaining,
                (mask & 256) != 0 ? "notverified" : isHealthCertVerified,
                (512 & mask) != 0 ? 0 : successCounter,
                (mask & 1024) != 0 ? 0 : failCounter,
                (mask & 2048) != 0 ? 0 : saveAndCloseCounter);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Interface accessors: here each is a plain field read or write with no checks, so the
     * realmSet$ methods accept null Strings that the public setters refuse.
     */
    @Override
    public int realmGet$attemptsRemaining() {
        return attemptsRemaining;
    }

    @Override
    public int realmGet$failCounter() {
        return failCounter;
    }

    @Override
    public boolean realmGet$isAcknowledged() {
        return isAcknowledged;
    }

    @Override
    public Boolean realmGet$isCloseContact() {
        return isCloseContact;
    }

    @Override
    public Boolean realmGet$isDiagnosed() {
        return isDiagnosed;
    }

    @Override
    public Boolean realmGet$isFever() {
        return isFever;
    }

    @Override
    public String realmGet$isHealthCertVerified() {
        return isHealthCertVerified;
    }

    @Override
    public boolean realmGet$isPrivacyAcknowledged() {
        return isPrivacyAcknowledged;
    }

    @Override
    public String realmGet$qrCode() {
        return qrCode;
    }

    @Override
    public String realmGet$qrCodeResult() {
        return qrCodeResult;
    }

    @Override
    public int realmGet$saveAndCloseCounter() {
        return saveAndCloseCounter;
    }

    @Override
    public int realmGet$successCounter() {
        return successCounter;
    }

    @Override
    public void realmSet$attemptsRemaining(int attemptsRemaining) {
        this.attemptsRemaining = attemptsRemaining;
    }

    @Override
    public void realmSet$failCounter(int failCounter) {
        this.failCounter = failCounter;
    }

    @Override
    public void realmSet$isAcknowledged(boolean isAcknowledged) {
        this.isAcknowledged = isAcknowledged;
    }

    @Override
    public void realmSet$isCloseContact(Boolean isCloseContact) {
        this.isCloseContact = isCloseContact;
    }

    @Override
    public void realmSet$isDiagnosed(Boolean isDiagnosed) {
        this.isDiagnosed = isDiagnosed;
    }

    @Override
    public void realmSet$isFever(Boolean isFever) {
        this.isFever = isFever;
    }

    @Override
    public void realmSet$isHealthCertVerified(String isHealthCertVerified) {
        this.isHealthCertVerified = isHealthCertVerified;
    }

    @Override
    public void realmSet$isPrivacyAcknowledged(boolean isPrivacyAcknowledged) {
        this.isPrivacyAcknowledged = isPrivacyAcknowledged;
    }

    @Override
    public void realmSet$qrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    @Override
    public void realmSet$qrCodeResult(String qrCodeResult) {
        this.qrCodeResult = qrCodeResult;
    }

    @Override
    public void realmSet$saveAndCloseCounter(int saveAndCloseCounter) {
        this.saveAndCloseCounter = saveAndCloseCounter;
    }

    @Override
    public void realmSet$successCounter(int successCounter) {
        this.successCounter = successCounter;
    }
}
