/*
 * Use case that passes a Timatic input straight to the repository given in its constructor. It
 * returns the repository's Flow of ApiResult unchanged and adds no mapping or error handling.
 */
package app.core;

import com.valbenex.domain.entity.TimaticInputDomain;
import com.valbenex.domain.entity.TimaticResponseDomain;
import kotlinx.coroutines.flow.Flow;

public final class TimaticUseCase {
    public final TimaticRepository repository;

    public TimaticUseCase(TimaticRepository timaticRepository) {
        repository = timaticRepository;
    }

    public final Flow<ApiResult<TimaticResponseDomain>> fetchTimatic(TimaticInputDomain timaticInputDomain) {
        return repository.fetchTimatic(timaticInputDomain);
    }
}
