/*
 * Booking data source backed by a remote booking API and a local store of confirmed bookings. Each
 * method builds an RxJava Single: the input is mapped into a request, and the API response is
 * mapped to domain form. Any failure along the chain, including one thrown by a mapping or
 * local-store step, is turned into a domain error by the error mapper. The list fetch writes each
 * returned booking into the local store rather than returning it. The static accessors give the
 * anonymous callbacks access to the injected collaborators.
 */
package app.core;

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain;
import com.valbenex.domain.entity.RetrieveBookingInputDomain;
import com.valbenex.domain.entity.RetrieveBookingResponseDomain;
import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore;

import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

public final class BookingRepository implements BookingDataSource {
    public final BookingInfoApi bookingInfoService;
    public final ErrorMapper errorDataMapper;
    public final LocalConfirmedBookingDetailsDataStore localConfirmedBookingDetailsDataStore;
    public final RetrieveBookingDetailsMapper retrieveBookingDetailsDataMapper;
    public final RetrieveBookingMapper retrieveBookingInputDataMapper;

    /**
     * All five collaborators are required. Each null check throws at once with the field's name,
     * so a missing dependency fails at construction rather than at first use.
     */
    public BookingRepository(BookingInfoApi bookingInfoApi, LocalConfirmedBookingDetailsDataStore localDataStore, RetrieveBookingDetailsMapper retrieveBookingDetailsMapper, RetrieveBookingMapper retrieveBookingMapper, ErrorMapper errorMapper) {
        Intrinsics.checkNotNullParameter(bookingInfoApi, "bookingInfoService");
        Intrinsics.checkNotNullParameter(localDataStore, "localConfirmedBookingDetailsDataStore");
        Intrinsics.checkNotNullParameter(retrieveBookingDetailsMapper, "retrieveBookingDetailsDataMapper");
        Intrinsics.checkNotNullParameter(retrieveBookingMapper, "retrieveBookingInputDataMapper");
        Intrinsics.checkNotNullParameter(errorMapper, "errorDataMapper");
        this.bookingInfoService = bookingInfoApi;
        this.localConfirmedBookingDetailsDataStore = localDataStore;
        this.retrieveBookingDetailsDataMapper = retrieveBookingDetailsMapper;
        this.retrieveBookingInputDataMapper = retrieveBookingMapper;
        this.errorDataMapper = errorMapper;
    }

    /**
     * These static accessors let the anonymous callbacks below reach the injected collaborators of
     * the enclosing instance.
     */
    public static final ErrorMapper getErrorMapper(BookingRepository repository) {
        return repository.errorDataMapper;
    }

    public static final LocalConfirmedBookingDetailsDataStore getLocalStore(BookingRepository repository) {
        return repository.localConfirmedBookingDetailsDataStore;
    }

    public static final RetrieveBookingDetailsMapper getDetailsMapper(BookingRepository repository) {
        return repository.retrieveBookingDetailsDataMapper;
    }

