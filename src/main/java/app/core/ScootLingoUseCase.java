/*
 * Gets a ScootLingo token by returning the repository's Flow as is. The repository must be
 * non-null at construction, and execute() adds no mapping or error handling.
 */
package app.core;

import com.valbenex.domain.entity.ScootLingoResponseDomain;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ScootLingoUseCase {
    public final ScootLingoRepository scootLingoRepository;

    public ScootLingoUseCase(ScootLingoRepository scootLingoRepository) {
        Intrinsics.checkNotNullParameter(scootLingoRepository, "scootLingoRepository");
        this.scootLingoRepository = scootLingoRepository;
    }

    public final Flow<ApiResult<ScootLingoResponseDomain>> execute() {
        return this.scootLingoRepository.getScootLingoToken();
    }
}
