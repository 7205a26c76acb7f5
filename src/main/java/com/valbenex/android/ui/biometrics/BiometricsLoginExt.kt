package com.valbenex.android.ui.biometrics

import android.widget.TextView
import androidx.navigation.NavController
import app.core.ApiResult
import app.core.drawUnderLine
import app.core.BiometricsLoginUseCase
import app.core.ConsumableEvent
import app.core.PassengerUtils
import com.valbenex.android.ui.login.getEncryptionKey
import com.valbenex.domain.entity.LoginOtpResponseDomain
import com.valbenex.external.sharedPreference.ScootPreferences
import kotlinx.coroutines.flow.Flow

/** Stamps for the biometric login requests. */
object AppUtils {
    /** The creation time sent with an encrypted password, in ISO 8601 form. */
    fun getLoginStamp(): String = PassengerUtils.getEncryptionKey()
}

/** Logs in with the encrypted biometric login request; true when the server accepts it. */
fun BiometricsLoginUseCase.login(loginEncrypted: String, isKfUser: Boolean): Flow<ApiResult<Boolean>> =
    observeLogin(loginEncrypted, isKfUser)

fun LoginOtpResponseDomain.setEmailIdUsedToLogin(email: String?) {
    emailIdUsedToLogin = email
}

/** The content of this event, or null once it has been handled. */
fun <T> ConsumableEvent<T>.getContent(): T? = consume()

/** The stored biometric cipher wrapper (JSON), or null when biometrics are off. */
fun ScootPreferences.getCipherWrapper(): String? = cipherWrapper

/** The stored partial profile (JSON) of the user who enabled biometrics, or null. */
fun ScootPreferences.getPartialProfileInfo(): String? = partialProfileInfo

/** Names as the login screens show them. */
object StringUtils {
    /** The last name as the welcome greeting shows it: its first letter only. */
    fun formatLastName(lastName: String?): String = lastName?.firstOrNull()?.toString() ?: ""
}

/** Runs [action] on [navController] only while [destinationId] is its current destination. */
fun doIfCurrentDestination(navController: NavController, destinationId: Int, action: NavController.() -> Unit) {
    if (navController.currentDestination?.id == destinationId) navController.action()
}

/** Shows this link text underlined again. */
fun TextView.resetTextStyle() = drawUnderLine()
