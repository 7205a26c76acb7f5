/*
 * Fetches confirmed booking details from a remote service and turns each outcome into domain
 * terms: a successful ApiResponse goes through BookingDetailsDataMapper, and a failure goes
 * through ErrorDataMapper. Both fetch overloads build the same chain, handing a response mapper to
 * q and a Throwable handler to u. They differ only in whether the service is called with no
 * arguments or with a RetrieveBookingPnrModel built from pnr and email. The anonymous mappers
 * reach the collaborators through two static accessors. All three collaborators are fixed at
 * construction, so the object carries no changing state.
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
import com.valbenex.external.network.confirmedBooking.ConfirmedBookingService;
import com.valbenex.external.mapper.Mapper;
import io.reactivex.SingleSource;

/**
 * Only the two getConfirmedBookingDetails overloads do real work. Every other operation throws
 * UnsupportedOperationException, in some cases after its arguments pass through Intrinsics.checkNotNullParameter.
 */
public final class ConfirmedBookingRepositoryImpl implements ConfirmedBookingRepository {
    /**
     * The three collaborators are final and assigned once in the constructor. None can be null
     * afterwards, because each is checked before it is stored.
     */
    public final ConfirmedBookingService confirmedBookingService;
    public final BookingDetailsDataMapper dataMapper;
    public final ErrorDataMapper errorDataMapper;

    public ConfirmedBookingRepositoryImpl(ConfirmedBookingService confirmedBookingService, BookingDetailsDataMapper dataMapper, ErrorDataMapper errorDataMapper) {
        // A null collaborator fails here, at construction, rather than later inside a running
        // chain.
        Intrinsics.checkNotNullParameter(confirmedBookingService, "confirmedBookingService");
        Intrinsics.checkNotNullParameter(dataMapper, "dataMapper");
        Intrinsics.checkNotNullParameter(errorDataMapper, "errorDataMapper");
        this.confirmedBookingService = confirmedBookingService;
        this.dataMapper = dataMapper;
        this.errorDataMapper = errorDataMapper;
    }

    /**
     * The anonymous mapper classes call this static accessor to reach the enclosing instance's
     * dataMapper. It returns the field as it is.
     */
    public static final BookingDetailsDataMapper getDataMapper(ConfirmedBookingRepositoryImpl confirmedBookingRepositoryImpl) {
        return confirmedBookingRepositoryImpl.dataMapper;
    }

    /**
     * Counterpart of getDataMapper. The error handlers use it to reach errorDataMapper.
     */
    public static final ErrorDataMapper getErrorDataMapper(ConfirmedBookingRepositoryImpl confirmedBookingRepositoryImpl) {
        return confirmedBookingRepositoryImpl.errorDataMapper;
    }

