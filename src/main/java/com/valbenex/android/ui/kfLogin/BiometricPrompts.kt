package com.valbenex.android.ui.kfLogin

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.valbenex.android.ui.accountDetails.BiometricPromptUtils

/**
 * Builds the biometric prompt of the KrisFlyer login. The callback receives the
 * AuthenticationResult on success, or the Int error code on an error.
 */
object BiometricPrompts {

    fun create(activity: FragmentActivity, processResult: (Any) -> Unit): BiometricPrompt =
        BiometricPromptUtils.createBiometricPrompt(activity, processResult)

    fun promptInfo(context: Context): BiometricPrompt.PromptInfo =
        BiometricPromptUtils.createPromptInfo(context)
}
