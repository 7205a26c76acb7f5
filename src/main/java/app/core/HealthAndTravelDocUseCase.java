package app.core;

import com.valbenex.domain.entity.HealthCertStatusDomain;
import com.valbenex.domain.entity.HealthCertStatusResponseDomain;
import com.valbenex.domain.entity.HealthDeclarationResponseDomain;
import com.valbenex.domain.entity.HealthDelcarationCheckDomain;
import com.valbenex.domain.entity.OzErrorLoggingDomain;
import com.valbenex.domain.entity.TravelDocCheckDomain;
import com.valbenex.domain.entity.TravelDocResponseDomain;

import app.core.z87;

/**
 * Each method forwards its argument to the repository unchanged and returns the result as is.
 * Nothing here maps, caches or handles errors, so failures surface exactly as the repository
 * reports them.
 */
public final class HealthAndTravelDocUseCase {

    public final TravelDocCheckRepository repository;

    public HealthAndTravelDocUseCase(TravelDocCheckRepository travelDocCheckRepository) {
        super();
        this.repository = travelDocCheckRepository;
    }

    public final z87<ApiResult<HealthDeclarationResponseDomain>> submitHealthDeclaration(HealthDelcarationCheckDomain healthDelcarationCheckDomain) {
        return repository.submitHealthDeclaration(healthDelcarationCheckDomain);
    }

    public final z87<ApiResult<HealthCertStatusResponseDomain>> checkHealthCertStatus(HealthCertStatusDomain healthCertStatusDomain) {
        return repository.checkHealthCertStatus(healthCertStatusDomain);
    }

    public final z87<ApiResult<Boolean>> logOzError(OzErrorLoggingDomain OzErrorLoggingDomain) {
        return repository.logOzError(OzErrorLoggingDomain);
    }

    public final z87<ApiResult<TravelDocResponseDomain>> checkTravelDoc(TravelDocCheckDomain travelDocCheckDomain) {
        return repository.checkTravelDoc(travelDocCheckDomain);
    }
}
