/*
 * Exposes the steps of a login one-time code as flows of ApiResult. Each method takes the matching
 * repository flow and maps every emission through toApiResult. One repository result therefore
 * gives one ApiResult, and an Error result arrives as a Failure value.
 */
package app.core

import com.valbenex.android.ui.login.ILoginOtpUseCase
import com.valbenex.domain.entity.LoginOtpResponseDomain
import com.valbenex.domain.entity.VerifyLoginOtpInputDomain
import com.valbenex.domain.repository.LoginRepository
import com.valbenex.domain.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * The one-time code of a two-factor login, over the login repository (sendOTP and verifyOTP,
 * sent with the access token the login stored).
 */
class LoginOtpUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : ILoginOtpUseCase {

    override fun requestOtp(): Flow<ApiResult<LoginOtpResponseDomain>> =
        loginRepository.getLoginOtp().map { it.toApiResult() }

    override fun resendOtp(mode: String): Flow<ApiResult<LoginOtpResponseDomain>> =
        loginRepository.getResendLoginOtp(mode).map { it.toApiResult() }

    override fun verifyOtp(input: VerifyLoginOtpInputDomain): Flow<ApiResult<Boolean>> =
        loginRepository.verifyLoginOtp(input).map { it.toApiResult() }

    /**
     * A Result that is neither Success nor Error still yields a Failure, carrying an
     * IllegalStateException, so no emission is skipped.
     */
    private fun <T> Result<T>.toApiResult(): ApiResult<T> = when (this) {
        is Result.Success -> ApiResult.Success(data)
        is Result.Error -> ApiResult.Failure(exception)
        else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
    }
}
