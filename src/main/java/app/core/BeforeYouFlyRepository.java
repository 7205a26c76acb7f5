/*
 * Contract for fetching the before-you-fly list as a flow of API results.
 */
package app.core;

import com.valbenex.domain.entity.BeforeYouFlyListDomain;
import kotlinx.coroutines.flow.Flow;

public interface BeforeYouFlyRepository {
    Flow<ApiResult<BeforeYouFlyListDomain>> getBeforeYouFlyList();
}
