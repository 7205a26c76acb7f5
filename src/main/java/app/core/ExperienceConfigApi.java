package app.core;

import retrofit2.http.GET;

/**
 * Service for Experience API
 */
public interface ExperienceConfigApi {

  /**
   * Takes no arguments. Configurations arrive wrapped in ApiResponse.
   */
  @GET("experience/query/configurations")
  ApiCall<ApiResponse<ExperienceConfigurations>> getConfigurations();
}
