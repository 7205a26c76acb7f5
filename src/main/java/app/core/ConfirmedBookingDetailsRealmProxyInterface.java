/*
 * Declares the accessor pair for each field a confirmed booking stores. These include identifiers
 * such as id, bookingId and bookingPnr, plus status and payment strings, contact records and a
 * compact fare summary. There are also lists of journeys, passengers and payments, and time
 * values. Each setter takes the same type its getter returns, so a value read with realmGet$ can
 * be written back with realmSet$ unchanged.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity;
import com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity;
import com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity;
import com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity;
import com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity;
import io.realm.RealmList;

/**
 * Field accessors of ConfirmedBookingDetailsLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface ConfirmedBookingDetailsRealmProxyInterface {
    BookingContactDetailLocalEntity realmGet$bookingContactDetail();

    String realmGet$bookingContactEmailAddress();

    String realmGet$bookingDate();

    /**
     * bookingId is a primitive int while id is a String; they are separate stored fields.
     */
    int realmGet$bookingId();

    String realmGet$bookingPnr();

    String realmGet$bookingStatus();

    ContactDetailLocalEntity realmGet$contactDetail();

    String realmGet$declarationText();

    /**
     * deletable is a primitive boolean and cannot be null.
     */
    boolean realmGet$deletable();

    CompactFareBreakdownWithAnalyticsLocalEntity realmGet$faresCompact();

    String realmGet$holdDateTime();

    String realmGet$id();

    /**
     * journeys, passengers and payments are raw RealmList with no element type, so items read from
     * them need a cast.
     */
    RealmList realmGet$journeys();

    long realmGet$lastLegDeparture();

    String realmGet$lastUpdated();

    String realmGet$navToken();

    OtherChargesLocalEntity realmGet$otherCharges();

    RealmList realmGet$passengers();

    PassengerCompositionLocalEntity realmGet$paxCompositionDomain();

    String realmGet$paymentMethod();

    String realmGet$paymentStatus();

    RealmList realmGet$payments();

    String realmGet$promoCode();

    /**
     * timestamp is a boxed Long and can be null, unlike lastLegDeparture, which is a primitive
     * long.
     */
    Long realmGet$timestamp();

    void realmSet$bookingContactDetail(BookingContactDetailLocalEntity bookingContactDetail);

    void realmSet$bookingContactEmailAddress(String bookingContactEmailAddress);

    void realmSet$bookingDate(String bookingDate);

    void realmSet$bookingId(int bookingId);

    void realmSet$bookingPnr(String bookingPnr);

    void realmSet$bookingStatus(String bookingStatus);

    void realmSet$contactDetail(ContactDetailLocalEntity contactDetail);

    void realmSet$declarationText(String declarationText);

    void realmSet$deletable(boolean deletable);

    void realmSet$faresCompact(CompactFareBreakdownWithAnalyticsLocalEntity faresCompact);

    void realmSet$holdDateTime(String holdDateTime);

    void realmSet$id(String id);

    void realmSet$journeys(RealmList journeys);

    void realmSet$lastLegDeparture(long lastLegDeparture);

    void realmSet$lastUpdated(String lastUpdated);

    void realmSet$navToken(String navToken);

    void realmSet$otherCharges(OtherChargesLocalEntity otherCharges);

    void realmSet$passengers(RealmList passengers);

    void realmSet$paxCompositionDomain(PassengerCompositionLocalEntity paxCompositionDomain);

    void realmSet$paymentMethod(String paymentMethod);

    void realmSet$paymentStatus(String paymentStatus);

    void realmSet$payments(RealmList payments);

    void realmSet$promoCode(String promoCode);

    void realmSet$timestamp(Long timestamp);
}
