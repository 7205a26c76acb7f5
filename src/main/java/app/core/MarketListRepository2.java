package app.core;

import com.valbenex.domain.entity.MarketListDomain;
import io.reactivex.Single;


public interface MarketListRepository2 {

    /**
     * Takes no input; the market list comes back wrapped in Single.
     */
    public Single<MarketListDomain> fetchMarkets();

}
