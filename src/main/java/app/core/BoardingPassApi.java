/*
 * Retrofit endpoints that each POST a request body and return one ApiResponse through an RxJava
 * Single. Both endpoints send the same custom header.
 */
package app.core;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BoardingPassApi {

    @Headers({"@: InsensitiveAuthenticated"})
    @POST("experience/command/boardingpasses")
    Single<ApiResponse<BoardingPassResult>> sendBoardingPasses(@Body ViewBoardingPassRequest request);

    @Headers({"@: InsensitiveAuthenticated"})
    @POST("experience/query/boardingpassinfo/sendboardingpass")
    Single<ApiResponse<SendBoardingPassResultRemoteEntity>> sendBoardingPassByEmail(@Body SendBoardingPassRequest request);

}
