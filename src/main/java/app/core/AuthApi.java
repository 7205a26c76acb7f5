/*
 * Declares Retrofit POST calls for login, the kflogin route, and sending and verifying a
 * two-factor one-time password. login returns an RxJava Single; the other three take a
 * continuation, in the shape of Kotlin suspend functions.
 */
package app.core;

import io.reactivex.Single;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Body;

public interface AuthApi {

    @Headers("@: SkipBlockedAgentValidation")
    @POST("identity/login")
    Single<ApiResponse<LoginResponseEntity>> login(@Body LoginRequest request);


    @Headers("@: SkipBlockedAgentValidation")
    @POST("identity/kflogin")
    Object kfLogin(@Body KfLoginRequestEntity loginRequestEntity, Continuation<? super ApiResponse<LoginResponseEntity>> continuation);


    @Headers("@: SensitiveAuthenticated")
    @POST("profile/command/twoFactorAuthentication/sendOTP")
    Object sendOtp(@Body GetLoginOtpRequestEntity otp, Continuation<? super ApiResponse<OtpResponseEntity>> continuation);


    @Headers("@: SensitiveAuthenticated")
    @POST("profile/command/twoFactorAuthentication/verifyOTP")
    Object verifyOtp(@Body VerifyLoginOtpRequestEntity verifyOtp, Continuation<? super ApiResponse<OtpResponseEntity>> continuation);
}
