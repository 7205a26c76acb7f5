package app.core;

public interface SeatMapService {
    /**
     * Sent as a POST with the SensitiveAuthenticated header marker. The result arrives as an
     * Observable.
     */
    @RequestHeaders("@: SensitiveAuthenticated")
    @PostRequest("experience/query/retrieveseatmaps")
    Observable<ApiResponse2<RetrieveSeatsResponse>> retrieveSeatMaps(@ParameterTag RetrieveSeatsRequest request);
}
