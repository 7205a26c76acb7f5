/*
 * Login contract. Password login and OTP fetch, resend and verification each return a Flow of
 * ApiResult, while loginWithInput returns an RxJava Single that carries the response directly.
 */
package app.core;

import com.valbenex.domain.entity.LoginInputDomain;
import com.valbenex.domain.entity.LoginOtpResponseDomain;
import com.valbenex.domain.entity.LoginResponseDomain;
import com.valbenex.domain.entity.VerifyLoginOtpInputDomain;
import io.reactivex.Single;
import kotlinx.coroutines.flow.Flow;

public interface LoginApi {

    Flow<ApiResult<LoginResponseDomain>> login(String email, String password, boolean remember);

    Single<LoginResponseDomain> loginWithInput(LoginInputDomain loginInputDomain);

    Flow<ApiResult<LoginOtpResponseDomain>> getLoginOtp();

    Flow<ApiResult<LoginOtpResponseDomain>> resendLoginOtp(String resendLoginToken);

    Flow<ApiResult<Boolean>> verifyLoginOtp(VerifyLoginOtpInputDomain verifyLoginOtpInputDomain);
}
