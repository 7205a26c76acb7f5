/*
 * Fetches a Timatic response for given input as a Kotlin Flow of ApiResult values.
 */
package app.core;

import com.valbenex.domain.entity.TimaticInputDomain;
import com.valbenex.domain.entity.TimaticResponseDomain;
import kotlinx.coroutines.flow.Flow;

public interface TimaticRepository {
    Flow<ApiResult<TimaticResponseDomain>> fetchTimatic(TimaticInputDomain timaticInputDomain);

}
