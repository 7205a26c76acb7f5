/*
 * Declares asynchronous operations for reading, saving and deleting confirmed bookings, their
 * contact details, per-passenger health certificates and consent values. Reads return an RxJava
 * Single and writes return a Completable, so each result or failure reaches the subscriber rather
 * than the caller. Bookings are addressed by booking reference, sometimes with last name.
 * Passenger-level data also needs a passenger index, segment code and departure date.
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

public interface BookingDetailsRepository {

	Single<List<ConfirmedBookingPnr>> getConfirmedBookingPnrList(int limit);


	Single<List<BookingDetailsWithAnalyticDomain>> getConfirmedBookingDetailsList(int limit);

	Single<BookingDetailsWithAnalyticDomain> findConfirmedBookingDetailsBy(String bookingReference,
																		   String lastName,
																		   int paymentCollabLimit);

	Single<BookingDetailsWithAnalyticDomain> getBookingDetails(String bookingReference, String lastName);

	Completable saveConfirmedBookingDetails(BookingDetailsWithAnalyticDomain bookingDetailsWithAnalyticDomain);

	Completable saveConfirmedBookingDetailsList(List<BookingDetailsWithAnalyticDomain> bookingDetailsWithAnalyticDomainList);

	Completable saveBookingContactDetails(
			String bookingReference,
			ContactDetailDomain contactDetailDomain
	);

	Completable deleteConfirmedBookingDetails(String bookingReference);

	Single<BookingDetailsWithAnalyticDomain> getBookingDetailsByFlag(boolean forceRefresh);

	Single<HealthCertDomain> getHealthCert(String bookingReference,
										   int passengerIndex,
										   String segmentCode,
										   String departureDate);

	/**
	 * Returns the certificates for one segment and departure date as a list of pairs, each pairing
	 * an Integer with its certificate.
	 */
	Single<List<Pair<Integer, HealthCertDomain>>> getHealthCertList(String bookingReference,
																	String segmentCode,
																	String departureDate);

	Completable updateHealthCert(String bookingReference,
								 int passengerIndex,
								 String segmentCode,
								 String departureDate,
								 HealthCertDomain healthCertDomain);

	Single<String> getPassengerConsent(
			String bookingReference,
			int passengerIndex,
			String segmentCode,
			String departureDate
	);

	/**
	 * Unlike the other write methods, which only complete, this one emits a String.
	 */
	Single<String> updateBookingConsent(
			String bookingReference,
			int passengerIndex,
			String segmentCode,
			String departureDate,
			String consent
	);

}
