/*
 * Builds the BiometricPrompt and PromptInfo for account details. Success and error both go to one
 * processResult lambda, so the caller tells an AuthenticationResult from an Int error code by its
 * type. onAuthenticationFailed is not overridden, so a rejected attempt does not reach the lambda.
 */
package com.valbenex.android.ui.accountDetails

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.valbenex.android.R

/**
 * Builds the biometric prompt of the account details screen. The callback receives the
 * AuthenticationResult on success, or the Int error code on an error.
 */
object BiometricPromptUtils {

    fun createBiometricPrompt(activity: FragmentActivity, processResult: (Any) -> Unit): BiometricPrompt {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                processResult(result)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                processResult(errorCode)
            }
        }
        // The main executor runs the callbacks on the UI thread, so processResult may update
        // views.
        return BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
    }

    /**
     * BIOMETRIC_WEAK without device credential requires the negative button text, or build throws.
     * Confirmation is off, so passive biometrics finish without an extra tap.
     */
    fun createPromptInfo(context: Context): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.biometrics_prompt_title))
            .setSubtitle(context.getString(R.string.biometrics_prompt_subtitle))
            .setNegativeButtonText(context.getString(R.string.profile_login_2fa_btn_cancel))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            .setConfirmationRequired(false)
            .build()
}
