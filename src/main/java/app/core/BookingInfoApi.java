/*
 * Declares three Retrofit POST calls to booking-info paths relative to the base URL. Each sends
 * its argument as the request body with the same fixed header, and returns an RxJava Single that
 * emits one wrapped response or an error.
 */
package app.core;

import io.reactivex.Single;
import retrofit2.http.POST;
import retrofit2.http.Headers;
import retrofit2.http.Body;

public interface BookingInfoApi {

    @POST("experience/query/bookingInfo/retrievebooking")
    @Headers("@: InsensitiveAuthenticated")
    Single<ApiResponse<BookingInfoResponse>> retrieveBooking(@Body RetrieveBookingRequestModel retrieveBookingRequestModel);

    @POST("experience/query/bookingInfo/pnrsByCustomerId")
    @Headers("@: InsensitiveAuthenticated")
    Single<ApiResponse<PnrListResponse>> getPnrsByCustomerId(@Body PnrsByEmailRequest pnrsByEmailRequest);

    /**
     * Uses the same request model and response type as retrieveBooking; only the path differs.
     */
    @POST("experience/query/bookingInfo/ids")
    @Headers("@: InsensitiveAuthenticated")
    Single<ApiResponse<BookingInfoResponse>> queryBookingIds(@Body RetrieveBookingRequestModel retrieveBookingRequestModel);
}
