package app.core;

public interface BookingInfoApi {

    @eu7("experience/query/bookingInfo/retrievebooking")
    @au7("@: InsensitiveAuthenticated")
    jm6<ApiResponse2<BookingInfoResponse>> retrieveBooking(@qt7 RetrieveBookingRequestModel retrieveBookingRequestModel);

    @eu7("experience/query/bookingInfo/pnrsByCustomerId")
    @au7("@: InsensitiveAuthenticated")
    jm6<ApiResponse2<PnrListResponse>> getPnrsByCustomerId(@qt7 PnrsByEmailRequest pnrsByEmailRequest);

    /**
     * Shares request and response types with retrieveBooking; only the path differs.
     */
    @eu7("experience/query/bookingInfo/ids")
    @au7("@: InsensitiveAuthenticated")
    jm6<ApiResponse2<BookingInfoResponse>> queryBookingIds(@qt7 RetrieveBookingRequestModel retrieveBookingRequestModel);
}
