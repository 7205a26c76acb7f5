/*
 * Retrofit API: retrieveSeatMaps POSTs the request body to experience/query/retrieveseatmaps with
 * a fixed header and emits the wrapped response.
 */
package app.core;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SeatMapService {
    @Headers("@: SensitiveAuthenticated")
    @POST("experience/query/retrieveseatmaps")
    Observable<ApiResponse<RetrieveSeatsResponse>> retrieveSeatMaps(@Body RetrieveSeatsRequest request);
}
