/*
 * Implements the passenger check-in gateway over a network service. It converts the domain input
 * to the service's request form and sends it. It then converts the response data to a domain
 * result and turns any failure into a domain exception. The four collaborators are injected,
 * null-checked and kept in final fields.
 */
package app.core;

import com.valbenex.domain.entity.CheckInPassengerInputDomain;
import com.valbenex.domain.entity.CheckInPassengersDomain;

import kotlin.jvm.internal.Intrinsics;

import com.valbenex.external.network.passengers.PassengerService;
import com.valbenex.external.mapper.PassengersDataMapper;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

public final class CheckInPassengersRepository implements CheckInPassengersGateway {
    public final ErrorMapper errorDataMapper;

    public final PassengersDataMapper passengersDataMapper;

    public final PassengerService passengerService;

    public final CheckInDomainMapper passengersInputDataMapper;

    public CheckInPassengersRepository(PassengerService passengerService, PassengersDataMapper passengersDataMapper, CheckInDomainMapper passengersInputDataMapper, ErrorMapper errorDataMapper) {
        Intrinsics.checkNotNullParameter(passengerService, "passengerService");
        Intrinsics.checkNotNullParameter(passengersDataMapper, "passengersDataMapper");
        Intrinsics.checkNotNullParameter(passengersInputDataMapper, "passengersInputDataMapper");
        Intrinsics.checkNotNullParameter(errorDataMapper, "errorDataMapper");
        this.passengerService = passengerService;
        this.passengersDataMapper = passengersDataMapper;
        this.passengersInputDataMapper = passengersInputDataMapper;
        this.errorDataMapper = errorDataMapper;
    }

    @Override
    public Single<CheckInPassengersDomain> checkInPassengers(CheckInPassengerInputDomain checkInPassengerInputDomain) {
        Intrinsics.checkNotNullParameter(checkInPassengerInputDomain, "checkInPassengerInputDomain");
        // The input mapping runs as soon as this method is called, so an error from it is thrown
        // to the caller instead of travelling through the Single. The first function gives only
        // the response's data to the passengers mapper. The second turns any throwable into a
        // failed Single that carries the mapped domain exception.
        Single<CheckInPassengersDomain> single = this.passengerService.checkIn(this.passengersInputDataMapper.toCheckInInput(checkInPassengerInputDomain)).q(new Function<ApiResponse<CheckInPassengersResponse>, CheckInPassengersDomain>() {
            @Override
            public final CheckInPassengersDomain apply(ApiResponse<CheckInPassengersResponse> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return getPassengersDataMapper(CheckInPassengersRepository.this).toDomain(it.getData());
            }
        }).u(new Function<Throwable, SingleSource<? extends CheckInPassengersDomain>>() {
            @Override
            public final SingleSource<? extends CheckInPassengersDomain> apply(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Single.error(getErrorDataMapper(CheckInPassengersRepository.this).toDomainException(it));
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "passengerService.passeng\u2026mExceptionToDomain(it)) }");
        return single;
    }

    /**
     * Static accessors let the anonymous functions read the enclosing instance's mapper fields.
     */
    public static final PassengersDataMapper getPassengersDataMapper(CheckInPassengersRepository repository) {
        return repository.passengersDataMapper;
    }

    public static final ErrorMapper getErrorDataMapper(CheckInPassengersRepository repository) {
        return repository.errorDataMapper;
    }
}
