/*
 * Forwards health declaration, health certificate status, Oz error logging and travel document
 * checks to the repository. Each method returns the repository's Flow of ApiResult unchanged, with
 * no mapping or caching of its own.
 */
package app.core;

import com.valbenex.domain.entity.HealthCertStatusDomain;
import com.valbenex.domain.entity.HealthCertStatusResponseDomain;
import com.valbenex.domain.entity.HealthDeclarationResponseDomain;
import com.valbenex.domain.entity.HealthDelcarationCheckDomain;
import com.valbenex.domain.entity.OzErrorLoggingDomain;
import com.valbenex.domain.entity.TravelDocCheckDomain;
import com.valbenex.domain.entity.TravelDocResponseDomain;
import kotlinx.coroutines.flow.Flow;


public final class HealthAndTravelDocUseCase {

    /**
     * Set once in the constructor and the only state; every method delegates to it.
     */
    public final TravelDocCheckRepository repository;

    public HealthAndTravelDocUseCase(TravelDocCheckRepository travelDocCheckRepository) {
        super();
        this.repository = travelDocCheckRepository;
    }

    /**
     * Calls callApiScanHealth, so the repository's method name differs from this one.
     */
    public final Flow<ApiResult<HealthDeclarationResponseDomain>> submitHealthDeclaration(HealthDelcarationCheckDomain healthDelcarationCheckDomain) {
        return repository.callApiScanHealth(healthDelcarationCheckDomain);
    }

    public final Flow<ApiResult<HealthCertStatusResponseDomain>> checkHealthCertStatus(HealthCertStatusDomain healthCertStatusDomain) {
        return repository.getHealthCertStatus(healthCertStatusDomain);
    }

    public final Flow<ApiResult<Boolean>> logOzError(OzErrorLoggingDomain OzErrorLoggingDomain) {
        return repository.ozErrorLogging(OzErrorLoggingDomain);
    }

    public final Flow<ApiResult<TravelDocResponseDomain>> checkTravelDoc(TravelDocCheckDomain travelDocCheckDomain) {
        return repository.travelDocCheck(travelDocCheckDomain);
    }
}
