/*
 * Runs OkHttp clients built by ScootNetworkModule against a loopback HttpServer that chooses its
 * reply by path suffix. The clients use the module's interceptors, wired to session and
 * refresh-token providers. The server records each request's path and its Authorization,
 * AccessToken and "@" headers, and counts token requests. Tests use that record to check which
 * calls carried a token, how often a call was replayed and which ErrorDomain type a failure
 * becomes. client() builds the main client, and the insider test builds the insider client itself.
 * Both read and write ScootPreferences under the Robolectric application.
 */
package com.valbenex.external.network.global

import com.sun.net.httpserver.HttpServer
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.Type
import com.valbenex.external.di.ScootNetworkModule
import com.valbenex.external.network.ConnectivityProvider
import com.valbenex.external.network.session.RefreshTokenService
import com.valbenex.external.network.session.SessionService
import com.valbenex.external.provider.RefreshTokenProvider
import com.valbenex.external.provider.SessionProvider
import com.valbenex.external.sharedPreference.ObscuredPreferencesProvider
import com.valbenex.external.sharedPreference.ScootPreferences
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's auth interceptor against an http server on loopback: a session token is fetched and
 * sent on tagged requests, and error replies become the domain errors the screens handle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScootNetworkInterceptorTest {
    private lateinit var server: HttpServer
    /**
     * Filled on the server's handler threads and read on the test thread, which
     * CopyOnWriteArrayList allows without locking; a header that is absent is stored as a null
     * value.
     */
    private val seen = CopyOnWriteArrayList<Map<String, String?>>()
    /**
     * Incremented each time /identity/token is hit; the count also names the token issued, so the
     * first one is nav-1.
     */
    private var tokenCalls = 0

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            seen.add(mapOf("path" to path, "Authorization" to exchange.requestHeaders.getFirst("Authorization"),
                "AccessToken" to exchange.requestHeaders.getFirst("AccessToken"), "@" to exchange.requestHeaders.getFirst("@")))
            // The suffix checks run in order and the first match wins; /expired and /denied both
            // answer 401 but with error codes 213 and 99, which the interceptor treats
            // differently.
            val (status, body) = when {
                path.endsWith("/identity/token") -> { tokenCalls++; 200 to "{\"content\":{\"accessToken\":\"nav-$tokenCalls\"}}" }
                path.endsWith("/blocked") -> 400 to "{\"error\":{\"code\":220,\"title\":\"Blocked\",\"description\":\"Agent blocked\"}}"
                path.endsWith("/garbled") -> 500 to "<html>down</html>"
                path.endsWith("/identity/refreshToken") -> 200 to "{\"content\":{\"accessToken\":\"fresh\"}}"
                path.endsWith("/expired") -> 401 to "{\"error\":{\"code\":213}}"
                path.endsWith("/denied") -> 401 to "{\"error\":{\"code\":99}}"
                path.endsWith("/empty") -> 404 to ""
                else -> 200 to "{\"content\":{}}"
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // For the empty /empty body the length passed is 0, which HttpServer takes as chunked
            // transfer rather than no body (that would be -1); nothing is then written.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun client(): Pair<OkHttpClient, ScootPreferences> {
        val app = RuntimeEnvironment.getApplication()
        // The session Retrofit is used only to create SessionService and RefreshTokenService for
        // the providers; it shares this base URL with the main client.
        val module = ScootNetworkModule("http://127.0.0.1:${server.address.port}/v2/")
        val gson = module.provideGson()
        val sessionRetrofit = module.sessionRetrofit(module.sessionOkHttpClient(), gson)
        val preferences = ScootPreferences(ObscuredPreferencesProvider(app))
        val headers = ScootHeadersProvider(app)
        val interceptor = module.provideScootNetworkInterceptor(
            app, ConnectivityProvider(app),
            SessionProvider(preferences, sessionRetrofit.create(SessionService::class.java), headers),
            RefreshTokenProvider(sessionRetrofit.create(RefreshTokenService::class.java), preferences, headers),
            headers, preferences, gson)
        // The preferences are returned with the client so a test can read the token the
        // interceptor stored.
        return module.provideOkHttpClient(module.provideCache(app), interceptor) to preferences
    }

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}/v2/$path"

    @Test
    fun taggedRequestGetsSessionTokenAndUntaggedDoesNot() {
        val (client, preferences) = client()
        client.newCall(Request.Builder().url(url("profile/query/retrieveprofile")).header("@", "InsensitiveAuthenticated").build())
            .execute().use { assertEquals(200, it.code) }
        client.newCall(Request.Builder().url(url("profile/query/retrieveprofile")).header("@", "InsensitiveAuthenticated").build())
            .execute().use { assertEquals(200, it.code) }
        client.newCall(Request.Builder().url(url("experience/query/configurations")).build()).execute().use { assertEquals(200, it.code) }

        // The token endpoint is hit once for two tagged calls, so the second call reuses nav-1
        // from preferences. The server never sees the "@" header, so the interceptor removes it
        // before sending.
        assertEquals(1, tokenCalls)
        assertEquals("nav-1", preferences.navitaireAccessToken)
        val profileCalls = seen.filter { it["path"]!!.endsWith("retrieveprofile") }
        assertEquals(2, profileCalls.size)
        profileCalls.forEach {
            assertEquals("Bearer nav-1", it["Authorization"])
            assertNull(it["@"])
        }
        val open = seen.single { it["path"]!!.endsWith("configurations") }
        assertNull(open["Authorization"])
        // timing is expected to begin with the last path segment of the untagged call followed by
        // "::"; the rest is not checked.
        assertTrue(preferences.timing!!.startsWith("configurations::"))
    }

    @Test
    fun errorRepliesBecomeDomainErrors() {
        val (client, _) = client()
        // A 400 with error code 220 surfaces as an ErrorDomain thrown from execute with
        // BLOCKED_AGENT_ERROR; a 500 whose body is not JSON falls back to GENERIC_ERROR.
        assertEquals(Type.BLOCKED_AGENT_ERROR, errorOf(client, "blocked", null))
        assertEquals(Type.GENERIC_ERROR, errorOf(client, "garbled", null))
    }

    @Test
    fun expiredTokenIsReplayedOnceAndEmptyErrorIsReturned() {
        val (client, _) = client()
        // /expired answers 401 every time, so two hits mean one replay; the second 401 then comes
        // back as a response rather than a thrown ErrorDomain.
        client.newCall(Request.Builder().url(url("expired")).build()).execute().use { assertEquals(401, it.code) }
        assertEquals(2, seen.count { it["path"]!!.endsWith("/expired") })
        // A 404 with an empty body also returns as a response, not an ErrorDomain.
        client.newCall(Request.Builder().url(url("empty")).build()).execute().use { assertEquals(404, it.code) }
    }

    @Test
    fun eachCallRetriesAnAuthFailureOnce() {
        val (client, _) = client()
        // Two calls give four hits, so the single retry is allowed once per call, not once per
        // client.
        repeat(2) { assertEquals(Type.GUEST_REFRESH_TOKEN_ERROR, errorOf(client, "denied", null)) }
        assertEquals(4, seen.count { it["path"]!!.endsWith("/denied") })
    }

    @Test
    fun insiderClientReplaysAnExpiredTokenOnce() {
        val app = RuntimeEnvironment.getApplication()
        val module = ScootNetworkModule("http://127.0.0.1:${server.address.port}/v2/")
        val gson = module.provideGson()
        val preferences = ScootPreferences(ObscuredPreferencesProvider(app))
        val headers = ScootHeadersProvider(app)
        val refresh = RefreshTokenProvider(module.sessionRetrofit(module.sessionOkHttpClient(), gson)
            .create(RefreshTokenService::class.java), preferences, headers)
        // The insider interceptor is given only the refresh-token provider, with no session
        // provider.
        val client = module.provideInsiderOkHttpClient(module.provideCache(app),
            module.provideScootInsiderNetworkInterceptor(app, ConnectivityProvider(app), refresh, headers, preferences, gson))
        client.newCall(Request.Builder().url(url("expired")).build()).execute().use { assertEquals(401, it.code) }
        assertEquals(2, seen.count { it["path"]!!.endsWith("/expired") })
        // Its one replay of /expired is preceded by exactly one refresh-token request.
        assertEquals(1, seen.count { it["path"]!!.endsWith("/identity/refreshToken") })
    }

    /**
     * Sends a GET to path, adding the "@" header when tag is non-null, and returns the type of the
     * ErrorDomain that execute throws; a call that completes fails the test through fail.
     */
    private fun errorOf(client: OkHttpClient, path: String, tag: String?): Type? {
        val builder = Request.Builder().url(url(path))
        if (tag != null) builder.header("@", tag)
        try {
            client.newCall(builder.build()).execute().close()
            fail("expected an error for $path")
        } catch (e: ErrorDomain) {
            return e.type
        }
        return null
    }
}
