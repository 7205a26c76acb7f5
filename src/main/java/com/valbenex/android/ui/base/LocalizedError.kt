/*
 * Turns a domain error into what a screen shows for it: a title, a message, a button label and an
 * icon resource id. All four are worked out once, in the init block, from the error's type. For
 * each one the code picks either the error's own text or a string resource read through the given
 * context. The title and message mostly pass the domain text through, while session, token, device
 * and account-lock cases use fixed strings instead. The label always comes from resources, and
 * only NO_CONNECTION gets its own icon.
 */
package com.valbenex.android.ui.base

import android.content.Context

import com.valbenex.android.R
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.Type

/**
 * The context is only read during init, so changing it or the error later does not recompute any
 * field.
 */
class LocalizedError(var context: Context, errorDomain: ErrorDomain) {
    var label: String
    var code: Int
    var message: String
    val title: String?
    var errorIcon: Int

    init {
        code = errorDomain.errorCode
        // Only REFRESH_TOKEN_ERROR, KF_TOKEN_EXPIRED_ERROR and BLOCKED_AGENT_ERROR use the generic
        // title resource. Every other type, unlisted ones included, keeps errorTitle as it is, and
        // the nullable title lets that value through unchanged.
        title = when (errorDomain.type) {
            Type.HTTP_ERROR -> errorDomain.errorTitle
            Type.NAVITAIRE_ERRORS -> errorDomain.errorTitle
            Type.REFRESH_TOKEN_ERROR -> context.getString(R.string.error_generic_error_title)
            Type.SENSITIVE_401_ERROR -> errorDomain.errorTitle
            Type.LOGGED_IN_OTHER_DEVICE_ERROR -> errorDomain.errorTitle
            Type.NO_CONNECTION -> errorDomain.errorTitle
            Type.ALERT ->errorDomain.errorTitle
            Type.MAINTENANCE_MODE_ERROR -> errorDomain.errorTitle
            Type.PAYMENT_ERRORS -> errorDomain.errorTitle
            Type.GUEST_REFRESH_TOKEN_ERROR -> errorDomain.errorTitle
            Type.KF_TOKEN_EXPIRED_ERROR -> context.getString(R.string.error_generic_error_title)
            Type.BLOCKED_AGENT_ERROR -> context.getString(R.string.error_generic_error_title)
            Type.FORCE_UPDATE_ERROR -> errorDomain.errorTitle
            else -> errorDomain.errorTitle
        }
        // Unlisted types fall back to the generic message resource, unlike the title, which falls
        // back to the domain text.
        message = when (errorDomain.type) {
            Type.HTTP_ERROR ->
                when(errorDomain.errorCode){
                    // An HTTP error with code 225 gets a fixed resource message. Any other HTTP
                    // code, for example 500, shows errorMessage.
                    225-> context.getString(R.string.profile_krisflyer_api_fail)
                    else-> errorDomain.errorMessage
                }
            Type.NAVITAIRE_ERRORS -> errorDomain.errorMessage
            Type.REFRESH_TOKEN_ERROR -> context.getString(R.string.error_session_expired_message)
            Type.SENSITIVE_401_ERROR -> context.getString(R.string.error_session_expired_message)
            Type.LOGGED_IN_OTHER_DEVICE_ERROR -> context.getString(R.string.profile_logout_otherDevicesPrompt)
            Type.NO_CONNECTION -> context.getString(R.string.error_no_connection_message)
            Type.ALERT -> errorDomain.errorMessage
            Type.MAINTENANCE_MODE_ERROR -> errorDomain.errorMessage
            Type.PAYMENT_ERRORS -> errorDomain.errorMessage
            Type.GUEST_REFRESH_TOKEN_ERROR -> context.getString(R.string.error_session_expired_message)
            Type.KF_TOKEN_EXPIRED_ERROR -> context.getString(R.string.profile_krisflyer_token_expired)
            Type.BLOCKED_AGENT_ERROR -> context.getString(R.string.error_account_locked_message)
            Type.FORCE_UPDATE_ERROR -> errorDomain.errorMessage
            else -> context.getString(R.string.error_generic_error_message)
        }
        // The four login-related types get the login selection string, NO_CONNECTION gets its own
        // action, HTTP and unlisted types get the generic action, and the rest get the generic ok
        // string.
        label = when (errorDomain.type) {
            Type.HTTP_ERROR -> context.getString(R.string.error_generic_error_action)
            Type.NAVITAIRE_ERRORS -> context.getString(R.string.error_generic_ok_message)
            Type.REFRESH_TOKEN_ERROR -> context.getString(R.string.profile_login_selection_login)
            Type.SENSITIVE_401_ERROR -> context.getString(R.string.error_generic_ok_message)
            Type.LOGGED_IN_OTHER_DEVICE_ERROR -> context.getString(R.string.profile_login_selection_login)
            Type.NO_CONNECTION -> context.getString(R.string.error_no_connection_action)
            Type.ALERT ->context.getString(R.string.error_generic_ok_message)
            Type.MAINTENANCE_MODE_ERROR -> context.getString(R.string.error_generic_ok_message)
            Type.PAYMENT_ERRORS -> context.getString(R.string.error_generic_ok_message)
            Type.GUEST_REFRESH_TOKEN_ERROR -> context.getString(R.string.error_generic_ok_message)
            Type.KF_TOKEN_EXPIRED_ERROR -> context.getString(R.string.profile_login_selection_login)
            Type.BLOCKED_AGENT_ERROR -> context.getString(R.string.profile_login_selection_login)
            Type.FORCE_UPDATE_ERROR -> context.getString(R.string.error_generic_ok_message)
            else -> context.getString(R.string.error_generic_error_action)
        }
        // This holds a drawable resource id, which the caller still has to load.
        errorIcon = when (errorDomain.type) {
            Type.NO_CONNECTION -> R.drawable.ic_error_no_wifi
            else -> R.drawable.ic_error_generic
        }
    }
}
