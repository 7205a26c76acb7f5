package app.core;

import app.core.au7;
import app.core.dm6;
import app.core.eu7;

/**
 * Both endpoints are tagged "@: SensitiveAuthenticated" and take their request as the body.
 */
public interface SsrApi {

    @eu7("addon/query/retrievessrs")
    @au7("@: SensitiveAuthenticated")
    dm6<ApiResponse<SsrQueryResponse>> retrieveSsrs(@Body RetrieveBookingFlexRequest retrieveBookingFlexRequest);

    @eu7("addon/command/assignssrs")
    @au7("@: SensitiveAuthenticated")
    dm6<ApiResponse<AssignSsrsResponse>> assignSsrs(@Body AssignBookingFlexRequest assignBookingFlexRequest);
}