    @Override
    public Single<List<BookingDetailsWithAnalyticDomain>> fetchBookings(String customerId) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        // The customer id travels to the API inside a PnrsByEmailRequest, and BookingListExtractor
        // unwraps the response's PNR list before the flatMap step runs.
        Single<List<BookingDetailsWithAnalyticDomain>> single = this.bookingInfoService.getPnrsByCustomerId(new PnrsByEmailRequest(customerId)).map(BookingListExtractor.INSTANCE).flatMap(new Function<List<? extends PnrEntity>, SingleSource<? extends List<BookingDetailsWithAnalyticDomain>>>() {
            @Override
            public final SingleSource<? extends List<BookingDetailsWithAnalyticDomain>> apply(List<? extends PnrEntity> list) {
                Intrinsics.checkNotNullParameter(list, "it");
                // Stores every booking that carries a real date locally; the result list stays empty.
                for (PnrEntity pnrEntity : list) {
                    // Entries whose created date equals the fixed sentinel string are skipped.
                    // Each other entry is saved with an empty string as the first argument, then
                    // created date, expiry, PNR and last name.
                    if (!Intrinsics.areEqual(pnrEntity.getCreatedDateTime(), "9999-12-31T00:00:00Z")) {
                        String createdDateTime = pnrEntity.getCreatedDateTime();
                        String expiredDateTime = pnrEntity.getExpiredDateTime();
                        String pnr = pnrEntity.getPnr();
                        String lastName = pnrEntity.getLastName();
                        // This write runs inside the flatMap, so it happens each time the upstream
                        // response arrives, before the empty list is emitted.
                        BookingRepository.getLocalStore(BookingRepository.this).createConfirmedBookingDetails("", createdDateTime, expiredDateTime, pnr, lastName);
                    }
                }
                return Single.just(CollectionsKt.emptyList());
            }
        }).onErrorResumeNext(new Function<Throwable, SingleSource<? extends List<? extends BookingDetailsWithAnalyticDomain>>>() {
            @Override
            public final SingleSource<? extends List<BookingDetailsWithAnalyticDomain>> apply(Throwable error) {
                // Because this handler sits after flatMap, it also catches failures from the
                // local-store writes, not only from the network call, and re-emits them as a
                // mapped domain error.
                Intrinsics.checkNotNullParameter(error, "error");
                return Single.error(BookingRepository.getErrorMapper(BookingRepository.this).toErrorDomain(error));
            }
        });
        // The message only labels the value in a failed null check; it has no effect on the chain.
        Intrinsics.checkNotNullExpressionValue(single, "bookingInfoService.pnrsB…ain(error))\n            }");
        return single;
    }

    @Override
    public Single<RetrieveBookingResponseDomain> getConfirmedBooking(RetrieveBookingInputDomain retrieveBookingInputDomain) {
        Intrinsics.checkNotNullParameter(retrieveBookingInputDomain, "retrieveBookingInputDomain");
        Single<RetrieveBookingResponseDomain> single = this.bookingInfoService
                .getConfirmedBooking(this.retrieveBookingInputDataMapper.mapInput(retrieveBookingInputDomain))
                .map(new Function<ApiResponse<BookingDetailsEntity>, RetrieveBookingResponseDomain>() {
                    @Override
                    public final RetrieveBookingResponseDomain apply(ApiResponse<BookingDetailsEntity> response) {
                        Intrinsics.checkNotNullParameter(response, "it");
                        return BookingRepository.getDetailsMapper(BookingRepository.this).toDomain(response.getData());
                    }
                }).onErrorResumeNext(new Function<Throwable, SingleSource<? extends RetrieveBookingResponseDomain>>() {
                    @Override
                    public final SingleSource<? extends RetrieveBookingResponseDomain> apply(Throwable error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        return Single.error(BookingRepository.getErrorMapper(BookingRepository.this).toErrorDomain(error));
                    }
                });
        Intrinsics.checkNotNullExpressionValue(single, "bookingInfoService.getCo…ain(error))\n            }");
        return single;
    }

    @Override
    public Single<RetrieveBookingResponseDomain> retrieveBooking(RetrieveBookingInputDomain retrieveBookingInputDomain) {
        // Same pipeline as getConfirmedBooking but against the API's retrieveBooking call; both
        // share the input mapper, the details mapper and the error mapper.
        Intrinsics.checkNotNullParameter(retrieveBookingInputDomain, "retrieveBookingInputDomain");
        Single<RetrieveBookingResponseDomain> single = this.bookingInfoService
                .retrieveBooking(this.retrieveBookingInputDataMapper.mapInput(retrieveBookingInputDomain))
                .map(new Function<ApiResponse<BookingDetailsEntity>, RetrieveBookingResponseDomain>() {
                    @Override
                    public final RetrieveBookingResponseDomain apply(ApiResponse<BookingDetailsEntity> response) {
                        Intrinsics.checkNotNullParameter(response, "it");
                        return BookingRepository.getDetailsMapper(BookingRepository.this).toDomain(response.getData());
                    }
                }).onErrorResumeNext(new Function<Throwable, SingleSource<? extends RetrieveBookingResponseDomain>>() {
                    @Override
                    public final SingleSource<? extends RetrieveBookingResponseDomain> apply(Throwable error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        return Single.error(BookingRepository.getErrorMapper(BookingRepository.this).toErrorDomain(error));
                    }
                });
        Intrinsics.checkNotNullExpressionValue(single, "bookingInfoService.retri…ain(error))\n            }");
        return single;
    }
}
