/*
 * Retrofit endpoint that fetches the market list with a GET to experience/query/destination and
 * emits it once as an RxJava Single.
 */
package app.core;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface DestinationApi {
    @GET("experience/query/destination")
    Single<ApiResponse<MarketListEntity>> getMarketList();
}
