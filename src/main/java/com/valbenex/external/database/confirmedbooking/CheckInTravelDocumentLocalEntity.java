/*
 * Stores a travel document's number, expiry, issuing country, birth country, document type code
 * and issuer code as a Realm object, all six as Strings. Each public getter and setter is final
 * and goes through a matching realmGet$ or realmSet$ method, which here reads or writes the
 * private field. All six setters and the full constructor reject null, so through that API every
 * field holds a non-null String, with "" as the default. The no-arg constructor goes through the
 * mask constructor, which substitutes empty strings before delegating to the full constructor.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.PassportRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class CheckInTravelDocumentLocalEntity extends RealmObject implements PassportRealmInterface {
    /**
     * Each field defaults to "" through the mask constructor; no format is imposed on any of them.
     */
    private String documentNumber;
    private String expiresAt;
    private String issuingCountry;
    private String birthCountry;
    private String docTypeCode;
    private String issuedByCode;

    /**
     * Reads go through realmGet$, so an override of it, such as one in a RealmObjectProxy
     * subclass, decides what is returned.
     */
    public final String getDocumentNumber() {
        return realmGet$documentNumber();
    }

    public final void setDocumentNumber(String documentNumber) {
        // Throws before storing if the argument is null, leaving the previous value untouched.
        Intrinsics.checkNotNullParameter(documentNumber, "<set-?>");
        realmSet$documentNumber(documentNumber);
    }

    public final String getExpiresAt() {
        return realmGet$expiresAt();
    }

    /**
     * Kept as raw text: nothing here parses or validates it as a date.
     */
    public final void setExpiresAt(String expiresAt) {
        Intrinsics.checkNotNullParameter(expiresAt, "<set-?>");
        realmSet$expiresAt(expiresAt);
    }

    public final String getIssuingCountry() {
        return realmGet$issuingCountry();
    }

    public final void setIssuingCountry(String issuingCountry) {
        Intrinsics.checkNotNullParameter(issuingCountry, "<set-?>");
        realmSet$issuingCountry(issuingCountry);
    }

    public final String getBirthCountry() {
        return realmGet$birthCountry();
    }

    public final void setBirthCountry(String birthCountry) {
        Intrinsics.checkNotNullParameter(birthCountry, "<set-?>");
        realmSet$birthCountry(birthCountry);
    }

    public final String getDocTypeCode() {
        return realmGet$docTypeCode();
    }

    public final void setDocTypeCode(String docTypeCode) {
        Intrinsics.checkNotNullParameter(docTypeCode, "<set-?>");
        realmSet$docTypeCode(docTypeCode);
    }

    public final String getIssuedByCode() {
        return realmGet$issuedByCode();
    }

    public final void setIssuedByCode(String issuedByCode) {
        Intrinsics.checkNotNullParameter(issuedByCode, "<set-?>");
        realmSet$issuedByCode(issuedByCode);
    }


    /**
     * 63 is 1 + 2 + 4 + 8 + 16 + 32, all six bits, so every null passed here becomes "" and the
     * full constructor's null checks pass.
     */
    public CheckInTravelDocumentLocalEntity() {
        this(null, null, null, null, null, null, 63, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * All six arguments are checked before the proxy context is attached or any field is written,
     * so a null anywhere aborts construction with nothing set.
     */
    public CheckInTravelDocumentLocalEntity(String documentNumber, String expiresAt,
                                            String issuingCountry, String birthCountry,
                                            String docTypeCode, String issuedByCode) {
        Intrinsics.checkNotNullParameter(documentNumber, "documentNumber");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        Intrinsics.checkNotNullParameter(issuingCountry, "issuingCountry");
        Intrinsics.checkNotNullParameter(birthCountry, "birthCountry");
        Intrinsics.checkNotNullParameter(docTypeCode, "docTypeCode");
        Intrinsics.checkNotNullParameter(issuedByCode, "issuedByCode");
        // A managed proxy attaches its Realm context before any field is written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writes go through realmSet$ in declaration order rather than assigning fields directly.
        realmSet$documentNumber(documentNumber);
        realmSet$expiresAt(expiresAt);
        realmSet$issuingCountry(issuingCountry);
        realmSet$birthCountry(birthCountry);
        realmSet$docTypeCode(docTypeCode);
        realmSet$issuedByCode(issuedByCode);
    }

    // Each set bit in mask replaces the matching parameter with an empty string.
    public CheckInTravelDocumentLocalEntity(String documentNumber, String expiresAt,
                                            String issuingCountry, String birthCountry,
                                            String docTypeCode, String issuedByCode,
                                            int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n of mask swaps the n-th argument for "". For example mask 5 (1 + 4) empties
        // documentNumber and issuingCountry and passes the other four through, so any of those
        // four that is null is still rejected by the full constructor.
        this((mask & 1) != 0 ? "" : documentNumber,
                (mask & 2) != 0 ? "" : expiresAt,
                (mask & 4) != 0 ? "" : issuingCountry,
                (mask & 8) != 0 ? "" : birthCountry,
                (mask & 16) != 0 ? "" : docTypeCode,
                (mask & 32) != 0 ? "" : issuedByCode);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Plain field accessors with no null checks; realmSet$ stores null even though the public
     * setters refuse it.
     */
    @Override
    public String realmGet$birthCountry() {
        return birthCountry;
    }

    @Override
    public String realmGet$docTypeCode() {
        return docTypeCode;
    }

    @Override
    public String realmGet$documentNumber() {
        return documentNumber;
    }

    @Override
    public String realmGet$expiresAt() {
        return expiresAt;
    }

    @Override
    public String realmGet$issuedByCode() {
        return issuedByCode;
    }

    @Override
    public String realmGet$issuingCountry() {
        return issuingCountry;
    }

    @Override
    public void realmSet$birthCountry(String birthCountry) {
        this.birthCountry = birthCountry;
    }

    @Override
    public void realmSet$docTypeCode(String docTypeCode) {
        this.docTypeCode = docTypeCode;
    }

    @Override
    public void realmSet$documentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    @Override
    public void realmSet$expiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public void realmSet$issuedByCode(String issuedByCode) {
        this.issuedByCode = issuedByCode;
    }

    @Override
    public void realmSet$issuingCountry(String issuingCountry) {
        this.issuingCountry = issuingCountry;
    }
}
