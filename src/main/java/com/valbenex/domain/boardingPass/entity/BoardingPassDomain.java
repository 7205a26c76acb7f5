/*
 * Immutable, serializable booking-level container: an id, a record locator, a flag for whether
 * boarding passes are allowed, and a list of BoardingPassDetailsDomain entries. Equality, hashing
 * and text output all cascade into that list and from there into each nested details object.
 * Comparing two bookings therefore compares every field of every pass.
 */
package com.valbenex.domain.boardingPass.entity;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BoardingPassDomain implements Serializable {
    public final String id;
    public final String recordLocator;
    public final boolean allowBoardingPass;
    /**
     * Stored as given and not copied. Nothing checks its size, so an empty list is accepted even
     * when allowBoardingPass is true.
     */
    public final List<BoardingPassDetailsDomain> boardingPassList;

    public BoardingPassDomain(String id, String recordLocator, boolean allowBoardingPass, List<BoardingPassDetailsDomain> boardingPassList) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(recordLocator, "recordLocator");
        Intrinsics.checkNotNullParameter(boardingPassList, "boardingPassList");
        this.id = id;
        this.recordLocator = recordLocator;
        this.allowBoardingPass = allowBoardingPass;
        this.boardingPassList = boardingPassList;
    }

    public final boolean getAllowBoardingPass() {
        return this.allowBoardingPass;
    }

    public final List<BoardingPassDetailsDomain> getBoardingPassList() {
        return this.boardingPassList;
    }

    public final String getId() {
        return this.id;
    }

    public final String getRecordLocator() {
        return this.recordLocator;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoardingPassDomain) {
                BoardingPassDomain boardingPassDomain = (BoardingPassDomain) obj;
                // The list comparison is order-sensitive, so the same passes in a different order
                // make two bookings unequal.
                if (Intrinsics.areEqual(this.id, boardingPassDomain.id) && Intrinsics.areEqual(this.recordLocator, boardingPassDomain.recordLocator) && this.allowBoardingPass == boardingPassDomain.allowBoardingPass && Intrinsics.areEqual(this.boardingPassList, boardingPassDomain.boardingPassList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.recordLocator;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        // With a, b and l for the id, locator and list hashes and the flag true, the result is ((a
        // * 31 + b) * 31 + 1) * 31 + l.
        int i2 = (hashCode2 + (this.allowBoardingPass ? 1 : 0)) * 31;
        List<BoardingPassDetailsDomain> list = this.boardingPassList;
        return i2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the whole nested list, including every pass's fields.
        return "BoardingPassDomain(id=" + this.id + ", recordLocator=" + this.recordLocator + ", allowBoardingPass=" + this.allowBoardingPass + ", boardingPassList=" + this.boardingPassList + ")";
    }
}
