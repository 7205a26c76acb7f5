/*
 * Declares three Retrofit POST calls under experience/command/checkIn. Each sends a
 * CheckInEligibilityRequest as the body and carries the same fixed header. commit returns booking
 * details, while the document check and the eligibility check return a string payload.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CheckInApi {

  @Headers("@: InsensitiveAuthenticated")
  @POST("experience/command/checkIn/TimaticDocCheck")
  Call<ApiResponse<String>> checkTimaticDoc(@Body CheckInEligibilityRequest checkInEligibilityRequest);

  @Headers("@: InsensitiveAuthenticated")
  @POST("experience/command/checkIn/commit")
  Call<ApiResponse<BookingDetailsContent>> commit(@Body CheckInEligibilityRequest checkInEligibilityRequest);

  @Headers("@: InsensitiveAuthenticated")
  @POST("experience/command/checkIn/checkInEligibility")
  Call<ApiResponse<String>> checkEligibility(@Body CheckInEligibilityRequest checkInEligibilityRequest);
}
