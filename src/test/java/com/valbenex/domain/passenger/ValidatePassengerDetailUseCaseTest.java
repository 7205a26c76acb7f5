/*
 * Exercises the passenger-detail rules for names and passport number. It also covers the group
 * check, which classifies each passenger by age on the departure date of the given flight. The
 * helpers make every passenger from a birth date formatted as "dd / MM / yyyy". They also build a
 * one-leg flight whose time fields all carry the same departure instant. The group verdicts
 * covered are VALID, BLOCKED, UNACCOMPANIED_MINORS and INPUT_MISSING.
 */
package com.valbenex.domain.passenger;

import static com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType.*;
import static org.junit.Assert.assertEquals;

import com.valbenex.domain.entity.FlightDomain;
import com.valbenex.domain.entity.JourneyInfoDomain;
import com.valbenex.domain.entity.LegDomain;
import com.valbenex.domain.entity.PassengerDomain;
import com.valbenex.domain.entity.PassengerType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.joda.time.DateTime;
import org.junit.Test;

public class ValidatePassengerDetailUseCaseTest {
    private final ValidatePassengerDetailUseCase rules = new ValidatePassengerDetailUseCase();
    /**
     * Departure is ten days out at noon. Birth dates made by subtracting whole years therefore
     * land exactly on an age boundary at departure, and the flight is far beyond the 24-hour
     * departure used later.
     */
    private final DateTime departure = DateTime.now().plusDays(10).withTime(12, 0, 0, 0);

    @Test
    public void namesStartWithALetterAndHoldUpTo32Characters() {
        assertEquals(INPUT_MISSING, rules.validateFirstName("  "));
        assertEquals(ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY, rules.validateFirstName("Ann3"));
        assertEquals(INVALID, rules.validateFirstName("-Ann"));
        assertEquals(MORE_THAN_MAX, rules.validateFirstName("A".repeat(33)));
        assertEquals(VALID, rules.validateFirstName(" Mary-Jane " + "a".repeat(22)));
        assertEquals(INVALID, rules.validateLastName("/Lee"));
        assertEquals(ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY, rules.validateLastName("O'Neil"));
        assertEquals(MORE_THAN_MAX, rules.validateLastName("B".repeat(33)));
        assertEquals(VALID, rules.validateLastName("Van der Berg"));
        assertEquals(INPUT_MISSING, rules.validatePassportNumber(" "));
        assertEquals(VALID, rules.validatePassportNumber("E1234567"));
    }

    @Test
    public void groupAgesAreTakenAtDepartureAndInfantsNeedAnAdultEach() {
        // Exactly 18 on the departure day, with an infant six months old at departure.
        DateTime turns18 = departure.minusYears(18);
        DateTime infant = departure.minusMonths(6);
        assertEquals(VALID, rules.validatePassengerGroup(list(turns18, infant), flight(departure)));
        // One day younger makes the first passenger 17 at departure, so the infant has no adult
        // and the group is blocked.
        assertEquals(BLOCKED, rules.validatePassengerGroup(list(turns18.plusDays(1), infant), flight(departure)));
        // Born one day after the two-year mark, the third passenger is still an infant at
        // departure, giving two infants to one adult. Born exactly on the mark (next assertion),
        // they no longer count as an infant and the group passes.
        assertEquals(BLOCKED, rules.validatePassengerGroup(list(turns18, infant, departure.minusYears(2).plusDays(1)), flight(departure)));
        assertEquals(VALID, rules.validatePassengerGroup(list(turns18, infant, departure.minusYears(2)), flight(departure)));
    }

    @Test
    public void minorsAloneAreBlockedUnlessTwelveOrOverAndDepartingAfter48Hours() {
        DateTime turns12 = departure.minusYears(12);
        // Travelling alone and one day short of 12 at departure: blocked.
        assertEquals(BLOCKED, rules.validatePassengerGroup(list(turns12.plusDays(1)), flight(departure)));
        assertEquals(UNACCOMPANIED_MINORS, rules.validatePassengerGroup(list(turns12), flight(departure)));
        // Departure is 24 hours ahead; with millis zeroed, the instant equals what flight() writes
        // at seconds precision. A 13-year-old alone on this flight is blocked, whereas the
        // 12-year-old above, ten days out, got UNACCOMPANIED_MINORS.
        DateTime soon = DateTime.now().plusHours(24).withMillisOfSecond(0);
        assertEquals(BLOCKED, rules.validatePassengerGroup(list(soon.minusYears(13)), flight(soon)));
    }

    @Test
    public void passengerWithoutBirthDateIsMissingAndNullEntriesAreSkipped() {
        List<PassengerDomain> missing = list(departure.minusYears(30));
        // An empty birth date on the second passenger makes the whole group INPUT_MISSING, even
        // though a 30-year-old adult is present.
        missing.add(passenger(""));
        assertEquals(INPUT_MISSING, rules.validatePassengerGroup(missing, flight(departure)));
        // Arrays.asList accepts the null entry. The group is then judged on the remaining adult
        // alone and passes.
        assertEquals(VALID, rules.validatePassengerGroup(
                Arrays.asList(null, passenger(departure.minusYears(30).toString("dd / MM / yyyy"))), flight(departure)));
    }

    /**
     * Builds one passenger per birth date, in argument order, as a mutable ArrayList so a test can
     * append more.
     */
    private static List<PassengerDomain> list(DateTime... birthDates) {
        List<PassengerDomain> passengers = new ArrayList<>();
        for (DateTime birthDate : birthDates) {
            passengers.add(passenger(birthDate.toString("dd / MM / yyyy")));
        }
        return passengers;
    }

    /**
     * Every passenger is typed ADULT, yet infants and minors are still detected. The group check
     * therefore goes by the birth-date string, not by this type.
     */
    private static PassengerDomain passenger(String dateOfBirth) {
        return new PassengerDomain(PassengerType.ADULT, "MR", "Ann", "Lee", dateOfBirth, "SG", "", null, null, null,
                1, 0, -1, false, false, false, -1, false, false);
    }

    /**
     * The same departure timestamp fills every time field of the journey and of its only leg,
     * which runs SIN to BKK.
     */
    private static FlightDomain flight(DateTime departure) {
        String time = departure.toString("yyyy-MM-dd'T'HH:mm:ss");
        return new FlightDomain(new JourneyInfoDomain("k", "SIN", "BKK", false, 9, false, 60, time, time, time, true),
                Collections.singletonList(new LegDomain("1", "SIN", "BKK", false, "TR1", "320", 60, false, time, time,
                        null, null, null)), 0, Collections.emptyList());
    }
}
