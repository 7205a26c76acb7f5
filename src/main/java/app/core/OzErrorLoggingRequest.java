/*
 * Immutable request body for logging an error with passenger, booking and token details. Each
 * field carries a @JsonField key, and several keys differ from the Java name in case or spelling,
 * such as PNR and OZFolderID. The constructor rejects any null string. equals, hashCode and
 * toString cover all eleven fields, so two requests built from the same arguments compare equal
 * and hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class OzErrorLoggingRequest {
    @JsonField("ConsentDateTime")
    private final String consentDateTime;
    @JsonField("DestinationIata")
    private final String destinationIata;
    @JsonField("firstname")
    private final String firstname;
    @JsonField("lastname")
    private final String lastname;
    @JsonField("OriginIata")
    private final String originIata;
    /**
     * The key here is upper-case PNR, while SendBoardingPassRequest uses lower-case pnr for its
     * field.
     */
    @JsonField("PNR")
    private final String pnr;
    /**
     * Primitive int, so it cannot be null; it is the only field not passed to Intrinsics.checkNotNullParameter.
     */
    @JsonField("passengerNumber")
    private final int passengerNumber;
    @JsonField("OZFolderID")
    private final String ozFolderId;
    @JsonField("OZToken")
    private final String ozToken;
    @JsonField("reason")
    private final String reason;
    @JsonField("Status")
    private final String status;

                /**
                 * Arguments arrive in a different order from the field declarations:
                 * passengerNumber first, then the names, reason, route, PNR, status, token, folder
                 * id and consent time. Swapping two String arguments still compiles, so callers
                 * must match this order.
                 */
                public OzErrorLoggingRequest(int passengerNumber, String firstname, String lastname, String reason, String originIata, String destinationIata, String pnr, String status, String ozToken, String ozFolderId, String consentDateTime) {
                                // Each of the ten String arguments is checked before any
                                // assignment. A null throws an exception naming the parameter, and
                                // no partly built object escapes.
                                Intrinsics.checkNotNullParameter(firstname, "firstname");
                                Intrinsics.checkNotNullParameter(lastname, "lastname");
                                Intrinsics.checkNotNullParameter(reason, "reason");
                                Intrinsics.checkNotNullParameter(originIata, "originIata");
                                Intrinsics.checkNotNullParameter(destinationIata, "destinationIata");
                                Intrinsics.checkNotNullParameter(pnr, "pnr");
                                Intrinsics.checkNotNullParameter(status, "status");
                                Intrinsics.checkNotNullParameter(ozToken, "ozToken");
                                Intrinsics.checkNotNullParameter(ozFolderId, "ozFolderId");
                                Intrinsics.checkNotNullParameter(consentDateTime, "consentDateTime");
                                this.passengerNumber = passengerNumber;
                                this.firstname = firstname;
                                this.lastname = lastname;
                                this.reason = reason;
                                this.originIata = originIata;
                                this.destinationIata = destinationIata;
                                this.pnr = pnr;
                                this.status = status;
                                this.ozToken = ozToken;
                                this.ozFolderId = ozFolderId;
                                this.consentDateTime = consentDateTime;
                }

                @Override
                public boolean equals(Object obj) {
                                // Identity short-circuits to true. Otherwise, only another
                                // OzErrorLoggingRequest with an equal passengerNumber and equal
                                // strings in all ten fields compares equal.
                                if (this != obj) {
                                                if (obj instanceof OzErrorLoggingRequest) {
                                                                OzErrorLoggingRequest ozErrorLoggingRequest = (OzErrorLoggingRequest) obj;
                                                                // Intrinsics.areEqual compares with equals and
                                                                // treats two nulls as equal.
                                                                if ((this.passengerNumber == ozErrorLoggingRequest.passengerNumber) && Intrinsics.areEqual(this.firstname, ozErrorLoggingRequest.firstname) && Intrinsics.areEqual(this.lastname, ozErrorLoggingRequest.lastname) && Intrinsics.areEqual(this.reason, ozErrorLoggingRequest.reason) && Intrinsics.areEqual(this.originIata, ozErrorLoggingRequest.originIata) && Intrinsics.areEqual(this.destinationIata, ozErrorLoggingRequest.destinationIata) && Intrinsics.areEqual(this.pnr, ozErrorLoggingRequest.pnr) && Intrinsics.areEqual(this.status, ozErrorLoggingRequest.status) && Intrinsics.areEqual(this.ozToken, ozErrorLoggingRequest.ozToken) && Intrinsics.areEqual(this.ozFolderId, ozErrorLoggingRequest.ozFolderId) && Intrinsics.areEqual(this.consentDateTime, ozErrorLoggingRequest.consentDateTime)) {
                                                                                return true;
                                                                }
                                                }
                                                return false;
                                }
                                return true;
                }

                @Override
                public int hashCode() {
                                // A 31-multiplier chain over the fields in the order
                                // passengerNumber, firstname, lastname, reason, originIata,
                                // destinationIata, pnr, status, ozToken, ozFolderId,
                                // consentDateTime. Each step is (previous + fieldHash) * 31, and
                                // the last hash is added without multiplying; int overflow wraps.
                                // Example: with passengerNumber 1 the chain starts at 31. The same
                                // fields feed equals, so equal objects always get equal hashes.
                                int i = this.passengerNumber * 31;
                                int i2 = 0;
                                String str = this.firstname;
                                int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
                                String str2 = this.lastname;
                                int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
                                String str3 = this.reason;
                                int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
                                String str4 = this.originIata;
                                int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
                                String str5 = this.destinationIata;
                                int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
                                String str6 = this.pnr;
                                int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
                                String str7 = this.status;
                                int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
                                String str8 = this.ozToken;
                                int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
                                String str9 = this.ozFolderId;
                                int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
                                String str10 = this.consentDateTime;
                                if (str10 != null) {
                                                i2 = str10.hashCode();
                                }
                                return hashCode9 + i2;
                }

                @Override
                public String toString() {
                                // The label reads OzErrorLoggingRequestEntity rather than the
                                // class name, so log searches must use that text. Every field is
                                // printed, including the token and the names.
                                return "OzErrorLoggingRequestEntity(passengerNumber=" + this.passengerNumber + ", firstname=" + this.firstname + ", lastname=" + this.lastname + ", reason=" + this.reason + ", originIata=" + this.originIata + ", destinationIata=" + this.destinationIata + ", pnr=" + this.pnr + ", status=" + this.status + ", ozToken=" + this.ozToken + ", ozFolderId=" + this.ozFolderId + ", consentDateTime=" + this.consentDateTime + ")";
                }
}
