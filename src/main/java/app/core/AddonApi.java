package app.core;

import app.core.dm6;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AddonApi {

  /**
   * Every retrieve-addons request carries the SensitiveAuthenticated header tag.
   */
  @Headers({"@: SensitiveAuthenticated"})
  @POST("addon/query/retrieveaddons")
  dm6<ApiResponse<RetrieveAddonsListResponse>> retrieveAddons(
      @Body RetrieveAddonsListRequest addonsListRequest);
}
