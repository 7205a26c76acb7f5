package app.core;

import com.valbenex.domain.entity.MarketListDomain;

import app.core.jm6;

public interface MarketListRepository2 {

    /**
     * Takes no input; the market list comes back wrapped in jm6.
     */
    public jm6<MarketListDomain> fetchMarkets();

}
