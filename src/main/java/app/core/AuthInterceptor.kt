/*
 * Intercepts every OkHttp call to reject it when offline, stamp client headers and, for requests
 * tagged through the "@" header, attach AccessToken, Authorization and wToken headers. intercept
 * reads the tags and hands the prepared request to proceedWithRetry. On success, proceedWithRetry
 * records latency. On failure, it parses the error body into an ErrorDomain and throws it, or
 * retries after clearing or refreshing the token. getAccessToken and refreshToken call the token
 * providers and map HttpException bodies through toErrorDomain. retryCount is instance state
 * shared by all calls through this interceptor and returns to zero only after a successful
 * response.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.Type
import com.valbenex.external.network.global.ErrorEnum.AUTHENTICATION_FAILED
import com.valbenex.external.network.global.ErrorEnum.BLOCKED_AGENT
import com.valbenex.external.network.global.ErrorEnum.EXPIRED_TOKEN
import com.valbenex.external.network.global.ErrorEnum.FORCE_UPDATE_ERROR
import com.valbenex.external.network.global.ErrorEnum.INVALID_TOKEN
import com.valbenex.external.network.global.ErrorEnum.INVALID_USERNAME_OR_PASSWORD
import com.valbenex.external.network.global.ErrorEnum.KF_TOKEN_EXPIRED
import com.valbenex.external.network.global.ErrorEnum.MAINTENANCE_MODE_ERROR
import com.valbenex.external.network.global.ErrorEnum.NAVITAIRE_ERRORS
import com.valbenex.external.network.global.ErrorEnum.TOKEN_NOT_VERIFIED
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * OkHttp interceptor that:
 * - Aborts when offline
 * - Adds bearer/wToken headers, Accept-Language, User-Agent
 * - Tracks call latency
 * - On authentication failure:
 *    - For sensitive-auth calls: clear token locally and bubble up error
 *    - For other calls: retry once with a new token
 * - Translates known error payloads into typed domain errors
 */
