/*
 * Thin facade over BookingDetailsRepository for confirmed bookings. Each method rejects null
 * reference arguments through Kotlin's Intrinsics checks, then hands the call to one repository
 * method and returns its Single or Completable unchanged. Reads cover booking details, PNR lists,
 * health certificates and passenger consent. Writes save booking details, contact details and
 * health certificates. Only the repository is kept as state, so calls can come in any order.
 */
package app.core;

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain;
import com.valbenex.domain.entity.ConfirmedBookingPnr;
import com.valbenex.domain.entity.ContactDetailDomain;
import com.valbenex.domain.entity.HealthCertDomain;

import java.util.List;

import kotlin.Pair;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class ConfirmedBookingFacade {

    public final BookingDetailsRepository repository;

    /**
     * The repository is required; a null one is rejected before the field is set.
     */
    public ConfirmedBookingFacade(BookingDetailsRepository confirmedBookingRepository) {
        Intrinsics.checkNotNullParameter(confirmedBookingRepository, "confirmedBookingRepository");
        this.repository = confirmedBookingRepository;
    }

    /**
     * Looks up a health certificate keyed by PNR, sequence and the arrival/departure pair; the int
     * sequence goes through unchecked.
     */
    public final Single<HealthCertDomain> getHealthCert(String pnr, int sequence, String arrival, String departure) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        Intrinsics.checkNotNullParameter(departure, "departure");
        return this.repository.getHealthCert(pnr, sequence, arrival, departure);
    }

    /**
     * Uses the same key as getHealthCert, but the repository answers with a plain String.
     */
    public final Single<String> getPassengerConsent(String pnr, int sequence, String arrival, String departure) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        Intrinsics.checkNotNullParameter(departure, "departure");
        return this.repository.getPassengerConsent(pnr, sequence, arrival, departure);
    }

    /**
     * consentDateTime is forwarded as given, with no format check at this level.
     */
    public final Single<String> updateBookingConsent(String pnr, int sequence, String arrival, String departure, String consentDateTime) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        Intrinsics.checkNotNullParameter(departure, "departure");
        Intrinsics.checkNotNullParameter(consentDateTime, "consentDateTime");
        return this.repository.updateBookingConsent(pnr, sequence, arrival, departure, consentDateTime);
    }

    /**
     * The certificate object is passed through as is, and the call completes or fails with the
     * repository's Completable.
     */
    public final Completable updateHealthCert(String pnr, int sequence, String arrival, String departure, HealthCertDomain healthCertDomain) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        Intrinsics.checkNotNullParameter(departure, "departure");
        Intrinsics.checkNotNullParameter(healthCertDomain, "healthCertDomain");
        return this.repository.updateHealthCert(pnr, sequence, arrival, departure, healthCertDomain);
    }

    /**
     * Forwards to findConfirmedBookingDetailsBy; the capitalised Pnr parameter is checked under
     * that exact name, so a null reports "Pnr".
     */
    public final Single<BookingDetailsWithAnalyticDomain> findBookingDetails(String Pnr, String email, int sequence) {
        Intrinsics.checkNotNullParameter(Pnr, "Pnr");
        Intrinsics.checkNotNullParameter(email, "email");
        return this.repository.findConfirmedBookingDetailsBy(Pnr, email, sequence);
    }

    /**
     * Unlike findBookingDetails, no sequence is sent, so the repository selects by PNR and email
     * alone.
     */
    public final Single<BookingDetailsWithAnalyticDomain> getBookingDetails(String pnr, String email) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(email, "email");
        return this.repository.getBookingDetails(pnr, email);
    }

    /**
     * Only a boolean goes down, so nothing is checked before the call.
     */
    public final Single<BookingDetailsWithAnalyticDomain> getBookingDetailsByFlag(boolean flag) {
        return this.repository.getBookingDetailsByFlag(flag);
    }

    public final Single<List<BookingDetailsWithAnalyticDomain>> getBookingDetailsList(int sequence) {
        return this.repository.getConfirmedBookingDetailsList(sequence);
    }

    public final Single<List<ConfirmedBookingPnr>> getConfirmedBookingPnrList(int sequenceId) {
        return this.repository.getConfirmedBookingPnrList(sequenceId);
    }

    /**
     * Each pair couples an Integer with a certificate, exactly as getHealthCertList returns it.
     */
    public final Single<List<Pair<Integer, HealthCertDomain>>> getHealthCertList(String pnr, String arrival, String departure) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        Intrinsics.checkNotNullParameter(departure, "departure");
        return this.repository.getHealthCertList(pnr, arrival, departure);
    }

    /**
     * Saves through the repository's saveConfirmedBookingDetails.
     */
    public final Completable saveBookingDetails(BookingDetailsWithAnalyticDomain bookingDetails) {
        Intrinsics.checkNotNullParameter(bookingDetails, "bookingDetails");
        return this.repository.saveConfirmedBookingDetails(bookingDetails);
    }

    /**
     * The list itself must be non-null; its elements are not checked here.
     */
    public final Completable saveBookingDetailsList(List<BookingDetailsWithAnalyticDomain> bookingDetailsList) {
        Intrinsics.checkNotNullParameter(bookingDetailsList, "bookingDetailsList");
        return this.repository.saveConfirmedBookingDetailsList(bookingDetailsList);
    }

    /**
     * Stored through saveBookingContactDetails, keyed by the PNR.
     */
    public final Completable saveContactDetails(String pnr, ContactDetailDomain contactDetailDomain) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(contactDetailDomain, "contactDetailDomain");
        return this.repository.saveBookingContactDetails(pnr, contactDetailDomain);
    }
}
