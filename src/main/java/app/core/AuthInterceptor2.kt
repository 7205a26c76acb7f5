/*
 * Adds client headers and a stored access token to each outgoing OkHttp request, then inspects the
 * response. intercept stops at once when the connectivity provider reports no connection;
 * otherwise it decorates the request and passes it to handleResponse. A successful response
 * records a path-and-duration string in preferences. A failed response has its body parsed as a
 * BaseErrorResponse, and an expired-token code triggers a synchronous token refresh and one retry,
 * with headers rebuilt by reading the stored token again.
 */
package app.core

import android.content.Context
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.Type
import com.valbenex.external.network.global.ErrorEnum
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class AuthInterceptor2(
    private val context: Context,
    private val connectivityProvider: HttpClientProvider,
    private val refreshTokenProvider: TokenStore,
    private val scootHeadersProvider: RequestSigner,
    private val scootPreferences: ScootPreferences,
    private val gson: Gson
) : Interceptor{

    companion object {
        const val HEADER_ACCESS_TOKEN = "AccessToken"
        const val HEADER_W_TOKEN = "wToken"
        const val HEADER_USER_AGENT = "User-Agent"
        const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!connectivityProvider.isConnected) {
            throw ErrorDomain(Type.NO_CONNECTION)
        }


        return build(chain.request()).let { ld ->
            handleResponse(chain, ld)
        }
    }

    /**
     * header() replaces any existing value rather than appending, and a null stored token is sent
     * as an empty header value.
     */
    private fun Request.Builder.addAccessToken() : Request.Builder {
        header( HEADER_ACCESS_TOKEN ,"${scootPreferences.tempAccessToken2 ?: ""}" )
        return this
    }

    private fun Request.Builder.addUserAgent() : Request.Builder {
        header( HEADER_USER_AGENT, scootHeadersProvider.userAgent )
        return this
    }

    private fun Request.Builder.addAcceptLanguage() : Request.Builder {
        header( HEADER_ACCEPT_LANGUAGE, "${scootHeadersProvider.getLanguageTag()}" )
        return this
    }

    /**
     * The request built here and handed to signRequest already carries every header set before
     * this call, so its position in the chain decides what is signed.
     */
    private fun Request.Builder.addWToken() : Request.Builder {
        header( HEADER_W_TOKEN ,  scootHeadersProvider.signRequest(this.build()) )
        return this
    }

    private fun Request.Builder.addWTokenForRequest(request: Request) : Request.Builder {
        header( HEADER_W_TOKEN ,  scootHeadersProvider.signRequest(request) )
        return this
    }

    /**
     * addWTokenForRequest signs the undecorated receiver request, and because header() replaces
     * values, its signature is the wToken actually sent.
     */
    private fun Request.buildRequest(): Request.Builder {
        return this.newBuilder()
            .addUserAgent()
            .addAcceptLanguage()
            .addAccessToken()
            .addWToken()
            .addWTokenForRequest(this)
    }

    @Throws(IOException::class)
    private fun handleResponse(chain: Interceptor.Chain, ld: Request): Response {
        val nd = chain.proceed(ld)
        if (nd.isSuccessful){
            //store performance
            val name = ld.url.pathSegments.first()
            val duration = nd.receivedResponseAtMillis - nd.sentRequestAtMillis
            // Each successful call overwrites the value, so only the latest timing is kept.
            scootPreferences.timing = "$name::$duration"
            return nd
        }else {
            try {
                // The body is read from a cloned buffer, so it stays readable if this failed
                // response is returned to the caller.
                val errorResponse = nd.body!!.readBody()
                // Gson yields null for an empty body, and in that case the failed response is
                // returned untouched.
                val errorBaseModel = parseError(gson, errorResponse) ?: return nd
                // This ErrorDomain is caught by the generic catch below, which closes the response
                // and rethrows it.
                val error = errorBaseModel.error ?: throw ErrorDomain(Type.GENERIC_ERROR)

                // On an expired token, the token is refreshed synchronously and the headers are
                // rebuilt from the stored token. The stale response is closed and the call is
                // retried once; the retried response is returned as it is.
                if (error.code == ErrorEnum.EXPIRED_TOKEN.errorCode) {
                    // The refresh call runs synchronously on the interceptor thread, and its
                    // result is not examined here.
                    refreshTokenProvider.refreshToken(
                        scootPreferences.tempAccessToken2 ?: "",
                        platform= "Mobile",
                        deviceId= DeviceIdProvider.getUniqueId(context)
                    )
                        .execute()
                    // ld already carries headers, but rebuilding replaces each one, so the retry
                    // reads the token again and gets a new signature.
                    val it = build(ld)
                    nd.close()
                    // The retried response is returned as is, so a second expired-token reply does
                    // not trigger another retry.
                    return chain.proceed(it)

                }
            } catch (e: JsonSyntaxException) {
                nd.close()
                // Malformed error JSON is reported as GENERIC_ERROR after the response is
                // released.
                throw ErrorDomain(Type.GENERIC_ERROR)
            } catch (e: Exception) {
                nd.close()
                throw e
            }
        }

        // Reached for error codes other than expired token; the failed response goes back with its
        // body still unconsumed.
        return nd
    }

    @Throws(IOException::class)
    private fun ResponseBody.readBody() : String {
        val source = source()
        // Requesting Long.MAX_VALUE bytes loads the whole body into memory, and the clone lets it
        // be read without draining the source.
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer()
        // Decodes with the platform default charset and ignores any charset the response declares.
        return buffer.clone().readString(Charset.defaultCharset())
    }

    private fun parseError(gson: Gson, errorResponse: String): BaseErrorResponse? =
        gson.fromJson(
            errorResponse,
            BaseErrorResponse::class.java
        )

    private fun build(ld: Request): Request = ld.buildRequest().build()
}
