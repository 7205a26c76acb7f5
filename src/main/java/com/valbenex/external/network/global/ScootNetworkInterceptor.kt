/*
 * An OkHttp interceptor that fails fast when offline and rebuilds each request with User-Agent,
 * Accept-Language and wToken headers. Requests tagged "SensitiveAuthenticated" or
 * "InsensitiveAuthenticated" in the "@" header lose that tag and gain AccessToken and
 * Authorization headers. A successful response records its timing in preferences and passes
 * through. A failed response has its body parsed as a BaseErrorResponse, and its error code is
 * mapped to a thrown ErrorDomain, a single retry after clearing the token, or a blocking token
 * refresh and one replay.
 */
package com.valbenex.external.network.global

import android.annotation.SuppressLint
import android.content.Context

import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.Type
import com.valbenex.external.network.ConnectivityProvider
import com.valbenex.external.provider.RefreshTokenProvider
import com.valbenex.external.provider.SessionProvider
import com.valbenex.external.sharedPreference.ScootPreferences
import com.valbenex.shared.util.UuidUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import retrofit2.HttpException

/**
 * Token and session calls made here use blockingGet, so they block the thread running intercept.
 */
class ScootNetworkInterceptor(
    private val context: Context,
    private val connectivityProvider: ConnectivityProvider,
    private val sessionProvider: SessionProvider,
    private val refreshTokenProvider: RefreshTokenProvider,
    private val scootHeadersProvider: ScootHeadersProvider,
    private val scootPreferences: ScootPreferences,
    private val gson: Gson
) : Interceptor {

    @Throws(ErrorDomain::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The check runs before any header work, so no session or refresh call is attempted while
        // offline.
        if (!connectivityProvider.isOnline()) throw ErrorDomain(Type.NO_CONNECTION)

        val originalRequest = chain.request()
        // Either tag makes the request authenticable. For example, "@: InsensitiveAuthenticated"
        // gives sensitive false and insensitive true, so newRequest(true) strips the tag and adds
        // the token headers.
        val isSensitiveAuthenticable = originalRequest.isRequiredForAuth("SensitiveAuthenticated")
        val isInsensitiveAuthenticable = originalRequest.isRequiredForAuth("InsensitiveAuthenticated")
        val request = originalRequest.newRequest(isSensitiveAuthenticable || isInsensitiveAuthenticable)
        return execute(chain, request, isSensitiveAuthenticable, isInsensitiveAuthenticable)
    }

    /**
     * The receiver is also passed as the request the wToken is computed from.
     */
    private fun Request.newRequest(isAuthenticable: Boolean): Request = addHeadersFor(this, isAuthenticable).build()

    // The "@" header carries the request's auth tag
    private fun Request.isRequiredForAuth(type: String): Boolean {
        // Only the first "@" value is compared, and a missing header gives false.
        val header = headers.values("@")
        return if (header.isNullOrEmpty()) false else header.first() == type
    }

    private fun execute(
        chain: Interceptor.Chain,
        request: Request,
        isSensitiveAuthenticable: Boolean,
        isInsensitiveAuthenticable: Boolean,
        attempt: Int = 0
    ): Response {
        // Authenticable requests had their "@" header removed in newRequest, so this flag can only
        // be true for requests that were not authenticable.
        val skipBlockedAgentValidation = request.isRequiredForAuth("SkipBlockedAgentValidation")
        val isAuthenticable = isSensitiveAuthenticable || isInsensitiveAuthenticable
        val confirmedResponse = chain.proceed(request)

        if (confirmedResponse.isSuccessful) {
            // Stores "<last encoded path segment>::<round-trip millis>". For example, path
            // /api/flights sent at 1000 and received at 1250 gives "flights::250". Each success
            // overwrites the value, so only the latest is kept.
            scootPreferences.timing = ("${request.url.encodedPathSegments.last()}::" +
                    "${confirmedResponse.receivedResponseAtMillis -
                            confirmedResponse.sentRequestAtMillis}")
            return confirmedResponse
        }

        try {
            // The body is read from a cloned buffer, so confirmedResponse can still be returned
            // with its body unread.
            val responseBodyString = jsonBodyString(confirmedResponse.body as ResponseBody)
            // Gson returns null for an empty body, and the raw error response is then returned
            // unchanged.
            val baseErrorResponse = parse(gson, responseBodyString) ?: return confirmedResponse

            // The GENERIC_ERROR thrown here is caught below, which closes the response and
            // rethrows it.
            val responseError = baseErrorResponse.error ?: throw ErrorDomain(Type.GENERIC_ERROR)

            // Codes not matched here fall through to return the unchanged error response.
            when (responseError.code) {
                ErrorEnum.BLOCKED_AGENT.code -> {
                    // With the skip flag set, a blocked-agent error falls through and the raw
                    // response is returned.
                    if (!skipBlockedAgentValidation) throw ErrorDomain(Type.BLOCKED_AGENT_ERROR)
                }
                ErrorEnum.KF_TOKEN_EXPIRED.code -> throw ErrorDomain(Type.KF_TOKEN_EXPIRED_ERROR)
                ErrorEnum.INVALID_TOKEN.code -> throw ErrorDomain(Type.LOGGED_IN_OTHER_DEVICE_ERROR)
                ErrorEnum.AUTHENTICATION_FAILED.code -> {
                    // The second auth failure of this call is not retried. A non-empty stored
                    // access token picks the logged-in variant, otherwise the guest one.
                    if (attempt >= 1) {
                        if (isLoggedIn()) throw ErrorDomain(Type.REFRESH_TOKEN_ERROR)
                        else throw ErrorDomain(Type.GUEST_REFRESH_TOKEN_ERROR)
                    } else {
                        // The retry runs with attempt 1, so each call is retried at most once.
                        sessionProvider.clearToken()
                        // The token has already been cleared, but sensitive requests are never
                        // replayed.
                        if (isSensitiveAuthenticable) {
                            throw ErrorDomain(Type.SENSITIVE_401_ERROR)
                        } else {
                            // Rebuilt from the already rewritten request, so the Authorization
                            // header is generated again after clearToken.
                            val updatedRequest = request.newRequest(isInsensitiveAuthenticable)
                            // Closed before proceeding again so that the first response's body and
                            // connection are released.
                            confirmedResponse.close()
                            return execute(
                                chain,
                                updatedRequest,
                                isSensitiveAuthenticable,
                                isInsensitiveAuthenticable,
                                attempt + 1
                            )
                        }
                    }
                }
                ErrorEnum.EXPIRED_TOKEN.code -> {
                    // A failed refresh is thrown as-is. The call is replayed once and the replayed
                    // response is returned as it is.
                    refreshAccessToken()?.let { throw it }

                    // AccessToken and Authorization are read again after the refresh.
                    val updatedRequest = request.newRequest(isAuthenticable)
                    confirmedResponse.close()
                    // Unlike the auth-failure path, the replayed response goes straight back
                    // without its error body being inspected.
                    return chain.proceed(updatedRequest)
                }
            }
            return confirmedResponse
        } catch (e: ErrorDomain) {
            confirmedResponse.close()
            throw e
        } catch (e: JsonSyntaxException) {
            confirmedResponse.close()
            // A malformed error body becomes GENERIC_ERROR after the response is closed.
            throw ErrorDomain(Type.GENERIC_ERROR)
        }
    }

    @SuppressLint("CheckResult")
    private fun refreshAccessToken(): ErrorDomain? {
        try {
            // The result is discarded and only success or failure matters, which is why the
            // CheckResult lint is suppressed. The error is returned rather than thrown, so the
            // caller decides whether to throw it.
            refreshTokenProvider.refreshToken(
                scootPreferences.accessToken.orEmpty(),
                "Mobile",
                UuidUtils.id(context)
            ).blockingGet()
            return null
        } catch (throwable: Throwable) {
            return if (throwable is HttpException) {
                transformToErrorDomain(throwable)
            } else ErrorDomain(Type.GENERIC_ERROR)
        }
    }

    @SuppressLint("CheckResult")
    private fun generateAuthorizationToken(wafRequest: Request): String {
        try {
            // With no stored access token a new session is requested, and otherwise the token is
            // refreshed. Both calls take the wToken computed from wafRequest.
            val token = if (scootPreferences.accessToken.isNullOrEmpty()) {
                sessionProvider.requestSession(scootHeadersProvider.getWsToken(wafRequest)).blockingGet()
            } else {
                sessionProvider.refreshNavitaireToken(scootHeadersProvider.getWsToken(wafRequest))
                    .blockingGet()
            }
            return scootHeadersProvider.generateAuthorizationToken(token)
        } catch (throwable: Throwable) {
            if (throwable is HttpException) {
                val errorDomain = transformToErrorDomain(throwable)
                when (errorDomain.type) {
                    // Only an expired-token HTTP error is recovered: a successful refresh repeats
                    // the whole generation recursively, and a failed refresh is thrown.
                    Type.EXPIRIED_TOKEN_ERROR -> {
                        refreshAccessToken()?.let {
                            throw it
                        }
                        return generateAuthorizationToken(wafRequest)
                    }
                    else -> {
                        throw errorDomain
                    }
                }
            } else {
                // Any non-HTTP throwable from the try, including an ErrorDomain raised there,
                // becomes GENERIC_ERROR.
                throw ErrorDomain(Type.GENERIC_ERROR)
            }
        }
    }

    private fun Request.Builder.addHeadersForAccessToken(): Request.Builder {
        // header() replaces any existing value, and an empty string is sent when no token is
        // stored.
        this.header(
            "AccessToken",
            scootPreferences.accessToken.orEmpty()
        )
        return this
    }

    private fun Request.addHeadersFor(request: Request, isAuthenticable: Boolean): Request.Builder {
        // User agent and language are set on every request, whether authenticated or not.
        var requestBuilder = this.newBuilder()
            .addHeadersForUserAgent()
            .addHeadersForLanguage()

        if (isAuthenticable) {
            // The tag is removed before the request is rebuilt. addAuthenticationToken generates
            // the token synchronously, so building the request can block on the network and throw
            // ErrorDomain out of intercept.
            requestBuilder = requestBuilder
                .removeOldHeaderTag()
                .addHeadersForAccessToken()
                .addAuthenticationToken(this.getEmptyBuilderForWAFToken())
        }

        // Set last with header(), so this wToken from the passed request is the one sent, even
        // when addAuthenticationToken set wToken earlier.
        return requestBuilder.addHeadersForWAFToken(request)
    }

    private fun Request.Builder.addHeadersForWAFToken(request: Request): Request.Builder {
        this.header("wToken", scootHeadersProvider.getWsToken(request))
        return this
    }

    private fun Request.Builder.addHeadersForUserAgent(): Request.Builder {
        this.header("User-Agent", scootHeadersProvider.generateUserAgent())
        return this
    }

    private fun Request.Builder.removeOldHeaderTag(): Request.Builder {
        this.removeHeader("@")
        return this
    }

    private fun Request.Builder.addHeadersForLanguage(): Request.Builder {
        this.header("Accept-Language", scootHeadersProvider.generateLanguage())
        return this
    }

    private fun Request.Builder.addAuthenticationToken(wafRequest: Request): Request.Builder {
        // The Authorization value comes from an empty-body POST copy of the request.
        this.header("Authorization", generateAuthorizationToken(wafRequest))
        // This wToken is computed from the builder's current state, which already includes the new
        // Authorization header.
        this.header("wToken", scootHeadersProvider.getWsToken(this.build()))
        return this
    }

    private fun parse(gson: Gson, jsonBodyString: String): BaseErrorResponse? {
        return gson.fromJson(jsonBodyString, BaseErrorResponse::class.java)
    }

    private fun jsonBodyString(responseBody: ResponseBody): String {
        val source = responseBody.source()
        // Requesting Long.MAX_VALUE buffers the whole body. Reading a clone leaves the original
        // buffer unconsumed. The platform default charset is used, not the response's declared
        // charset.
        source.request(Long.MAX_VALUE)
        return source.buffer.clone().readString(Charset.defaultCharset())
    }

    @Suppress("ReturnCount")
    private fun transformToErrorDomain(exception: HttpException): ErrorDomain {
        try {
            val errorResponse = exception.response() ?: return ErrorDomain(
                Type.GENERIC_ERROR
            )
            // A missing error body throws here and ends as GENERIC_ERROR in the catch.
            val errorMessage = jsonBodyString(errorResponse.errorBody()!!)
            val errorModel = parse(gson, errorMessage) ?: return ErrorDomain(Type.GENERIC_ERROR)
            // A missing error object gives code 0 and empty texts, which lands in the else branch
            // unless some ErrorEnum uses code 0.
            val errorCode: Int = errorModel.error?.code ?: 0
            val title: String = errorModel.error?.title ?: ""
            val desc: String = errorModel.error?.description ?: ""
            return when (errorCode) {
                ErrorEnum.EXPIRED_TOKEN.code -> ErrorDomain(Type.EXPIRIED_TOKEN_ERROR)
                ErrorEnum.BLOCKED_AGENT.code -> ErrorDomain(Type.BLOCKED_AGENT_ERROR)
                ErrorEnum.KF_TOKEN_EXPIRED.code -> ErrorDomain(Type.KF_TOKEN_EXPIRED_ERROR)
                ErrorEnum.INVALID_TOKEN.code -> ErrorDomain(Type.LOGGED_IN_OTHER_DEVICE_ERROR)
                ErrorEnum.NAVITAIRE_ERRORS.code -> ErrorDomain(Type.NAVITAIRE_ERRORS, errorCode, title, desc)
                ErrorEnum.MAINTENANCE_MODE_ERROR.code -> ErrorDomain(Type.MAINTENANCE_MODE_ERROR, errorCode, title, desc)
                ErrorEnum.FORCE_UPDATE_ERROR.code -> ErrorDomain(Type.FORCE_UPDATE_ERROR, errorCode, title, desc)
                else -> ErrorDomain(Type.HTTP_ERROR, errorCode, title, desc)
            }
        } catch (e: Exception) {
            return ErrorDomain(
                Type.GENERIC_ERROR
            )
        }
    }

    private fun Request.getEmptyBuilderForWAFToken(): Request {
        // A zero-length POST body with Content-Length 0 is used whatever the original method was.
        // This copy only serves as input for the WAF token.
        val body = ByteArray(0).toRequestBody()
        return this
            .newBuilder()
            .method("POST", body)
            .header("Content-Length", "0")
            .build()
    }

    /**
     * "Logged in" means only that a non-empty access token is stored.
     */
    private fun isLoggedIn(): Boolean = scootPreferences.accessToken.isNullOrEmpty().not()
}
