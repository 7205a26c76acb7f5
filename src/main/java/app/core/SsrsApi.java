/*
 * Retrofit-style declaration of two POST calls under the addon path: one retrieves SSRs and one
 * assigns them. Each sends its request object as the payload, carries the same fixed header, and
 * emits an ApiResponse through an RxJava Observable.
 */
package app.core;

import com.valbenex.external.network.addon.scootInStyle.RetrieveSisRequest;
import retrofit2.http.Headers;
import io.reactivex.Observable;

public interface SsrsApi {
    @POST("addon/query/retrievessrs")
    @Headers("@: SensitiveAuthenticated")
    Observable<ApiResponse<RetrieveSisRemoteEntity>> retrieveSsrs(@RequestPayload RetrieveSisRequest retrieveSisRequest);

    @POST("addon/command/assignssrs")
    @Headers("@: SensitiveAuthenticated")
    Observable<ApiResponse<AssignSsrsResponse>> assignSsrs(@RequestPayload AssignSsrsRequest assignSsrsRequest);
}
