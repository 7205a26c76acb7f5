/*
 * Rejects requests when offline. Otherwise it rebuilds each request with user agent, language,
 * access token and body-signature headers, then sends it. A successful response has its last path
 * segment and round-trip time recorded in preferences. For a failed response, the body is parsed
 * as a BaseErrorResponse; an expired-token code triggers a blocking token refresh, then the
 * request is rebuilt with fresh headers and sent once more. Other failures are returned unchanged.
 * Unparsable bodies and thrown exceptions close the response and surface as ErrorDomain or the
 * original exception.
 */
package com.valbenex.external.network.global

import android.content.Context

import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.Type
import com.valbenex.external.network.ConnectivityProvider
import com.valbenex.external.provider.RefreshTokenProvider
import com.valbenex.external.sharedPreference.ScootPreferences
import com.valbenex.shared.util.UuidUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.nio.charset.Charset

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class ScootInsiderNetworkInterceptor @Inject constructor(
    private val context: Context,
    private val connectivityProvider: ConnectivityProvider,
    private val refreshTokenProvider: RefreshTokenProvider,
    private val scootHeadersProvider: ScootHeadersProvider,
    private val scootPreferences: ScootPreferences,
    private val gson: Gson
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Throws ErrorDomain with NO_CONNECTION before anything reaches the chain.
        if(connectivityProvider.isOnline().not()){
           throw ErrorDomain(type = Type.NO_CONNECTION)
        } else {
            val request = newRequest(chain.request())
            return execute(chain, request)
        }
    }

    private fun addAuthHeader(builder: Request.Builder): Request.Builder = builder.apply {
        // Signs the partly built request. addHeadersForWAF later replaces this same wToken header,
        // since header() overwrites existing values.
        header(DataConstants.W_TOKEN, scootHeadersProvider.getWsToken(builder.build()))
    }

    /**
     * The final wToken is the signature of the request passed in, because addHeadersForWAF runs
     * last.
     */
    private fun addHeadersFor(request: Request): Request.Builder =
        request.newBuilder()
            .run(::addUserAgentHeader)
            .run(::addLanguageHeader)
            .run(::addHeadersForAccessToken)
            .run(::addAuthHeader)
            .let { addHeadersForWAF(it, request) }

    private fun addHeadersForAccessToken(builder: Request.Builder): Request.Builder =
        builder.apply {
            // Sends an empty value when no temporary token is stored.
            header(DataConstants.ACCESS_TOKEN, scootPreferences.tempAccessToken ?: "")
        }

    private fun addHeadersForWAF(
        builder: Request.Builder,
        request: Request
    ): Request.Builder = builder.apply {
        header(DataConstants.W_TOKEN, scootHeadersProvider.getWsToken(request))
    }

    private fun addLanguageHeader(builder: Request.Builder): Request.Builder = builder.apply {
        header(DataConstants.ACCEPT_LANGUAGE, scootHeadersProvider.generateLanguage())
    }

    private fun addUserAgentHeader(builder: Request.Builder): Request.Builder = builder.apply {
        header(DataConstants.USER_AGENT, scootHeadersProvider.generateUserAgent())
    }

    private fun execute(chain: Interceptor.Chain, request: Request): Response {
        val response = chain.proceed(request)
        if (response.isSuccessful) {
            // For a URL ending in /users/login whose response arrived 230 ms after sending, this
            // stores "login::230".
            val path = request.url.encodedPathSegments.last()
            val duration = response.receivedResponseAtMillis - response.sentRequestAtMillis
            scootPreferences.timing = "$path::$duration"
            return response
        } else {
            try {
                val responseBodyString =
                    (response.body as ResponseBody).jsonBodyString()
                // An empty body or a JSON null parses to null, and the failed response is then
                // passed through unchanged.
                val parsedBaseErrorResponse = gson.parse(responseBodyString) ?: return response
                val error = parsedBaseErrorResponse.error
                    ?: throw ErrorDomain(Type.GENERIC_ERROR)
                val code = error.code
                val errorCode: Int = ErrorEnum.EXPIRED_TOKEN.code
                return if (code == errorCode) {
                    // Blocks this thread until the refresh completes. Its result is discarded, so
                    // the retry uses whatever tempAccessToken the preferences hold afterwards.
                    refreshTokenProvider.refreshToken(
                        accessToken = scootPreferences.tempAccessToken ?: "",
                        appId = "Mobile",
                        clientId = UuidUtils.id(context = context)
                    ).blockingGet()
                    // Rebuilds from the already-decorated request, so headers are replaced rather
                    // than duplicated and the body is signed again.
                    val newRequest = newRequest(request)
                    // Closes the failed response before the chain proceeds again.
                    response.close()
                    // The retried response is returned as is, without this error handling, so at
                    // most one refresh happens per call.
                    chain.proceed(newRequest)
                } else {
                    response
                }
            } catch (e: JsonSyntaxException) {
                // A body that is not valid JSON becomes GENERIC_ERROR.
                response.close()
                throw ErrorDomain(Type.GENERIC_ERROR)
            } catch (e: Exception) {
                response.close()
                throw e
            }
        }
    }

    /**
     * Buffers the whole source and reads a clone, leaving the original buffer intact so that a
     * response returned afterwards can still be read.
     */
    private fun ResponseBody.jsonBodyString(): String =
        source().apply { request(Long.MAX_VALUE) }.buffer.clone()
            .readString(Charset.defaultCharset())

    private fun newRequest(request: Request): Request = addHeadersFor(request).build()

    private fun Gson.parse(
        responseBody: String
    ): BaseErrorResponse? = fromJson(
        responseBody,
        BaseErrorResponse::class.java
    )
}
