package app.core;

public interface ProfileApi {
    /**
     * All three endpoints carry the same "InsensitiveAuthenticated" marker.
     */
    @au7("@: InsensitiveAuthenticated")
    @eu7("profile/command/updatecompanions")
    jm6<ApiResponse2<UpdateCompanionsResult>> updateCompanions(@qt7 ProfileTravelCompanionRequest profileTravelCompanionRequest);

    @au7("@: InsensitiveAuthenticated")
    @vt7("profile/query/retrieveprofile")
    jm6<ApiResponse2<ProfileRemoteEntity>> retrieveProfile();

    /**
     * The response body is untyped, so callers get Object inside ApiResponse2.
     */
    @au7("@: InsensitiveAuthenticated")
    @eu7("profile/command/updateprofile")
    jm6<ApiResponse2<Object>> updateProfile(@qt7 UpdateProfileRequest updateProfileRequest);
}
