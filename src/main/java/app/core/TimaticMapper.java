package app.core;

import com.valbenex.domain.entity.TimaticCountryGenericInfoDomain;
import com.valbenex.domain.entity.TimaticRegulationsDomain;
import com.valbenex.domain.entity.TimaticResponseDomain;
import kotlin.jvm.internal.Intrinsics;

public final class TimaticMapper {
    /**
     * Maps the remote response to domain: the regulations first, then their country info.
     */
    public final TimaticResponseDomain toDomain(TimaticRemoteEntity timaticRemoteEntity) {
        Intrinsics.checkNotNullParameter(timaticRemoteEntity, "timaticRemoteEntity");
        return new TimaticResponseDomain(toRegulationsDomain(timaticRemoteEntity.getRegulations()));
    }

    /**
     * The mapping is positional. The accessor order must match the domain constructor's
     * parameters, and reordering silently swaps values of the same type.
     */
    public final TimaticCountryGenericInfoDomain toCountryInfoDomain(TimaticCountryInfoRemoteEntity timaticCountryInfoRemoteEntity) {
        return new TimaticCountryGenericInfoDomain(timaticCountryInfoRemoteEntity.b(), timaticCountryInfoRemoteEntity.g(), timaticCountryInfoRemoteEntity.h(), timaticCountryInfoRemoteEntity.e(), timaticCountryInfoRemoteEntity.a(), timaticCountryInfoRemoteEntity.d(), timaticCountryInfoRemoteEntity.c(), timaticCountryInfoRemoteEntity.f());
    }

    /**
     * There are no null checks, so a missing regulations or country-info object throws
     * NullPointerException.
     */
    public final TimaticRegulationsDomain toRegulationsDomain(TimaticRegulationsRemoteEntity timaticRegulationsRemoteEntity) {
        return new TimaticRegulationsDomain(timaticRegulationsRemoteEntity.c(), timaticRegulationsRemoteEntity.b(), timaticRegulationsRemoteEntity.d(), toCountryInfoDomain(timaticRegulationsRemoteEntity.getCountryInfo()));
    }
}
