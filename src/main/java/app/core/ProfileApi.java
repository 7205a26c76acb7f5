package app.core;

import io.reactivex.Single;
import retrofit2.http.POST;
import retrofit2.http.Headers;
import retrofit2.http.Body;

public interface ProfileApi {
    /**
     * All three endpoints carry the same "InsensitiveAuthenticated" marker.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("profile/command/updatecompanions")
    Single<ApiResponse2<UpdateCompanionsResult>> updateCompanions(@Body ProfileTravelCompanionRequest profileTravelCompanionRequest);

    @Headers("@: InsensitiveAuthenticated")
    @vt7("profile/query/retrieveprofile")
    Single<ApiResponse2<ProfileRemoteEntity>> retrieveProfile();

    /**
     * The response body is untyped, so callers get Object inside ApiResponse2.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("profile/command/updateprofile")
    Single<ApiResponse2<Object>> updateProfile(@Body UpdateProfileRequest updateProfileRequest);
}
