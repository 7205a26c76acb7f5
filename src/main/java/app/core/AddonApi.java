/*
 * Retrofit endpoint that POSTs a RetrieveAddonsListRequest as the body to
 * addon/query/retrieveaddons and emits the wrapped response through an RxJava Observable.
 */
package app.core;


import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import io.reactivex.Observable;

public interface AddonApi {

  @Headers({"@: SensitiveAuthenticated"})
  @POST("addon/query/retrieveaddons")
  Observable<ApiResponse<RetrieveAddonsListResponse>> retrieveAddons(
      @Body RetrieveAddonsListRequest addonsListRequest);
}
