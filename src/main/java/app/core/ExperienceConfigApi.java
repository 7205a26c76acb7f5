package app.core;

/**
 * Service for Experience API
 */
public interface ExperienceConfigApi {

  /**
   * Takes no arguments. Configurations arrive wrapped in ApiResponse2.
   */
  @Endpoint("experience/query/configurations")
  ApiCall<ApiResponse2<ExperienceConfigurations>> getConfigurations();
}
