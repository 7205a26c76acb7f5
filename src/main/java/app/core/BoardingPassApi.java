package app.core;

/**
 * Both calls send the request as the body and emit one wrapped response.
 */
public interface BoardingPassApi {

    @Headers({"@: InsensitiveAuthenticated"})
    @eu7("experience/command/boardingpasses")
    Single<ApiResponse2<BoardingPassResult>> sendBoardingPasses(@Body ViewBoardingPassRequest request);

    @Headers({"@: InsensitiveAuthenticated"})
    @eu7("experience/query/boardingpassinfo/sendboardingpass")
    Single<ApiResponse2<SendBoardingPassResultRemoteEntity>> sendBoardingPassByEmail(@Body SendBoardingPassRequest request);

}
