package app.core;

public interface AuthApi {

    /**
     * Login calls carry the SkipBlockedAgentValidation marker header.
     */
    @Headers("@: SkipBlockedAgentValidation")
    @POST("identity/login")
    Single<ApiResponse<LoginResponseEntity>> login(@ParameterTag LoginRequest request);


    /**
     * The Continuation parameter makes this a suspend function when seen from Kotlin, while login
     * returns a Single instead.
     */
    @Headers("@: SkipBlockedAgentValidation")
    @POST("identity/kflogin")
    Object kfLogin(@ParameterTag KfLoginRequestEntity loginRequestEntity, Continuation<? super ApiResponse<LoginResponseEntity>> continuation);


    /**
     * OTP calls carry the SensitiveAuthenticated marker header.
     */
    @Headers("@: SensitiveAuthenticated")
    @POST("profile/command/twoFactorAuthentication/sendOTP")
    Object sendOtp(@ParameterTag GetLoginOtpRequestEntity otp, Continuation<? super ApiResponse<OtpResponseEntity>> continuation);


    @Headers("@: SensitiveAuthenticated")
    @POST("profile/command/twoFactorAuthentication/verifyOTP")
    Object verifyOtp(@ParameterTag VerifyLoginOtpRequestEntity verifyOtp, Continuation<? super ApiResponse<OtpResponseEntity>> continuation);
}
