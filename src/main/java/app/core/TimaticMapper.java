package app.core;

import com.valbenex.domain.entity.TimaticCountryGenericInfoDomain;
import com.valbenex.domain.entity.TimaticRegulationsDomain;
import com.valbenex.domain.entity.TimaticResponseDomain;
import com.valbenex.external.network.timatic.TimaticCountryInfoRemoteEntity;
import com.valbenex.external.network.timatic.TimaticRegulationsRemoteEntity;
import com.valbenex.external.network.timatic.TimaticRemoteEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TimaticMapper {
    public final TimaticResponseDomain toDomain(TimaticRemoteEntity timaticRemoteEntity) {
        // Only the top-level entity is null-checked; the inner mappers call getters directly on
        // whatever they receive.
        Intrinsics.checkNotNullParameter(timaticRemoteEntity, "timaticRemoteEntity");
        return new TimaticResponseDomain(toRegulationsDomain(timaticRemoteEntity.getRegulations()));
    }

    public final TimaticCountryGenericInfoDomain toCountryInfoDomain(TimaticCountryInfoRemoteEntity timaticCountryInfoRemoteEntity) {
        // The arguments must stay in the domain constructor's parameter order, which interleaves
        // values with their timestamps rather than grouping them.
        return new TimaticCountryGenericInfoDomain(timaticCountryInfoRemoteEntity.getAdditionalRequirementTimeStamp(), timaticCountryInfoRemoteEntity.getWhatToPrepare(), timaticCountryInfoRemoteEntity.getWhatToPrepareTimeStamp(), timaticCountryInfoRemoteEntity.getQuarantineMeasures(), timaticCountryInfoRemoteEntity.getAdditionalRequirement(), timaticCountryInfoRemoteEntity.getEntryRestrictionExemptionsTimeStamp(), timaticCountryInfoRemoteEntity.getEntryRestrictionExemptions(), timaticCountryInfoRemoteEntity.getQuarantineMeasuresTimeStamp());
    }

    public final TimaticRegulationsDomain toRegulationsDomain(TimaticRegulationsRemoteEntity timaticRegulationsRemoteEntity) {
        return new TimaticRegulationsDomain(timaticRegulationsRemoteEntity.getCountryRestrictionLevel(), timaticRegulationsRemoteEntity.getCountryRestrictionKey(), timaticRegulationsRemoteEntity.getUpdateDate(), toCountryInfoDomain(timaticRegulationsRemoteEntity.getCountryInfo()));
    }
}
