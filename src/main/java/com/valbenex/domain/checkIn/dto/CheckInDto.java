/*
 * Holds one booking's check-in state (the pnr string, a passenger list, per-passenger verification
 * flags and a journey) and turns it into the boarding-pass view request. toCheckInRequest reads
 * only pnr and the journey's departure, arrival and segments, and builds a new ViewBoardingPassDto
 * without changing this object. Every reference argument is checked non-null in the constructor.
 * equals, hashCode and toString all cover the same four fields in the same order.
 */
package com.valbenex.domain.checkIn.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.valbenex.domain.boardingPass.dto.BoardingPassJourneyDto;
import com.valbenex.domain.boardingPass.dto.BoardingPassSegmentDto;
import com.valbenex.domain.boardingPass.dto.ViewBoardingPassDto;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInDto implements Serializable {
    public final String pnr;
    public final List<PassengerDto> passengers;
    public final List<CheckInUserVerifiedDto> userVerification;
    public final CheckInJourneyDto journey;

    /**
     * Rejects a null argument through Intrinsics.checkNotNullParameter before any field is set.
     * The lists are assigned as passed, so changes made through the caller's reference show up
     * here.
     */
    public CheckInDto(String pnr, List<PassengerDto> passengers, List<CheckInUserVerifiedDto> userVerification, CheckInJourneyDto journey) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(passengers, "passengers");
        Intrinsics.checkNotNullParameter(userVerification, "userVerification");
        Intrinsics.checkNotNullParameter(journey, "journey");
        this.pnr = pnr;
        this.passengers = passengers;
        this.userVerification = userVerification;
        this.journey = journey;
    }

    /**
     * Each journey segment becomes one BoardingPassSegmentDto, in the same order. An empty segment
     * list gives a journey with an empty segment list, and passengers and userVerification play no
     * part in the result.
     */
    public final ViewBoardingPassDto toCheckInRequest() {
        String str = this.pnr;
        String departure = this.journey.getDeparture();
        String arrival = this.journey.getArrival();
        Iterable<CheckInSegmentDto> segments = this.journey.getSegments();
        // Segments is a List, so collectionSizeOrDefault returns its size and the fallback of 10
        // is not used. Three segments give an ArrayList of capacity 3.
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(segments, 10);
        ArrayList<BoardingPassSegmentDto> arrayList = new ArrayList<>(collectionSizeOrDefault);
        for (Iterator<CheckInSegmentDto> it = segments.iterator(); it.hasNext();) {
            CheckInSegmentDto checkInSegmentDto = it.next();
            // Passes std, then the arrival station, then the departure station. The two station
            // getters both return Strings, so swapping them would still compile but exchange the
            // stations.
            arrayList.add(new BoardingPassSegmentDto(checkInSegmentDto.getStd(), checkInSegmentDto.getArrivalStation(), checkInSegmentDto.getDepartureStation()));
        }
        return new ViewBoardingPassDto(str, new BoardingPassJourneyDto(departure, arrival, arrayList));
    }

    public final CheckInJourneyDto getJourney() {
        return this.journey;
    }

    public final List<PassengerDto> getPassengers() {
        return this.passengers;
    }

    public final String getPnr() {
        return this.pnr;
    }

    public final List<CheckInUserVerifiedDto> getUserVerification() {
        return this.userVerification;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckInDto) {
                CheckInDto checkInDto = (CheckInDto) obj;
                // Intrinsics.areEqual is a null-safe equals. The lists compare element by element,
                // so the same passengers in another order make two instances unequal.
                if (Intrinsics.areEqual(this.pnr, checkInDto.pnr) && Intrinsics.areEqual(this.passengers, checkInDto.passengers) && Intrinsics.areEqual(this.userVerification, checkInDto.userVerification) && Intrinsics.areEqual(this.journey, checkInDto.journey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.pnr;
        int i = 0;
        // Folds the fields as ((h(pnr)*31 + h(passengers))*31 + h(userVerification))*31 +
        // h(journey), with 0 for a null field. It uses the same fields as equals, so equal objects
        // hash alike.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<PassengerDto> list = this.passengers;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        List<CheckInUserVerifiedDto> list2 = this.userVerification;
        int hashCode3 = (hashCode2 + (list2 != null ? list2.hashCode() : 0)) * 31;
        CheckInJourneyDto checkInJourneyDto = this.journey;
        if (checkInJourneyDto != null) {
            i = checkInJourneyDto.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckInDto(pnr=");
        sb.append(this.pnr);
        sb.append(", passengers=");
        sb.append(this.passengers);
        sb.append(", userVerification=");
        sb.append(this.userVerification);
        sb.append(", journey=");
        sb.append(this.journey);
        sb.append(")");
        return sb.toString();
    }
}
