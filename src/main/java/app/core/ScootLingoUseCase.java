package app.core;

import com.valbenex.domain.entity.ScootLingoResponseDomain;

import app.core.o17;
import app.core.z87;

/**
 * Thin wrapper over the repository; each execute call goes back to it and nothing is cached here.
 */
public final class ScootLingoUseCase {
    public final ScootLingoRepository scootLingoRepository;

    public ScootLingoUseCase(ScootLingoRepository scootLingoRepository) {
        o17.f(scootLingoRepository, "scootLingoRepository");
        this.scootLingoRepository = scootLingoRepository;
    }

    public final z87<ApiResult<ScootLingoResponseDomain>> execute() {
        return this.scootLingoRepository.getScootLingo();
    }
}
