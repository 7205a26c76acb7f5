package app.core;

/**
 * All three calls send the same CheckInEligibilityRequest body and header. Only commit returns
 * booking details; the others return a string.
 */
public interface CheckInApi {

  @Headers("@: InsensitiveAuthenticated")
  @Endpoint("experience/command/checkIn/TimaticDocCheck")
  Call<ApiResponse2<String>> checkTimaticDoc(@Body CheckInEligibilityRequest checkInEligibilityRequest);

  @Headers("@: InsensitiveAuthenticated")
  @Endpoint("experience/command/checkIn/commit")
  Call<ApiResponse2<BookingDetailsContent>> commit(@Body CheckInEligibilityRequest checkInEligibilityRequest);

  @Headers("@: InsensitiveAuthenticated")
  @Endpoint("experience/command/checkIn/checkInEligibility")
  Call<ApiResponse2<String>> checkEligibility(@Body CheckInEligibilityRequest checkInEligibilityRequest);
}
