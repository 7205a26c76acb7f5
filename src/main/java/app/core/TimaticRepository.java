package app.core;

import com.valbenex.domain.entity.TimaticInputDomain;
import com.valbenex.domain.entity.TimaticResponseDomain;

public interface TimaticRepository {
    Flow<ApiResult<TimaticResponseDomain>> fetchTimatic(TimaticInputDomain timaticInputDomain);

}
