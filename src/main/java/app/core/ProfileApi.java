/*
 * Retrofit declarations for three profile calls, each returning an RxJava Single that emits the
 * body wrapped in ApiResponse, and each carrying the same InsensitiveAuthenticated header line.
 */
package app.core;

import io.reactivex.Single;
import retrofit2.http.POST;
import retrofit2.http.Headers;
import retrofit2.http.Body;

public interface ProfileApi {
    @Headers("@: InsensitiveAuthenticated")
    @POST("profile/command/updatecompanions")
    Single<ApiResponse<UpdateCompanionsResult>> updateCompanions(@Body ProfileTravelCompanionRequest profileTravelCompanionRequest);

    @Headers("@: InsensitiveAuthenticated")
    @vt7("profile/query/retrieveprofile")
    Single<ApiResponse<ProfileRemoteEntity>> retrieveProfile();

    /**
     * The response body is untyped, so callers get Object inside ApiResponse.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("profile/command/updateprofile")
    Single<ApiResponse<Object>> updateProfile(@Body UpdateProfileRequest updateProfileRequest);
}
