/*
 * Turns check-in domain objects into the request entities sent to the remote side. toCheckInInput
 * wraps the converted passenger list with the destination, each passenger goes through
 * toPassengerData, and that nests toTravelDocument. Birth and expiry dates both pass through
 * normalizeDob, which rewrites slash-separated day, month and year strings into a year-month-day
 * date at midnight and leaves all other strings as they are.
 */
package app.core;

import com.valbenex.domain.entity.BookedPassengersDomain;
import com.valbenex.domain.entity.CheckInPassengerInputDomain;
import com.valbenex.domain.entity.CheckInTravelDocumentDomain;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

/** Converts DTOs/domain objects for check-in payload transport. */
public final class CheckInDomainMapper {

    /** Maps input domain payload to the data DTO request type. */
    public final CheckInPassengerRequest toCheckInInput(CheckInPassengerInputDomain passengerInputDomain) {
        return new CheckInPassengerRequest(
                toPassengerList(passengerInputDomain.getPassengerDomainList()),
                passengerInputDomain.getDestination());
    }

    /** Converts travel document data into data DTO structure. */
    public final TravelDocument toTravelDocument(CheckInTravelDocumentDomain travelDocumentDomain) {
        // A missing travel document maps to null, not to an empty document.
        return travelDocumentDomain == null ? null : new TravelDocument(
                travelDocumentDomain.getDocumentNumber(),
                normalizeDob(travelDocumentDomain.getExpiresAt()),
                travelDocumentDomain.getIssuingCountry(),
                travelDocumentDomain.getBirthCountry());
    }

    /** Converts domain passenger list into DTO passenger list. */
    public final ArrayList<CheckInPassengerRemoteEntity> toPassengerList(List<BookedPassengersDomain> passengerList) {
        ArrayList<CheckInPassengerRemoteEntity> dtoList = new ArrayList<>();
        // The list must not be null; order and duplicates are kept, one entity per passenger, and
        // an empty list gives an empty result.
        for (BookedPassengersDomain bookedPax : passengerList) {
            dtoList.add(toPassengerData(bookedPax));
        }
        return dtoList;
    }

    /** Converts one passenger domain object to DTO. */
    public final CheckInPassengerRemoteEntity toPassengerData(BookedPassengersDomain bookedPassengersDomain) {
        return new CheckInPassengerRemoteEntity(
                bookedPassengersDomain.getPaxType(),
                bookedPassengersDomain.getPassengerNumber(),
                bookedPassengersDomain.getTitle(),
                bookedPassengersDomain.getFirstName(),
                bookedPassengersDomain.getLastName(),
                normalizeDob(bookedPassengersDomain.getDob()),
                bookedPassengersDomain.getNationality(),
                bookedPassengersDomain.isEUResident(),
                toTravelDocument(bookedPassengersDomain.getTravelDocument()),
                bookedPassengersDomain.isDeclared());
    }

    /** Converts slash-formatted dates to ISO date-time format when needed. */
    public final String normalizeDob(String value) {
        try {
            // Only strings containing a slash are parsed; ignoreCase is false.
            if (StringsKt.contains(value, "/", false)) {
                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                // The input pattern has spaces around the slashes, so "05 / 03 / 1990" becomes
                // "1990-03-05T00:00:00"; parsing uses the device's default locale while output is
                // fixed to Locale.US.
                SimpleDateFormat inputFormat = new SimpleDateFormat("dd / MM / yyyy", Locale.getDefault());
                // The literal time suffix turns the date into a midnight date-time with no zone.
                return outputFormat.format(inputFormat.parse(value)) + "T00:00:00";
            }
            // Strings without a slash, such as ones already in ISO form, are returned unchanged.
            return value;
        } catch (ParseException e) {
            // The ParseException itself leaves the method unwrapped even though none is declared;
            // the throw keyword is only there to satisfy the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown without any
        // check.
        throw (T) thrown;
    }
}
