/*
 * Immutable, serializable record of one passenger's boarding pass: route, name, optional barcode,
 * departure and boarding times, seat, boarding order, product and fare class names, a list of
 * SsrDomain codes, two boolean flags, a krisflyerNumber and a passenger number. BoardingPassDomain
 * carries a list of these objects. Each one nests PassengerNameDomain, BarCodeDomain and SsrDomain
 * and relies on their equals and hashCode. As a result, two details objects are equal only when
 * every nested value is equal as well. Times and seat are kept as plain strings, and nothing here
 * parses or checks their format.
 */
package com.valbenex.domain.boardingPass.entity;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BoardingPassDetailsDomain implements Serializable {
    /**
     * Origin and destination are free strings; the constructor only rejects null, so empty strings
     * pass.
     */
    public final String origin;
    public final String destination;
    public final PassengerNameDomain name;
    public final BarCodeDomain barCode;
    public final String departureTime;
    public final String boardingTime;
    public final String seatInfo;
    /**
     * Stored without any range check, so zero or negative values are kept as given.
     */
    public final int boardingSequence;
    /**
     * Like boardingSequence, an unchecked int that takes part directly in equality and hashing.
     */
    public final int boardingZone;
    public final String productClassName;
    public final String fareClassName;
    /**
     * The caller's list reference is stored as given, not copied. Equality and hashing go through
     * the List contract, so element order matters: codes [A, B] and [B, A] make two passes
     * unequal.
     */
    public final List<SsrDomain> ssrs;
    /**
     * Both boolean flags are compared with == and count as 1 or 0 in hashCode.
     */
    public final boolean docCheckRequired;
    public final boolean showEmailBoardingPass;
    public final String krisflyerNumber;
    /**
     * An int with no range check; unlike the strings, it needs no null check.
     */
    public final int passengerNumber;

    /**
     * barCode is the only object argument not passed to Intrinsics.checkNotNullParameter, so a pass may have no barcode. The
     * other methods allow for a null barCode.
     */
    public BoardingPassDetailsDomain(String origin, String destination, PassengerNameDomain name, BarCodeDomain barCode, String departureTime, String boardingTime, String seatInfo, int boardingSequence, int boardingZone, String productClassName, String fareClassName, List<SsrDomain> ssrs, boolean docCheckRequired, boolean showEmailBoardingPass, String krisflyerNumber, int passengerNumber) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(departureTime, "departureTime");
        Intrinsics.checkNotNullParameter(boardingTime, "boardingTime");
        Intrinsics.checkNotNullParameter(seatInfo, "seatInfo");
        Intrinsics.checkNotNullParameter(productClassName, "productClassName");
        Intrinsics.checkNotNullParameter(fareClassName, "fareClassName");
        Intrinsics.checkNotNullParameter(ssrs, "ssrs");
        Intrinsics.checkNotNullParameter(krisflyerNumber, "krisflyerNumber");
        this.origin = origin;
        this.destination = destination;
        this.name = name;
        this.barCode = barCode;
        this.departureTime = departureTime;
        this.boardingTime = boardingTime;
        this.seatInfo = seatInfo;
        this.boardingSequence = boardingSequence;
        this.boardingZone = boardingZone;
        this.productClassName = productClassName;
        this.fareClassName = fareClassName;
        this.ssrs = ssrs;
        this.docCheckRequired = docCheckRequired;
        this.showEmailBoardingPass = showEmailBoardingPass;
        this.krisflyerNumber = krisflyerNumber;
        this.passengerNumber = passengerNumber;
    }

    /**
     * Can return null, so callers must check before reading barcode data or type.
     */
    public final BarCodeDomain getBarCode() {
        return this.barCode;
    }

    public final int getBoardingSequence() {
        return this.boardingSequence;
    }

    public final String getBoardingTime() {
        return this.boardingTime;
    }

    public final int getBoardingZone() {
        return this.boardingZone;
    }

    public final String getDepartureTime() {
        return this.departureTime;
    }

    public final String getDestination() {
        return this.destination;
    }

    public final boolean getDocCheckRequired() {
        return this.docCheckRequired;
    }

    public final String getFareClassName() {
        return this.fareClassName;
    }

    public final String getKrisflyerNumber() {
        return this.krisflyerNumber;
    }

    public final PassengerNameDomain getName() {
        return this.name;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final int getPassengerNumber() {
        return this.passengerNumber;
    }

    public final String getProductClassName() {
        return this.productClassName;
    }

    public final String getSeatInfo() {
        return this.seatInfo;
    }

    public final boolean getShowEmailBoardingPass() {
        return this.showEmailBoardingPass;
    }

    public final List<SsrDomain> getSsrs() {
        return this.ssrs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoardingPassDetailsDomain) {
                BoardingPassDetailsDomain boardingPassDetailsDomain = (BoardingPassDetailsDomain) obj;
                // Compares all sixteen fields in declaration order and stops at the first
                // mismatch. Objects use null-safe areEqual, so a null barcode matches only another
                // null barcode, while ints and booleans use ==.
                if (Intrinsics.areEqual(this.origin, boardingPassDetailsDomain.origin) && Intrinsics.areEqual(this.destination, boardingPassDetailsDomain.destination) && Intrinsics.areEqual(this.name, boardingPassDetailsDomain.name) && Intrinsics.areEqual(this.barCode, boardingPassDetailsDomain.barCode) && Intrinsics.areEqual(this.departureTime, boardingPassDetailsDomain.departureTime) && Intrinsics.areEqual(this.boardingTime, boardingPassDetailsDomain.boardingTime) && Intrinsics.areEqual(this.seatInfo, boardingPassDetailsDomain.seatInfo) && this.boardingSequence == boardingPassDetailsDomain.boardingSequence && this.boardingZone == boardingPassDetailsDomain.boardingZone && Intrinsics.areEqual(this.productClassName, boardingPassDetailsDomain.productClassName) && Intrinsics.areEqual(this.fareClassName, boardingPassDetailsDomain.fareClassName) && Intrinsics.areEqual(this.ssrs, boardingPassDetailsDomain.ssrs) && this.docCheckRequired == boardingPassDetailsDomain.docCheckRequired && this.showEmailBoardingPass == boardingPassDetailsDomain.showEmailBoardingPass && Intrinsics.areEqual(this.krisflyerNumber, boardingPassDetailsDomain.krisflyerNumber) && this.passengerNumber == boardingPassDetailsDomain.passengerNumber) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.origin;
        // Holds the krisflyerNumber hash, which stays 0 unless the string is non-null; it is the
        // only field hashed through an if statement rather than an inline conditional.
        int i = 0;
        // Each step multiplies the running value by 31 before adding the next field, so field
        // order changes the result. Overflow wraps silently in int arithmetic.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.destination;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        PassengerNameDomain passengerNameDomain = this.name;
        int hashCode3 = (hashCode2 + (passengerNameDomain != null ? passengerNameDomain.hashCode() : 0)) * 31;
        BarCodeDomain barCodeDomain = this.barCode;
        int hashCode4 = (hashCode3 + (barCodeDomain != null ? barCodeDomain.hashCode() : 0)) * 31;
        String str3 = this.departureTime;
        int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.boardingTime;
        int hashCode6 = (hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.seatInfo;
        // The two ints are added raw between multiplications: with h for the total so far and s
        // for the seat hash, this is (((h + s) * 31 + boardingSequence) * 31 + boardingZone) * 31.
        int hashCode7 = (((((hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31) + this.boardingSequence) * 31) + this.boardingZone) * 31;
        String str6 = this.productClassName;
        int hashCode8 = (hashCode7 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.fareClassName;
        int hashCode9 = (hashCode8 + (str7 != null ? str7.hashCode() : 0)) * 31;
        List<SsrDomain> list = this.ssrs;
        // Delegates to List.hashCode, which folds in each SsrDomain hash in order, so this stays
        // consistent with the list equality above.
        int hashCode10 = (hashCode9 + (list != null ? list.hashCode() : 0)) * 31;
        // Booleans contribute 1 for true and 0 for false; for example, docCheckRequired true with
        // showEmailBoardingPass false adds 1 and then 0.
        int i3 = this.docCheckRequired ? 1 : 0;
        int i4 = (hashCode10 + i3) * 31;
        int i2 = this.showEmailBoardingPass ? 1 : 0;
        int i5 = (i4 + i2) * 31;
        String str8 = this.krisflyerNumber;
        if (str8 != null) {
            i = str8.hashCode();
        }
        // The last field is added without a trailing multiply, matching the pattern of the other
        // hashCode methods in these classes.
        return ((i5 + i) * 31) + this.passengerNumber;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, so the passenger name, barcode data and
        // every SsrDomain code appear in full in this text.
        return "BoardingPassDetailsDomain(origin=" + this.origin + ", destination=" + this.destination + ", name=" + this.name + ", barCode=" + this.barCode + ", departureTime=" + this.departureTime + ", boardingTime=" + this.boardingTime + ", seatInfo=" + this.seatInfo + ", boardingSequence=" + this.boardingSequence + ", boardingZone=" + this.boardingZone + ", productClassName=" + this.productClassName + ", fareClassName=" + this.fareClassName + ", ssrs=" + this.ssrs + ", docCheckRequired=" + this.docCheckRequired + ", showEmailBoardingPass=" + this.showEmailBoardingPass + ", krisflyerNumber=" + this.krisflyerNumber + ", passengerNumber=" + this.passengerNumber + ")";
    }
}
