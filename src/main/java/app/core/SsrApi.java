/*
 * Declares two Retrofit POST calls under the addon path, a query and a command, each sending its
 * request object as the body with a SensitiveAuthenticated header and returning an RxJava
 * Observable.
 */
package app.core;

import retrofit2.http.Body;
import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Headers;

public interface SsrApi {

    @POST("addon/query/retrievessrs")
    @Headers("@: SensitiveAuthenticated")
    Observable<ApiResponse<SsrQueryResponse>> retrieveSsrs(@Body RetrieveBookingFlexRequest retrieveBookingFlexRequest);

    @POST("addon/command/assignssrs")
    @Headers("@: SensitiveAuthenticated")
    Observable<ApiResponse<AssignSsrsResponse>> assignSsrs(@Body AssignBookingFlexRequest assignBookingFlexRequest);
}
