/*
 * Performs a check-in as three chained service calls (eligibility, a Timatic document check and a
 * commit), each given a copy of one request built from the input, then maps the committed booking
 * content to a domain object. A failure anywhere in the chain becomes a domain value from the
 * error mapper rather than an error signal, and the Single result is handed back as an Observable.
 */
package app.core;

import com.valbenex.domain.checkIn.dto.CheckInDto;
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.domain.checkIn.repository.CheckInRepository;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;
import io.reactivex.Observable;

/**
 * Check-in repository: checks eligibility, then performs the check-in through the check-in
 * service and maps the result or the error to domain objects.
 */
public final class CheckInRepositoryImpl implements CheckInRepository {
    public final CheckInApi checkInService;
    public final AnalyticsTracker4 checkInEligibility;
    public final BookingDomainMapper dataMapper;
    public final ErrorMapper errorDataMapper;

    public CheckInRepositoryImpl(
            @NotNull CheckInApi checkInService,
            @NotNull AnalyticsTracker4 checkInEligibility,
            @NotNull BookingDomainMapper dataMapper,
            @NotNull ErrorMapper errorDataMapper
    ) {
        // Every dependency is checked for null up front, so a missing one fails at construction
        // with its parameter name rather than later inside the stream.
        Intrinsics.checkNotNullParameter(checkInService, "checkInService");
        Intrinsics.checkNotNullParameter(checkInEligibility, "checkInEligibility");
        Intrinsics.checkNotNullParameter(dataMapper, "dataMapper");
        Intrinsics.checkNotNullParameter(errorDataMapper, "errorDataMapper");
        this.checkInService = checkInService;
        this.checkInEligibility = checkInEligibility;
        this.dataMapper = dataMapper;
        this.errorDataMapper = errorDataMapper;
    }


    @Override
    @NotNull
    public Observable<BookingDetailsWithAnalyticDomain> performCheckIn(@NotNull CheckInDto checkIn) {
        Intrinsics.checkNotNullParameter(checkIn, "checkIn");
        // The request is built once and captured by all later steps; each step copies from this
        // original, not from the copy made by the step before.
        final CheckInEligibilityRequest request2 = checkInEligibility.toRequest(checkIn);
        Observable<BookingDetailsWithAnalyticDomain> obs = checkInService
                .checkEligibility(request2)
                .flatMap((Function<ApiResponse<String>, SingleSource<? extends ApiResponse<String>>>) (it) -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Mask 15 keeps the first four fields of the request and replaces the fifth
                    return checkInService.checkTimaticDoc(CheckInEligibilityRequest.copyWithDefaults(request2, null, null, null, null, it.getData(), 15, null));
                })
                .flatMap((Function<ApiResponse<String>, SingleSource<? extends ApiResponse<BookingDetailsContent>>>) (it) -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Same copy as the previous step, except that the fifth field now carries the
                    // data returned by the document check instead of the eligibility data.
                    return checkInService.commit(CheckInEligibilityRequest.copyWithDefaults(request2, null, null, null, null, it.getData(), 15, null));
                })
                .map((Function<ApiResponse<BookingDetailsContent>, BookingDetailsWithAnalyticDomain>) (it) -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return dataMapper.toBookingDetails(it.getData());
                })
                .onErrorResumeNext((Function<Throwable, SingleSource<? extends BookingDetailsWithAnalyticDomain>>) (it) -> {
                    // Errors from any earlier step, including the mapping, arrive here and become
                    // one emitted domain item, so a subscriber sees a normal value and completion
                    // instead of onError.
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Single.just(errorDataMapper.toErrorDomain(it));
                }).toObservable();
        Intrinsics.checkNotNullExpressionValue(obs, "checkInService.checkInEl…           }.toFlowable()");
        return obs;
    }
}
