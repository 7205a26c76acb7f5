package app.core

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.valbenex.android.ui.accountDetails.BiometricPromptUtils

/**
 * Builds the biometric prompt of the login screen. The callback receives the AuthenticationResult
 * on success, or the Int error code on an error.
 */
object BiometricPromptHelper {

    fun createPrompt(activity: FragmentActivity, processResult: (Any) -> Unit): BiometricPrompt =
        BiometricPromptUtils.createBiometricPrompt(activity, processResult)

    fun createPromptInfo(context: Context): BiometricPrompt.PromptInfo =
        BiometricPromptUtils.createPromptInfo(context)
}