    /**
     * Never returns normally: it null-checks id, then throws UnsupportedOperationException. The
     * Void return type lets callers follow the call with a throw statement to end the method.
     */
    public Void unsupportedId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        throw new UnsupportedOperationException();
    }

    /**
     * Throws UnsupportedOperationException for any index, including negative ones. The value of i
     * is never read.
     */
    public Void unsupportedIndex(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.ConfirmedBookingRepository
    public Completable deleteConfirmedBookingDetails(String id) {
        unsupportedId(id);
        // This line is never reached, because unsupportedId always throws. It only gives the
        // method the ending the compiler requires.
        throw null;
    }

    /**
     * Follows the same pattern as unsupportedId: a null check on the booking details, then
     * UnsupportedOperationException.
     */
    public Void unsupportedSave(BookingDetailsWithAnalyticDomain bookingDetailsWithAnalyticDomain) {
        Intrinsics.checkNotNullParameter(bookingDetailsWithAnalyticDomain, "bookingDetails");
        throw new UnsupportedOperationException();
    }

    @Override // app.core.ConfirmedBookingRepository
    public Single<BookingDetailsWithAnalyticDomain> findConfirmedBookingDetailsBy(String pnr, String email, int i) {
        // A null pnr or email is rejected by Intrinsics first. A caller passing null therefore
        // gets a different exception from a caller with valid arguments.
        Intrinsics.checkNotNullParameter(pnr, "Pnr");
        Intrinsics.checkNotNullParameter(email, "email");
        throw new UnsupportedOperationException();
    }

    @Override // app.core.ConfirmedBookingRepository
    public Single<BookingDetailsWithAnalyticDomain> getConfirmedBookingDetails() {
        // This overload calls the service with no arguments. The response mapper goes to q, and
        // the Throwable handler goes to u.
        Single<BookingDetailsWithAnalyticDomain> result = this.confirmedBookingService.getBookingDetails().q(new Mapper<ApiResponse<BookingDetailsResponse>, BookingDetailsWithAnalyticDomain>() {
            @Override
            public final BookingDetailsWithAnalyticDomain apply(ApiResponse<BookingDetailsResponse> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the response's data payload reaches mapBookingDetails. Any other content of
                // the ApiResponse wrapper is dropped here.
                return ConfirmedBookingRepositoryImpl.getDataMapper(ConfirmedBookingRepositoryImpl.this).mapBookingDetails(it.getData());
            }
        }).u(new Mapper<Throwable, SingleSource<? extends BookingDetailsWithAnalyticDomain>>() {
            @Override
            public final SingleSource<? extends BookingDetailsWithAnalyticDomain> apply(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each failure is first passed through ErrorDataMapper.mapError. Its result, not
                // the original Throwable, is what goes to Single.l, and that SingleSource is what
                // the handler returns.
                return Single.l(ConfirmedBookingRepositoryImpl.getErrorDataMapper(ConfirmedBookingRepositoryImpl.this).mapError(it));
            }
        });
        // Guards that the finished chain is non-null before returning it. The string is only the
        // expression text used in the failure message.
        Intrinsics.checkNotNullExpressionValue(result, "confirmedBookingService.…Domain(it))\n            }");
        return result;
    }

    @Override // app.core.ConfirmedBookingRepository
    public Single getConfirmedBookingDetailsList(int i) {
        unsupportedIndex(i);
        // Unreachable, because unsupportedIndex always throws.
        throw null;
    }

    @Override // app.core.ConfirmedBookingRepository
    public Single<List<ConfirmedBookingPnr>> getConfirmedBookingPnrList(int i) {
        // Unlike most unsupported operations here, this one throws without any argument check.
        throw new UnsupportedOperationException();
    }

    @Override // app.core.ConfirmedBookingRepository
    public Single<HealthCertDomain> getHealthCert(String pnr, int i, String arrival, String departure) {
        // Only the String parameters are null-checked. The int i is a primitive and needs no
        // check.
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        Intrinsics.checkNotNullParameter(departure, "departure");
        throw new UnsupportedOperationException();
    }

    @Override // app.core.ConfirmedBookingRepository
    public Single<List<Pair<Integer, HealthCertDomain>>> getHealthCertList(String pnr, String arrival, String departure) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        Intrinsics.checkNotNullParameter(departure, "departure");
        throw new UnsupportedOperationException();
    }

    @Override // app.core.ConfirmedBookingRepository
    public Single<String> getPassengerConsent(String pnr, int i, String arrival, String departure) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        Intrinsics.checkNotNullParameter(departure, "departure");
        throw new UnsupportedOperationException();
    }

    @Override // app.core.ConfirmedBookingRepository
    public Completable saveBookingContactDetails(String pnr, ContactDetailDomain contactDetailDomain) {
        // Both arguments are checked for null, yet neither is used before the throw.
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(contactDetailDomain, "contactDetailDomain");
        throw new UnsupportedOperationException();
    }

    @Override // app.core.ConfirmedBookingRepository
    public Completable saveConfirmedBookingDetails(BookingDetailsWithAnalyticDomain bookingDetailsWithAnalyticDomain) {
        unsupportedSave(bookingDetailsWithAnalyticDomain);
        // Unreachable, because unsupportedSave always throws.
        throw null;
    }

    @Override // app.core.ConfirmedBookingRepository
    public Completable saveConfirmedBookingDetailsList(List<BookingDetailsWithAnalyticDomain> list) {
        // A null list is rejected first. An empty list passes the check and still reaches the
        // unsupported-operation throw.
        Intrinsics.checkNotNullParameter(list, "bookingDetailsList");
        throw new UnsupportedOperationException();
    }

    @Override // app.core.ConfirmedBookingRepository
    public Single<String> updateBookingConsent(String pnr, int i, String arrival, String departure, String consentDateTime) {
        // consentDateTime is null-checked along with the route parameters, although none of them
        // is used.
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        Intrinsics.checkNotNullParameter(departure, "departure");
        Intrinsics.checkNotNullParameter(consentDateTime, "consentDateTime");
        throw new UnsupportedOperationException();
    }

    @Override // app.core.ConfirmedBookingRepository
    public Completable updateHealthCert(String pnr, int i, String arrival, String departure, HealthCertDomain healthCertDomain) {
        // The checks run in parameter order. With several nulls, the exception names the first
        // one, for example pnr before healthCertDomain.
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        Intrinsics.checkNotNullParameter(departure, "departure");
        Intrinsics.checkNotNullParameter(healthCertDomain, "healthCertDomain");
        throw new UnsupportedOperationException();
    }

    @Override // app.core.ConfirmedBookingRepository
    public Single<BookingDetailsWithAnalyticDomain> getConfirmedBookingDetails(String pnr, String email) {
        // Only nulls are rejected. Empty strings for pnr or email pass through to the request
        // model unchanged.
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(email, "email");
        // pnr and email go into a RetrieveBookingPnrModel together with the fixed arguments false,
        // 4 and null. The response then takes the same success and error path as the no-argument
        // overload.
        Single<BookingDetailsWithAnalyticDomain> result = this.confirmedBookingService.retrieveBookingDetails(new RetrieveBookingPnrModel(pnr, email, false, 4, null)).q(new Mapper<ApiResponse<BookingDetailsResponse>, BookingDetailsWithAnalyticDomain>() {
            @Override
            public final BookingDetailsWithAnalyticDomain apply(ApiResponse<BookingDetailsResponse> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Same success mapping as the no-argument overload: only the data payload is
                // mapped.
                return ConfirmedBookingRepositoryImpl.getDataMapper(ConfirmedBookingRepositoryImpl.this).mapBookingDetails(it.getData());
            }
        }).u(new Mapper<Throwable, SingleSource<? extends BookingDetailsWithAnalyticDomain>>() {
            @Override
            public final SingleSource<? extends BookingDetailsWithAnalyticDomain> apply(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Failures get the same ErrorDataMapper treatment as in the no-argument overload.
                return Single.l(ConfirmedBookingRepositoryImpl.getErrorDataMapper(ConfirmedBookingRepositoryImpl.this).mapError(it));
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "confirmedBookingService.…Domain(it))\n            }");
        return result;
    }
}
