package app.core;

public interface ForgotPasswordApi {
    /**
     * Single call to identity/forgotpassword with the header given as written. The request object
     * is passed with ParameterTag.
     */
    @RequestHeaders("@: InsensitiveAuthenticated")
    @EndpointPath("identity/forgotpassword")
    Single<ApiResponse2<ForgotPasswordResponse>> forgotPassword(@ParameterTag ForgotPasswordRequest forgotPasswordRequest);
}
