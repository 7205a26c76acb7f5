/*
 * Holds header names, header values and numeric settings shared by the network layer. The
 * interceptor and headers provider read them to build the headers of each request.
 */
package com.valbenex.external.network.global

class DataConstants {
    companion object {
        const val ACCEPT_LANGUAGE = "Accept-Language"
        const val ACCESS_TOKEN = "AccessToken"
        const val USER_AGENT = "User-Agent"
        const val MAX_API_ATTEMPTS = 1
        /**
         * Passed as the first argument to avmpSign when the request body is signed.
         */
        const val VMP_SIGN_WITH_GENERAL_WUA2 = 3
        /**
         * Keys and value of the key=value pairs joined by generateUserAgent, with OS always set to
         * OS_NAME.
         */
        const val OS = "OS"
        const val OS_NAME = "Android"
        const val OS_VERSION = "OSVersion"
        const val APP_VERSION = "AppVersion"
        const val DEVICE_MODEL = "DeviceModel"
        const val W_TOKEN = "wToken"

        //annotation headers
        const val HEADER_ANNOTATION = "@"
        /**
         * Each is a pseudo-header line of the form "@: Name"; the bare names below are the
         * matching header keys.
         */
        const val AUTHENTICATED_HEADER = "@: Authenticated"
        const val INSENSITIVE_AUTHENTICATED_HEADER = "@: InsensitiveAuthenticated"
        const val SENSITIVE_AUTHENTICATED_HEADER = "@: SensitiveAuthenticated"
        const val SKIP_BLOCKED_AGENT_VALIDATION_HEADER = "@: SkipBlockedAgentValidation"

        //use as header key
        const val AUTHORIZATION = "Authorization"
        const val INSENSITIVE_AUTHENTICATED = "InsensitiveAuthenticated"
        const val SENSITIVE_AUTHENTICATED = "SensitiveAuthenticated"
        const val SKIP_BLOCKED_AGENT_VALIDATION = "SkipBlockedAgentValidation"

        const val DEVICE = "DEVICE"
    }
}
