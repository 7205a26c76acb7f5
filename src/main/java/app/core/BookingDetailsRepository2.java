package app.core;

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain;
import com.valbenex.domain.entity.ConfirmedBookingPnr;
import com.valbenex.domain.entity.ContactDetailDomain;
import com.valbenex.domain.entity.HealthCertDomain;

import java.util.List;

import kotlin.Pair;
import app.core.jm6;
import app.core.sl6;

/**
 * Confirmed-booking store. Reads return jm6 wrappers that carry a value, while saves, deletes and
 * updateHealthCert return sl6, which carries no result type.
 */
public interface BookingDetailsRepository2 {
    sl6 deleteConfirmedBookingDetails(String str);

    jm6<BookingDetailsWithAnalyticDomain> findConfirmedBookingDetailsBy(String str, String str2, int i);

    jm6<BookingDetailsWithAnalyticDomain> getConfirmedBookingDetails();

    jm6<BookingDetailsWithAnalyticDomain> getConfirmedBookingDetails(String str, String str2);

    jm6<List<BookingDetailsWithAnalyticDomain>> getConfirmedBookingDetailsList(int i);

    jm6<List<ConfirmedBookingPnr>> getConfirmedBookingPnrList(int i);

    jm6<HealthCertDomain> getHealthCert(String str, int i, String str2, String str3);

    /**
     * Each Pair couples an Integer with a HealthCertDomain, unlike getHealthCert, which takes the
     * int as an argument.
     */
    jm6<List<Pair<Integer, HealthCertDomain>>> getHealthCertList(String str, String str2, String str3);

    jm6<String> getPassengerConsent(String str, int i, String str2, String str3);

    sl6 saveBookingContactDetails(String str, ContactDetailDomain contactDetailDomain);

    sl6 saveConfirmedBookingDetails(BookingDetailsWithAnalyticDomain bookingDetailsWithAnalyticDomain);

    sl6 saveConfirmedBookingDetailsList(List<BookingDetailsWithAnalyticDomain> list);

    jm6<String> updateBookingConsent(String str, int i, String str2, String str3, String str4);

    sl6 updateHealthCert(String str, int i, String str2, String str3, HealthCertDomain healthCertDomain);
}