class AuthInterceptor(
    private val context: Context,
    private val connectivityProvider: HttpClientProvider,
    private val sessionProvider: AccessTokenProvider,
    private val refreshTokenProvider: TokenStore,
    private val scootHeadersProvider: RequestSigner,
    private val scootPreferences: ScootPreferences,
    private val gson: Gson
) : Interceptor {

    /**
     * Counts authentication-failure retries across calls; one retry is allowed before the failure
     * is raised as a refresh error.
     */
    private var retryCount = 0

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        // Checked before any header or token work, so an offline call fails without contacting the
        // token providers.
        if (!connectivityProvider.isConnected) {
            throw ErrorDomain(Type.NO_CONNECTION)
        }

        val originalRequest = chain.request()
        // hasTag compares only the first "@" header value, so at most one of the two flags can be
        // true.
        val isSensitive = hasTag(originalRequest, "SensitiveAuthenticated")
        val isInsensitive = hasTag(originalRequest, "InsensitiveAuthenticated")
        // Either tag turns on the token headers; the sensitive flag is kept apart because
        // proceedWithRetry never retries sensitive calls.
        val request = prepareRequest(originalRequest, isSensitive || isInsensitive)
        return proceedWithRetry(chain, request, isSensitive, isInsensitive)
    }

    /**
     * Authorization comes from getAccessToken, which signs the empty-POST copy passed as signer;
     * wToken is then signed over the builder's current state, which already holds Authorization.
     * An ErrorDomain from getAccessToken propagates out of buildRequest.
     */
    fun addAuthHeaders(builder: Request.Builder, signer: Request): Request.Builder {
        builder.header("Authorization", getAccessToken(signer))
        builder.header("wToken", scootHeadersProvider.signRequest(builder.build()))
        return builder
    }

    /**
     * User-Agent and Accept-Language go on every request. When the flag is true, the "@" marker is
     * removed first, so it is not sent and later hasTag checks on the prepared request see no tag.
     */
    fun buildRequest(request: Request, isSensitiveAuthenticated: Boolean): Request.Builder {
        return request.newBuilder().apply {
            addUserAgent(this)
            addAcceptLanguage(this)
            if (isSensitiveAuthenticated) {
                tagRequest(this)
                addAccessToken(this)
                addAuthHeaders(this, buildEmptyPost(request))
            }
            // Runs last for every request; header() replaces earlier values, so the wToken sent is
            // the one signed over the incoming request.
            addWToken(this, request)
        }
    }

    fun addAccessToken(builder: Request.Builder): Request.Builder {
        // A missing insider token is sent as an empty AccessToken header rather than left out.
        builder.header("AccessToken", scootPreferences.getInsiderAccessToken() ?: "")
        return builder
    }

    fun addWToken(builder: Request.Builder, request: Request): Request.Builder {
        builder.header("wToken", scootHeadersProvider.signRequest(request))
        return builder
    }

    fun addAcceptLanguage(builder: Request.Builder): Request.Builder {
        builder.header("Accept-Language", scootHeadersProvider.getLanguageTag())
        return builder
    }

    fun addUserAgent(builder: Request.Builder): Request.Builder {
        builder.header("User-Agent", scootHeadersProvider.getUserAgent())
        return builder
    }

    /**
     * Proceeds the request and handles cases when there is a failure.
     * Also records request latency.
     */
    fun proceedWithRetry(
        chain: Interceptor.Chain,
        request: Request,
        isSensitiveAuthenticated: Boolean,
        isInsensitiveAuthenticated: Boolean
    ): okhttp3.Response {
        var requestWrapper = request

        // Requests tagged to skip blocked agent validation proceed
        // even if the user agent is blocked (BLOCKED_AGENT).
        val isInternalApiCall = hasTag(requestWrapper, "SkipBlockedAgentValidation")

        // Used only by the expired-token branch, so either tag re-adds token headers on its
        // rebuilt request.
        val requestNeedingAuth = isSensitiveAuthenticated || isInsensitiveAuthenticated

        val originalResponse = chain.proceed(requestWrapper)

        if (originalResponse.isSuccessful) {
            val name = requestWrapper.url.pathSegments.last()
            // Stored as last path segment plus round-trip millis, e.g. a call to /api/booking sent
            // at 1000 and answered at 1250 records "booking::250".
            scootPreferences.setTiming(
                name + "::" + (originalResponse.receivedResponseAtMillis - originalResponse.sentRequestAtMillis)
            )
            retryCount = 0
            return originalResponse
        }

        // Try to extract server-sent error info
        try {
            // A null body raises NullPointerException, which neither catch clause below handles,
            // so it propagates.
            val body = originalResponse.body ?: throw NullPointerException()
            // readBody reads a clone of the buffered body, so a response returned later still has
            // its body unread; Gson yields null for an empty body, which returns the response
            // unchanged.
            val errorResponse = gson.fromJson(body.readBody(), BaseErrorResponse::class.java)
                ?: return originalResponse
            // An error payload without an error object becomes GENERIC_ERROR.
            val error = errorResponse.error ?: throw ErrorDomain(Type.GENERIC_ERROR)
            val errorCode = error.code

            when {
                // For calls tagged SkipBlockedAgentValidation nothing is thrown and the error
                // response reaches the caller.
                errorCode == BLOCKED_AGENT.errorCode -> {
                    if (!isInternalApiCall) {
                        throw ErrorDomain(Type.BLOCKED_AGENT_ERROR)
                    }
                }

                errorCode == KF_TOKEN_EXPIRED.errorCode ->
                    throw ErrorDomain(Type.KF_TOKEN_EXPIRED_ERROR)

                errorCode == INVALID_USERNAME_OR_PASSWORD.errorCode ->
                    throw ErrorDomain(Type.INVALID_USERNAME_OR_PASSWORD, INVALID_USERNAME_OR_PASSWORD.errorCode)

                errorCode == INVALID_TOKEN.errorCode ->
                    throw ErrorDomain(Type.LOGGED_IN_OTHER_DEVICE_ERROR)

                errorCode == TOKEN_NOT_VERIFIED.errorCode ->
                    throw ErrorDomain(Type.TOKEN_NOT_VERIFIED)

                // Authentication failed: retry once
                errorCode == AUTHENTICATION_FAILED.errorCode -> {
                    // Example: the first failure sees 0, increments to 1 and retries a
                    // non-sensitive call; if the retry fails the same way, it sees 1 and throws
                    // the refresh error below.
                    if (retryCount < 1) {
                        retryCount++
                        sessionProvider.clearAccessToken()

                        // Token clearing and the increment happen before this check, so a
                        // sensitive call also uses up the single retry.
                        if (isSensitiveAuthenticated) {
                            // Do not retry sensitive calls
                            throw ErrorDomain(Type.SENSITIVE_401_ERROR)
                        }

                        // Rebuilt with only the insensitive flag. An insensitive request gets
                        // fresh token headers after the clear above; an untagged request gets only
                        // its client headers and wToken again.
                        requestWrapper = prepareRequest(requestWrapper, isInsensitiveAuthenticated)
                        // Closed before recursing, since the failed response is discarded.
                        originalResponse.close()
                        return proceedWithRetry(
                            chain,
                            requestWrapper,
                            isSensitiveAuthenticated,
                            isInsensitiveAuthenticated
                        )
                    } else {
                        // Too many retries; surface the right refresh error
                        if (hasAccessToken()) {
                            throw ErrorDomain(Type.REFRESH_TOKEN_ERROR)
                        } else {
                            throw ErrorDomain(Type.GUEST_REFRESH_TOKEN_ERROR)
                        }
                    }
                }

                // Expired token: refresh then retry
                errorCode == EXPIRED_TOKEN.errorCode -> {
                    // A failed refresh is thrown as its ErrorDomain. The call is retried once and
                    // the retried response is returned as it is.
                    refreshToken()?.let { throw it }
                    // requestNeedingAuth rebuilds token headers for either tag; unlike the
                    // authentication-failure branch, retryCount is not changed here.
                    requestWrapper = prepareRequest(requestWrapper, requestNeedingAuth)
                    originalResponse.close()
                    return chain.proceed(requestWrapper)
                }
            }
        } catch (e: ErrorDomain) {
            // Every ErrorDomain, including those thrown by the branches above, closes the response
            // because it is never handed back.
            originalResponse.close()
            throw e
        } catch (_: JsonSyntaxException) {
            // Malformed/unknown error payload
            originalResponse.close()
            throw ErrorDomain(Type.GENERIC_ERROR)
        }

        // Reached for error codes no branch handles and for BLOCKED_AGENT on internal calls; the
        // caller receives the error response with its body unread.
        return originalResponse
    }

    /**
     * With no stored insider token, a new access token is requested; otherwise the stored one is
     * refreshed. Both calls send a wToken signed over signer, and getBearerToken turns the
     * response body into the header value. An expired-token HttpException runs refreshToken and
     * calls this method again, throwing the refresh error if refreshing fails.
     */
    @SuppressLint("CheckResult")
    fun getAccessToken(signer: Request): String {
        return try {
            val token = scootPreferences.getInsiderAccessToken()
            val bearerToken = if (token.isNullOrEmpty()) {
                sessionProvider.getAccessToken(scootHeadersProvider.signRequest(signer))
            } else {
                sessionProvider.refreshAccessToken(scootHeadersProvider.signRequest(signer))
            }.body()
            scootHeadersProvider.getBearerToken(bearerToken)
        } catch (throwable: Throwable) {
            if (throwable is HttpException) {
                val errorDomain = throwable.toErrorDomain()
                when (errorDomain.type) {
                    Type.EXPIRIED_TOKEN_ERROR -> {
                        refreshToken()?.let { throw it }
                        return getAccessToken(signer)
                    }
                    else -> throw errorDomain
                }
            } else {
                // Any failure that is not an HttpException, from the providers or getBearerToken,
                // becomes GENERIC_ERROR.
                throw ErrorDomain(Type.GENERIC_ERROR)
            }
        }
    }

    /**
     * Builds a POST with empty body and Content-Length: 0.
     */
    fun buildEmptyPost(request: Request): Request =
        request.newBuilder()
            .method("POST", ByteArray(0).toRequestBody(null, 0, 0))
            .header("Content-Length", "0")
            .build()

    /**
     * Null and empty are both treated as no token; this picks which refresh error proceedWithRetry
     * throws.
     */
    fun hasAccessToken(): Boolean {
        return !scootPreferences.getInsiderAccessToken().isNullOrEmpty()
    }

    /**
     * A null request or a missing "@" header gives false.
     */
    fun hasTag(request: Request?, tag: String): Boolean =
        request?.headers("@")?.firstOrNull() == tag

    fun prepareRequest(request: Request, authenticated: Boolean): Request =
        buildRequest(request, authenticated).build()

    /**
     * request(Long.MAX_VALUE) buffers the whole body, and reading a clone leaves the buffered
     * bytes in place for later readers; the text is decoded with the platform default charset.
     */
    fun okhttp3.ResponseBody.readBody(): String =
        source().apply { request(Long.MAX_VALUE) }.buffer.clone().readString(Charset.defaultCharset())

    /**
     * Never throws. Returns null when execute() returns a successful response; a non-2xx response
     * is mapped like an HTTP error. A missing insider token is sent as an empty string.
     */
    @SuppressLint("CheckResult")
    fun refreshToken(): ErrorDomain? {
        return try {
            val token = scootPreferences.getInsiderAccessToken() ?: ""
            val response = refreshTokenProvider.refresh(
                token,
                "Mobile",
                DeviceIdProvider.getUniqueId(context)
            ).execute()
            if (!response.isSuccessful) throw HttpException(response)
            null
        } catch (throwable: Throwable) {
            if (throwable is HttpException) throwable.toErrorDomain() else ErrorDomain(Type.GENERIC_ERROR)
        }
    }

    /**
     * Removes all "@" values so the marker header is not sent with the request.
     */
    fun tagRequest(builder: Request.Builder): Request.Builder {
        builder.removeHeader("@")
        return builder
    }

    /** Converts a raw HTTP error into a consumable ErrorDomain.*/
    fun HttpException.toErrorDomain(): ErrorDomain {
        return try {
            val errorBody = this.response()?.errorBody() ?: return ErrorDomain(Type.GENERIC_ERROR)
            // Gson returns null for an empty body; the error access below then throws, and the
            // catch turns that into GENERIC_ERROR.
            val errorResponse = gson.fromJson(errorBody.readBody(), BaseErrorResponse::class.java)

            // A payload without an error object gives code 0 with empty message and details, which
            // reaches HTTP_ERROR unless an ErrorEnum code equals 0.
            val code = errorResponse.error?.code ?: 0
            val msg = errorResponse.error?.message.orEmpty()
            val details = errorResponse.error?.detail.orEmpty()

            when (code) {
                EXPIRED_TOKEN.errorCode -> ErrorDomain(Type.EXPIRIED_TOKEN_ERROR)
                BLOCKED_AGENT.errorCode -> ErrorDomain(Type.BLOCKED_AGENT_ERROR)
                KF_TOKEN_EXPIRED.errorCode -> ErrorDomain(Type.KF_TOKEN_EXPIRED_ERROR)
                INVALID_TOKEN.errorCode -> ErrorDomain(Type.LOGGED_IN_OTHER_DEVICE_ERROR)
                TOKEN_NOT_VERIFIED.errorCode -> ErrorDomain(Type.TOKEN_NOT_VERIFIED)
                // Only these three codes and the fallback carry code, message and details; the
                // other mappings keep just the type.
                NAVITAIRE_ERRORS.errorCode -> ErrorDomain(Type.NAVITAIRE_ERRORS, code, msg, details)
                MAINTENANCE_MODE_ERROR.errorCode -> ErrorDomain(Type.MAINTENANCE_MODE_ERROR, code, msg, details)
                FORCE_UPDATE_ERROR.errorCode -> ErrorDomain(Type.FORCE_UPDATE_ERROR, code, msg, details)
                else -> ErrorDomain(Type.HTTP_ERROR, code, msg, details)
            }
        } catch (_: Exception) {
            ErrorDomain(Type.GENERIC_ERROR)
        }
    }
}
