package app.core;

public interface DestinationApi {
    /**
     * Takes no arguments. The Single emits one wrapped market list or an error.
     */
    @Endpoint("experience/query/destination")
    Single<ApiResponse2<MarketListEntity>> getMarketList();
}
