/*
 * Checks the name and passport fields a passenger enters at check-in, and reads the first leg's
 * departure time from a confirmed journey. Each validator trims its input and then runs its checks
 * in a fixed order, returning the first one that fails, so a string that breaks several rules
 * reports only the earliest. Both name validators share the two Regex fields, and the class holds
 * no other state.
 */
package com.valbenex.domain.passenger;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.valbenex.domain.entity.JourneyFareConfirmationDomain;

import kotlin.text.Regex;


import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class ValidateCheckInPassengerDetailUseCase {

    public enum ValidationResultType {
        VALID,
        INVALID,
        INPUT_MISSING,
        LESS_THAN_MIN,
        MORE_THAN_MAX,
        ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY
    }

    /**
     * Whole-string match against ASCII letters, space, hyphen and forward slash; apostrophes,
     * digits and accented letters fail.
     */
    public final Regex alphabetsWithSpaceHyphenSlashRegex = new Regex("^[a-zA-Z \\-/]+$");
    public final Regex alphabetsOnlyRegex = new Regex("^[a-zA-Z]+$");

    /**
     * Parses the first leg's departure with a pattern that has no zone, so Joda uses the default
     * time zone. An empty leg list makes first throw, and a string in another format makes
     * parseDateTime throw.
     */
    public final DateTime parseFirstLegDeparture(JourneyFareConfirmationDomain checkInJourney) {
        final DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
        return dateFormatter.parseDateTime(CollectionsKt.first(checkInJourney.getLegs()).getDepartureDateTime());
    }

    public final ValidationResultType validateFirstName(final String firstNameInput) {
        final String firstName = StringsKt.trim((CharSequence) firstNameInput).toString();

        if (firstName.length() == 0) {
            return ValidationResultType.INPUT_MISSING;
        }

        // This runs after trimming, so only inner spaces are tested: "Anne Marie" passes, and
        // "O'Neil" returns ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY.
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
            // The limit applies to the trimmed length, with spaces and hyphens counted, so a
            // 33-character name returns MORE_THAN_MAX.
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

        // As for the first name, the first character must be a letter, so "-Smith" is INVALID.
        if (!alphabetsOnlyRegex.matches(String.valueOf(StringsKt.first(lastName)))) {
            return ValidationResultType.INVALID;
        }

        if (lastName.length() < 1) {
            return ValidationResultType.LESS_THAN_MIN;
        } else if (lastName.length() > 32) {
            return ValidationResultType.MORE_THAN_MAX;
        }

        return ValidationResultType.VALID;
    }

    /**
     * Only checks that something other than whitespace is left after trimming; any characters and
     * any length are accepted.
     */
    public final ValidationResultType validatePassportNumber(final String passportNumberInput) {
        final String passportNumber = StringsKt.trim((CharSequence) passportNumberInput).toString();
        if (passportNumber.length() == 0) {
            return ValidationResultType.INPUT_MISSING;
        }

        return ValidationResultType.VALID;
    }
}
