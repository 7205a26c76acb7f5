/*
 * Converts passenger domain objects into request entities. toPassengerInputRequest maps each
 * passenger through toPassengerRequest, which calls toTravelDocument, toAddress and formatDate for
 * the nested parts. A null nested part maps to null, while a null passenger, list or date string
 * throws. Date strings containing a slash are rewritten into a date-time form, and a malformed one
 * surfaces as a ParseException even though no method declares it.
 */
package app.core;

import com.valbenex.domain.entity.ContactDetailAddressDomain;
import com.valbenex.domain.entity.PassengerDomain;
import com.valbenex.domain.entity.PassengerInputDomain;
import com.valbenex.domain.entity.TravelDocumentDomain;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PassengerRequestMapper {
    public final AddressRemoteEntity2 toAddress(ContactDetailAddressDomain addressDomain) {
        AddressRemoteEntity2 addressRequest = null;
        // Returns null only when street, city, postal code, state and country are all null or
        // empty. A single filled field is enough to build an address.
        if (addressDomain != null) {
                String streetAddress = addressDomain.getStreetAddress();
                if (streetAddress == null || streetAddress.length() == 0) {
                        String city = addressDomain.getCity();
                        if (city == null || city.length() == 0) {
                                String postalCode = addressDomain.getPostalCode();
                                if (postalCode == null || postalCode.length() == 0) {
                                        String state = addressDomain.getState();
                                        if (state == null || state.length() == 0) {
                                                String country = addressDomain.getCountry();
                                                if (country == null || country.length() == 0) {
                                                    return null;
                                                }
                                            }
                                    }
                            }
                    }
                // setCountry is called with US on the caller's own domain object before getCountry
                // is read back for the request.
                addressDomain.setCountry("US");
                // Arguments go in the order street, state, city, country, postal code, which
                // differs from the order the emptiness checks use.
                addressRequest = new AddressRemoteEntity2(addressDomain.getStreetAddress(), addressDomain.getState(), addressDomain.getCity(), addressDomain.getCountry(), addressDomain.getPostalCode());
            }
        return addressRequest;
    }

    public final PassengerRemoteEntity toPassengerRequest(PassengerDomain passengerDomain) {
        // The date of birth goes through formatDate, so it must be non-null. A null travel
        // document or address stays null in the request.
        return new PassengerRemoteEntity(
                passengerDomain.getPassengerType().shorthand(),
                passengerDomain.getTitle(),
                passengerDomain.getFirstName(),
                passengerDomain.getLastName(),
                formatDate(passengerDomain.getDateOfBirth()),
                passengerDomain.getNationality(),
                passengerDomain.getKrisflyerMemberID(),
                passengerDomain.isEUResident(),
                toTravelDocument(passengerDomain.getTravelDocument()),
                toAddress(passengerDomain.getAddress())
        );
    }

    public final PassengerInputRequest toPassengerInputRequest(PassengerInputDomain passengerInputDomain) {
        return new PassengerInputRequest(
                toPassengerRequests(passengerInputDomain.getPassengerDomainList()),
                passengerInputDomain.getDestination()
        );
    }

    public final ArrayList<PassengerRemoteEntity> toPassengerRequests(List<PassengerDomain> passengerDomainList) {
        ArrayList<PassengerRemoteEntity> requestList = new ArrayList<>();
        // One entity is produced per passenger, in input order, and an empty list gives an empty
        // result.
        for (PassengerDomain domain : passengerDomainList) {
            requestList.add(toPassengerRequest(domain));
        }
        return requestList;
    }

    public final TravelDocument toTravelDocument(TravelDocumentDomain documentDomain) {
        String expiresAt;
        TravelDocument document = null;
        if (documentDomain != null) {
            expiresAt = formatDate(documentDomain.getExpiresAt());
            document = new TravelDocument( documentDomain.getDocumentNumber(), expiresAt, documentDomain.getIssuingCountry(), documentDomain.getBirthCountry());
        }
        return document;
    }

    public final String formatDate(String string) {
        try {
            String expiresAt;
            expiresAt = string;
            // Empty input is returned unchanged. A null string fails here with
            // NullPointerException, which the ParseException catch does not handle.
            if (expiresAt.length() <= 0) {
                return string;
            }
                // Only strings containing a slash are parsed, and anything else passes through
                // untouched.
                if (StringsKt.contains(expiresAt, "/", false)) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    // The input pattern expects day, month and year separated by space, slash,
                    // space, and it is parsed in the default locale. The output pattern is pinned
                    // to Locale.US.
                    SimpleDateFormat formatOld = new SimpleDateFormat("dd / MM / yyyy", Locale.getDefault());
                    Date date = formatOld.parse(expiresAt);
                    Intrinsics.checkNotNull(date);
                    // Text of the form dd / MM / yyyy becomes yyyy-MM-dd with T00:00:00 appended,
                    // which gives midnight with no zone.
                    string = format.format(date) + "T00:00:00";
                }
            return string;
        } catch (ParseException e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unwrapped.
        // The RuntimeException return type lets callers write throw rethrow(e) to end a branch.
        throw (T) thrown;
    }
}
