package app.core;

import com.valbenex.domain.entity.BeforeYouFlyListDomain;

public interface BeforeYouFlyRepository {
    /**
     * Supplies the before-you-fly list as a Flow of ApiResult values.
     */
    Flow<ApiResult<BeforeYouFlyListDomain>> getBeforeYouFlyList();
}
