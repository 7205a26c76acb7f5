package com.valbenex.android.ui.kfLogin

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.core.ApiResult
import app.core.drawUnderLine
import com.valbenex.android.ui.login.loginTokens
import com.valbenex.android.utils.hideKeyboard
import com.valbenex.domain.KfLogin.KfLoginParameter
import com.valbenex.domain.KfLogin.KfLoginUseCase
import com.valbenex.domain.entity.AccessTokenDomain
import com.valbenex.domain.result.Result
import com.valbenex.external.sharedPreference.ScootPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** Hides the soft keyboard shown for the views of [binding]. */
fun hideKeyboard(binding: ViewDataBinding) {
    binding.hideKeyboard()
}

/** Underlines the whole current text of this view again. */
fun TextView.resetUnderline() = drawUnderLine()

/**
 * Runs the KrisFlyer login of [parameter]'s member with [plainSecret], the secret payload before
 * encryption (KfLoginUseCase encrypts it itself); a success carries the tokens the login stored.
 */
fun KfLoginUseCase.loginWithTokens(
    parameter: KfLoginParameter,
    plainSecret: String,
    scootPreferences: ScootPreferences
): Flow<ApiResult<AccessTokenDomain>> =
    invoke(KfLoginParameter(parameter.membershipNumber, plainSecret, parameter.enrolledBiometrics)).mapNotNull { result ->
        when (result) {
            is Result.Success -> ApiResult.Success(scootPreferences.loginTokens(result.data))
            is Result.Error -> ApiResult.Failure(result.exception)
            else -> null
        }
    }
