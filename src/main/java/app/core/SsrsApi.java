package app.core;

/**
 * Both calls POST and carry the same SensitiveAuthenticated header value.
 */
public interface SsrsApi {
    @PostRequest("addon/query/retrievessrs")
    @RequestHeaders("@: SensitiveAuthenticated")
    AsyncStream<ApiResponse<RetrieveSisRemoteEntity>> retrieveSsrs(@RequestPayload RetrieveSisRequest retrieveSisRequest);

    @PostRequest("addon/command/assignssrs")
    @RequestHeaders("@: SensitiveAuthenticated")
    AsyncStream<ApiResponse<AssignSsrsResponse>> assignSsrs(@RequestPayload AssignSsrsRequest assignSsrsRequest);
}
