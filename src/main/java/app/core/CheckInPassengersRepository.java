package app.core;

import com.valbenex.domain.entity.CheckInPassengerInputDomain;
import com.valbenex.domain.entity.CheckInPassengersDomain;

import kotlin.jvm.internal.Intrinsics;

import app.core.jm6;
import app.core.lm6;
import app.core.ym6;

/**
 * Runs check-in through PassengerService and turns both results and failures into domain types.
 */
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
    public jm6<CheckInPassengersDomain> checkInPassengers(CheckInPassengerInputDomain checkInPassengerInputDomain) {
        Intrinsics.checkNotNullParameter(checkInPassengerInputDomain, "checkInPassengerInputDomain");
        // The input is mapped to the service's request form before the call. The first callback
        // maps the response data to CheckInPassengersDomain.
        jm6<CheckInPassengersDomain> single = this.passengerService.checkIn(this.passengersInputDataMapper.toCheckInInput(checkInPassengerInputDomain)).q(new ym6<ApiResponse<CheckInPassengersResponse>, CheckInPassengersDomain>() {
            @Override
            public final CheckInPassengersDomain c(ApiResponse<CheckInPassengersResponse> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return getPassengersDataMapper(CheckInPassengersRepository.this).toDomain(it.getData());
            }
        }).u(new ym6<Throwable, lm6<? extends CheckInPassengersDomain>>() {
            @Override
            public final lm6<? extends CheckInPassengersDomain> c(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return jm6.l(getErrorDataMapper(CheckInPassengersRepository.this).toDomainException(it));
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "passengerService.passeng\u2026mExceptionToDomain(it)) }");
        return single;
    }

    /**
     * Return the mapper fields for use inside the anonymous callbacks.
     */
    public static final PassengersDataMapper getPassengersDataMapper(CheckInPassengersRepository repository) {
        return repository.passengersDataMapper;
    }

    public static final ErrorMapper getErrorDataMapper(CheckInPassengersRepository repository) {
        return repository.errorDataMapper;
    }
}
