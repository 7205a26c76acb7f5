package app.core;

import retrofit2.http.GET;

/**
 * Service for Experience API
 */
public interface ExperienceConfigApi {

  /**
   * Takes no arguments. Configurations arrive wrapped in ApiResponse2.
   */
  @GET("experience/query/configurations")
  ApiCall<ApiResponse2<ExperienceConfigurations>> getConfigurations();
}
