/*
 * Validates passenger details at booking. The name and passport checks trim their input and return
 * the first rule that fails. A group check sorts passengers by their age at the first leg's
 * departure and decides whether they may travel together. validatePassengerGroup calls
 * parseFirstLegDeparture, counts adults, children and infants, and then applies the adult and
 * infant rules, so its result depends on the dates of birth and on the current time.
 */
package com.valbenex.domain.passenger;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.valbenex.domain.entity.FlightDomain;
import com.valbenex.domain.entity.PassengerDomain;

import java.util.Iterator;
import java.util.List;

import kotlin.text.Regex;


import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class ValidatePassengerDetailUseCase {

    public enum ValidationResultType {
        VALID,
        INVALID,
        INPUT_MISSING,
        LESS_THAN_MIN,
        MORE_THAN_MAX,
        ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY,
        BLOCKED,
        KF_NUMBER_NOT_MATCH,
        UNACCOMPANIED_MINORS
    }

    public final Regex alphabetsWithSpaceHyphenSlashRegex = new Regex("^[a-zA-Z \\-/]+$");
    public final Regex alphabetsOnlyRegex = new Regex("^[a-zA-Z]+$");

    /**
     * Throws if the leg list is empty or if the departure is not in yyyy-MM-dd'T'HH:mm:ss. The
     * pattern has no zone, so Joda parses in the default time zone.
     */
    public final DateTime parseFirstLegDeparture(FlightDomain selectedFlightDomain) {
        final DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
        return dateFormatter.parseDateTime(CollectionsKt.first(selectedFlightDomain.getLegs()).getDepartureDateTime());
    }

    public final ValidationResultType validateFirstName(final String firstNameInput) {
        final String firstName = StringsKt.trim((CharSequence) firstNameInput).toString();

        if (firstName.length() == 0) {
            return ValidationResultType.INPUT_MISSING;
        }

        // "Anne-Marie" passes; "O'Neil" and "Ann2" return
        // ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY before the first-letter check runs.
        if (!alphabetsWithSpaceHyphenSlashRegex.matches(firstName)) {
            return ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY;
        }

        // The name has to start with a letter
        if (!alphabetsOnlyRegex.matches(String.valueOf(StringsKt.first(firstName)))) {
            return ValidationResultType.INVALID;
        }

        if (firstName.length() < 1) {
            return ValidationResultType.LESS_THAN_MIN;
        } else if (firstName.length() > 32) {
            return ValidationResultType.MORE_THAN_MAX;
        }

        return ValidationResultType.VALID;
    }

    public final ValidationResultType validateLastName(final String lastNameInput) {
        final String lastName = StringsKt.trim((CharSequence) lastNameInput).toString();

        if (lastName.length() == 0) {
            return ValidationResultType.INPUT_MISSING;
        }

        if (!alphabetsWithSpaceHyphenSlashRegex.matches(lastName)) {
            return ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY;
        }

        // A leading hyphen or slash, as in "/Lee", gives INVALID.
        if (!alphabetsOnlyRegex.matches(String.valueOf(StringsKt.first(lastName)))) {
            return ValidationResultType.INVALID;
        }

        if (lastName.length() < 1) {
            return ValidationResultType.LESS_THAN_MIN;
        } else if (lastName.length() > 32) {
            // Length is counted after trimming, so a 33-character name returns MORE_THAN_MAX.
            return ValidationResultType.MORE_THAN_MAX;
        }

        return ValidationResultType.VALID;
    }

    public final ValidationResultType validatePassportNumber(final String passportNumberInput) {
        final String passportNumber = StringsKt.trim((CharSequence) passportNumberInput).toString();
        if (passportNumber.length() == 0) {
            return ValidationResultType.INPUT_MISSING;
        }

        return ValidationResultType.VALID;
    }

    public final ValidationResultType validatePassengerGroup(List<PassengerDomain> items, FlightDomain selectedFlightDomain) {

        // Dates of birth must match "dd / MM / yyyy" exactly, including the spaces around the
        // slashes; any other layout makes parseDateTime throw rather than return a result type.
        final DateTimeFormatter formatter = DateTimeFormat.forPattern("dd / MM / yyyy");
        final DateTime selectedDate = parseFirstLegDeparture(selectedFlightDomain);

        int adult = 0;
        int infants = 0;
        int children = 0;

        Iterator<PassengerDomain> iterator = items.iterator();

        while (iterator.hasNext()) {
            PassengerDomain passenger = iterator.next();
            // Null entries are skipped: dateOfBirth stays null, and the missing-input branch below
            // also needs a non-null passenger.
            String dateOfBirth = passenger != null ? passenger.getDateOfBirth() : null;

            if (dateOfBirth != null && dateOfBirth.length() != 0) {

                final DateTime bod = formatter.parseDateTime(passenger != null ? passenger.getDateOfBirth() : null);
                // Age is the number of whole years between birth and the first leg's departure,
                // not today; a passenger who turns 18 the day after departure counts as 17.
                final Period period = new Period(bod, selectedDate);

                if (period.getYears() >= 18) {
                    adult++;
                } else if (period.getYears() < 12 || period.getYears() > 17) {
                    // Passengers aged 12 to 17 are not counted
                    if (period.getYears() >= 2 && period.getYears() <= 11) {
                        children++;
                    } else if (period.getYears() < 2) {
                        infants++;
                    }
                }
            } else if (passenger != null) {
                // The first non-null passenger without a date of birth ends the scan, so none of
                // the group rules run.
                return ValidationResultType.INPUT_MISSING;
            }
        }

        ValidationResultType type = ValidationResultType.VALID;

        // With no adults, any child or infant gives BLOCKED. A group made only of 12 to 17 year
        // olds, or an empty list, goes on to the departure time check.
        if (adult == 0) {
            if (infants > 0 || children > 0) {
                type = ValidationResultType.BLOCKED;
            } else if (!selectedDate.minusHours(48).isBeforeNow()) {
                // Travelling without adults is only possible more than 48 hours before departure
                type = ValidationResultType.UNACCOMPANIED_MINORS;
            } else {
                type = ValidationResultType.BLOCKED;
            }
        } else if (infants > adult) {
            // Each infant needs an adult: 2 adults with 3 infants is BLOCKED, and 2 with 2 is
            // VALID. The number of children is not limited here.
            type = ValidationResultType.BLOCKED;
        }

        return type;

    }
}
