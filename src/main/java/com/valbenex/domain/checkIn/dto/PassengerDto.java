/*
 * Carries one passenger's check-in health data: a passenger number, an eligibility flag, a status
 * string and a list of Boolean declaration answers. CheckInDto holds these in its passengers list.
 * The fields are final, but the answers list is stored as passed. equals, hashCode and toString
 * walk the four fields in constructor order, so two passengers match only when every answer agrees
 * at the same position.
 */
package com.valbenex.domain.checkIn.dto;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerDto implements Serializable {
    public final boolean healthCertEligibility;
    public final String healthCertStatus;
    public final List<Boolean> healthDeclarationAnswers;
    public final int passengerNumber;

    /**
     * Only the two reference parameters go through Intrinsics.checkNotNullParameter. passengerNumber and
     * healthCertEligibility are primitives and accept any value, including zero or negatives.
     */
    public PassengerDto(int passengerNumber, boolean healthCertEligibility, String healthCertStatus, List<Boolean> healthDeclarationAnswers) {
        Intrinsics.checkNotNullParameter(healthCertStatus, "healthCertStatus");
        Intrinsics.checkNotNullParameter(healthDeclarationAnswers, "healthDeclarationAnswers");
        this.passengerNumber = passengerNumber;
        this.healthCertEligibility = healthCertEligibility;
        this.healthCertStatus = healthCertStatus;
        this.healthDeclarationAnswers = healthDeclarationAnswers;
    }

    public final boolean isHealthCertEligibility() {
        return this.healthCertEligibility;
    }

    public final String getHealthCertStatus() {
        return this.healthCertStatus;
    }

    public final List<Boolean> getHealthDeclarationAnswers() {
        return this.healthDeclarationAnswers;
    }

    public final int getPassengerNumber() {
        return this.passengerNumber;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PassengerDto) {
                PassengerDto passengerDto = (PassengerDto) obj;
                // Primitives compare with ==, and healthDeclarationAnswers uses List.equals, so
                // [true, false] and [false, true] are not equal.
                if (this.passengerNumber == passengerDto.passengerNumber && this.healthCertEligibility == passengerDto.healthCertEligibility && Intrinsics.areEqual(this.healthCertStatus, passengerDto.healthCertStatus) && Intrinsics.areEqual(this.healthDeclarationAnswers, passengerDto.healthDeclarationAnswers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.passengerNumber * 31;
        boolean z = this.healthCertEligibility;
        if (z) {
            z = true;
        }
        // Worked value: passengerNumber 1 with eligibility false gives i = 31 and i2 = (31 + 0)*31
        // = 961. Eligibility true gives 992.
        int i2 = (i + (z ? 1 : 0)) * 31;
        String str = this.healthCertStatus;
        int i3 = 0;
        // The status hash is added and the sum is multiplied by 31 once more before the list hash
        // is added, so each field keeps its own weight.
        int hashCode = (i2 + (str != null ? str.hashCode() : 0)) * 31;
        List<Boolean> list = this.healthDeclarationAnswers;
        if (list != null) {
            i3 = list.hashCode();
        }
        return hashCode + i3;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PassengerDto(passengerNumber=");
        sb.append(this.passengerNumber);
        sb.append(", healthCertEligibility=");
        sb.append(this.healthCertEligibility);
        sb.append(", healthCertStatus=");
        sb.append(this.healthCertStatus);
        sb.append(", healthDeclarationAnswers=");
        sb.append(this.healthDeclarationAnswers);
        sb.append(")");
        return sb.toString();
    }
}
