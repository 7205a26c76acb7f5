/*
 * Retrofit declaration of one POST to identity/forgotpassword. It sends a ForgotPasswordRequest as
 * the request body and yields the wrapped response as a single Single.
 */
package app.core;

import io.reactivex.Single;
import com.valbenex.external.network.forgotPassword.ForgotPasswordRequest;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ForgotPasswordApi {
    @Headers("@: InsensitiveAuthenticated")
    @POST("identity/forgotpassword")
    Single<ApiResponse<ForgotPasswordResponse>> forgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest);
}
