/*
 * Declares storage operations for confirmed bookings, their contact details, health certificates
 * and passenger consent, all returned as RxJava Single or Completable values that callers must
 * subscribe to for a result or completion.
 */
package app.core;

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain;
import com.valbenex.domain.entity.ConfirmedBookingPnr;
import com.valbenex.domain.entity.ContactDetailDomain;
import com.valbenex.domain.entity.HealthCertDomain;

import java.util.List;

import kotlin.Pair;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Confirmed-booking store. Reads return Single wrappers that carry a value, while saves, deletes and
 * updateHealthCert return Completable, which carries no result type.
 */
public interface ConfirmedBookingRepository {
    /**
     * Takes a single String, while the lookups below take two Strings, optionally with an int.
     */
    Completable deleteConfirmedBookingDetails(String str);

    Single<BookingDetailsWithAnalyticDomain> findConfirmedBookingDetailsBy(String str, String str2, int i);

    Single<BookingDetailsWithAnalyticDomain> getConfirmedBookingDetails();

    Single<BookingDetailsWithAnalyticDomain> getConfirmedBookingDetails(String str, String str2);

    Single<List<BookingDetailsWithAnalyticDomain>> getConfirmedBookingDetailsList(int i);

    Single<List<ConfirmedBookingPnr>> getConfirmedBookingPnrList(int i);

    Single<HealthCertDomain> getHealthCert(String str, int i, String str2, String str3);

    /**
     * Each list entry pairs an Integer with a HealthCertDomain, so several certificates come back
     * from one call.
     */
    Single<List<Pair<Integer, HealthCertDomain>>> getHealthCertList(String str, String str2, String str3);

    Single<String> getPassengerConsent(String str, int i, String str2, String str3);

    Completable saveBookingContactDetails(String str, ContactDetailDomain contactDetailDomain);

    Completable saveConfirmedBookingDetails(BookingDetailsWithAnalyticDomain bookingDetailsWithAnalyticDomain);

    Completable saveConfirmedBookingDetailsList(List<BookingDetailsWithAnalyticDomain> list);

    /**
     * Unlike the other writes, this returns Single<String>, so the caller receives a String once
     * the update completes.
     */
    Single<String> updateBookingConsent(String str, int i, String str2, String str3, String str4);

    Completable updateHealthCert(String str, int i, String str2, String str3, HealthCertDomain healthCertDomain);
}
