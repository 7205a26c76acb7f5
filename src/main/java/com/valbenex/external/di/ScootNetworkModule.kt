package com.valbenex.external.di

import android.app.Application
import android.content.Context
import com.datatheorem.android.trustkit.TrustKit
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import app.core.Gson
import com.google.gson.GsonBuilder
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import app.core.mt7
import app.core.u30
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.core.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.core.ApiService2
import app.core.AddonApi
import app.core.AgentService
import app.core.AnnouncementsApi
import app.core.AppConfigRepository
import app.core.AssignMealsService
import app.core.AuthApi
import app.core.AuthInterceptor
import app.core.AuthInterceptor2
import app.core.BiometricsService
import app.core.BoardMeFirstService
import app.core.BoardingPassApi
import app.core.BaggageService
import app.core.BookingInfoApi
import app.core.CheckInApi
import app.core.ConfigRepository
import app.core.ConfirmedBookingService
import app.core.CurrencyConversionService
import app.core.DestinationApi
import app.core.ExperienceConfigApi
import app.core.ForgotPasswordApi
import app.core.HttpClientProvider
import app.core.LoggingInterceptor
import app.core.Logger5
import app.core.LogoutService
import app.core.PaymentContactService
import app.core.PaymentService
import app.core.ProfileApi
import app.core.ProfileApi2
import app.core.RefreshTokenService
import app.core.RegisterService
import app.core.RequestInterceptor
import app.core.RequestSigner
import app.core.ReviewJourneyApi
import app.core.RetrieveMealsService
import app.core.ScootApi
import app.core.ScootLingoService
import app.core.ScootWebApi
import app.core.SeatMapService
import app.core.SelectJourneyService
import app.core.SendItineraryService
import app.core.SessionService
import app.core.SnoozeKitService
import app.core.SsrApi
import app.core.SsrsApi
import app.core.SubscriptionService
import app.core.SyncService
import app.core.TimaticService
import app.core.TokenStore
import app.core.TravelDocCheckService
import app.core.VoucherApi2
import app.core.WifiService
import app.core.AccessTokenProvider
import app.core.AssignSeatsService

/**
 * All clients and Retrofit instances built here use the same baseUrl. The TrustKit lookups use its
 * host, so both pinning and the endpoints follow whatever URL the module is built with.
 */
class ScootNetworkModule(private var baseUrl: String) {

    /**
     * The interceptor gets its token, header and preference collaborators here. The returned
     * instance is meant to be added to the client from provideOkHttpClient.
     */
    fun createScootInterceptor(
        context: Context,
        connectivityProvider: HttpClientProvider,
        sessionProvider: AccessTokenProvider,
        refreshTokenProvider: TokenStore,
        scootHeadersProvider: RequestSigner,
        scootPreferences: ScootPreferences,
        gson: Gson
    ): AuthInterceptor {
        return AuthInterceptor(context, connectivityProvider, sessionProvider, refreshTokenProvider, scootHeadersProvider, scootPreferences, gson)
    }

    /**
     * Unlike createScootInterceptor, this takes no AccessTokenProvider.
     */
    fun createInsiderInterceptor(
        context: Context,
        connectivityProvider: HttpClientProvider,
        refreshTokenProvider: TokenStore,
        scootHeadersProvider: RequestSigner,
        scootPreferences: ScootPreferences,
        gson: Gson
    ): AuthInterceptor2 {
        return AuthInterceptor2(context, connectivityProvider, refreshTokenProvider, scootHeadersProvider, scootPreferences, gson)
    }

    fun provideOkHttpClient(
        context: Context,
        cache: Cache,
        scootNetworkInterceptor: AuthInterceptor
    ): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Level NONE makes this interceptor log nothing. The HTTP text that does get logged comes
        // from LoggingInterceptor with ScootHttpLogger.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // Applies TrustKit pinning and a delegating hostname verifier to a connection for the base URL
        val url = URL(baseUrl)
        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpsURLConnection
        val sslSocketFactory = TrustKit.getInstance().getSSLSocketFactory(url.host)
        connection.sslSocketFactory = sslSocketFactory
        val defaultHostnameVerifier = connection.hostnameVerifier
        connection.hostnameVerifier = u30.a(defaultHostnameVerifier) { verifier -> verifier.c(baseUrl) }

        val clientBuilder = OkHttpClient.Builder()

        with(clientBuilder) {
            // Each timeout covers its own phase, so a slow call can take more than 60 seconds in
            // total.
            connectTimeout(60L, TimeUnit.SECONDS)
            readTimeout(60L, TimeUnit.SECONDS)
            writeTimeout(60L, TimeUnit.SECONDS)
            cache(cache)
            // The socket factory and trust manager both come from TrustKit for the same host.
            // OkHttp needs the trust manager that matches the factory, so change both together.
            sslSocketFactory(TrustKit.getInstance().getSSLSocketFactory(url.host), TrustKit.getInstance().getTrustManager(url.host))
            // With both redirect kinds off, a 3xx response is handed back through the interceptors
            // to the caller as is. It is never followed to another URL.
            followRedirects(false)
            followSslRedirects(false)
            // OkHttp runs application interceptors in the order they are added, and responses pass
            // back in reverse. The auth interceptor sees each request first. The logging
            // interceptors come last, so they see the request after the earlier interceptors have
            // changed it.
            addInterceptor(scootNetworkInterceptor)
            addInterceptor(RequestInterceptor(context))
            addInterceptor(loggingInterceptor)
            addInterceptor(LoggingInterceptor(ScootHttpLogger()))
        }

        return clientBuilder.build()
    }


    /**
     * This mirrors provideOkHttpClient. The only differences are AuthInterceptor2 in place of
     * AuthInterceptor and InsiderHttpLogger as the message logger.
     */
    fun provideInsiderOkHttpClient(
        context: Context,
        cache: Cache,
        scootInsiderNetworkInterceptor: AuthInterceptor2
    ): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        val url = URL(baseUrl)

        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpsURLConnection
        val sslSocketFactory = TrustKit.getInstance().getSSLSocketFactory(url.host)
        connection.sslSocketFactory = sslSocketFactory
        val defaultHostnameVerifier = connection.hostnameVerifier
        connection.hostnameVerifier = u30.a(defaultHostnameVerifier) { verifier -> verifier.c(baseUrl) }

        val clientBuilder = OkHttpClient.Builder()

        with(clientBuilder) {
            connectTimeout(60L, TimeUnit.SECONDS)
            readTimeout(60L, TimeUnit.SECONDS)
            writeTimeout(60L, TimeUnit.SECONDS)
            cache(cache)
            sslSocketFactory(TrustKit.getInstance().getSSLSocketFactory(url.host), TrustKit.getInstance().getTrustManager(url.host))
            followRedirects(false)
            followSslRedirects(false)
            addInterceptor(scootInsiderNetworkInterceptor)
            addInterceptor(RequestInterceptor(context))
            addInterceptor(loggingInterceptor)
            addInterceptor(LoggingInterceptor(InsiderHttpLogger()))
        }

        return clientBuilder.build()
    }

    /**
     * The three Retrofit builders are identical apart from the client passed in. That client
     * decides which interceptors and auth handling apply to the services created from this
     * instance.
     */
    fun provideRetrofit(httpClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(mt7.d())
            .baseUrl(baseUrl)
            .build()

    fun provideInsiderRetrofit(httpClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(mt7.d())
            .baseUrl(baseUrl)
            .build()

    /**
     * Each service method builds a proxy for the interface on the Retrofit it is given. The same
     * interface bound to a different Retrofit sends its calls through that instance's client.
     */
    fun loginService(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    fun refreshTokenService(retrofit: Retrofit): RefreshTokenService = retrofit.create(RefreshTokenService::class.java)

    fun resetPasswordService(retrofit: Retrofit): ConfigRepository = retrofit.create(ConfigRepository::class.java)

    fun changePasswordService(retrofit: Retrofit): AppConfigRepository = retrofit.create(AppConfigRepository::class.java)

    fun syncService(retrofit: Retrofit): SyncService = retrofit.create(SyncService::class.java)

    fun forgotPasswordService(retrofit: Retrofit): ForgotPasswordApi = retrofit.create(ForgotPasswordApi::class.java)

    fun registerService(retrofit: Retrofit): RegisterService = retrofit.create(RegisterService::class.java)

    fun logoutService(retrofit: Retrofit): LogoutService = retrofit.create(LogoutService::class.java)

    fun profileService(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)

    fun sessionService(retrofit: Retrofit): SessionService = retrofit.create(SessionService::class.java)

    fun currencyVersionService(retrofit: Retrofit): CurrencyConversionService = retrofit.create(CurrencyConversionService::class.java)

    fun confirmedBookingService(retrofit: Retrofit): ConfirmedBookingService = retrofit.create(ConfirmedBookingService::class.java)

    fun checkoutDetailsService(retrofit: Retrofit): PaymentContactService = retrofit.create(PaymentContactService::class.java)

    fun voucherService(retrofit: Retrofit): VoucherApi2 = retrofit.create(VoucherApi2::class.java)

    fun paymentService(retrofit: Retrofit): PaymentService = retrofit.create(PaymentService::class.java)

    fun baggageService(retrofit: Retrofit): BaggageService = retrofit.create(BaggageService::class.java)

    fun retrieveMealsService(retrofit: Retrofit): RetrieveMealsService = retrofit.create(RetrieveMealsService::class.java)

    fun assignMealsService(retrofit: Retrofit): AssignMealsService = retrofit.create(AssignMealsService::class.java)

    fun retrieveSeatsService(retrofit: Retrofit): SeatMapService = retrofit.create(SeatMapService::class.java)

    fun assignSeatsService(retrofit: Retrofit): AssignSeatsService = retrofit.create(AssignSeatsService::class.java)

    fun checkInService(retrofit: Retrofit): CheckInApi = retrofit.create(CheckInApi::class.java)

    fun passengerService(retrofit: Retrofit): ReviewJourneyApi = retrofit.create(ReviewJourneyApi::class.java)

    fun snoozeKitService(retrofit: Retrofit): SnoozeKitService = retrofit.create(SnoozeKitService::class.java)

    fun wifiService(retrofit: Retrofit): WifiService = retrofit.create(WifiService::class.java)

    fun bookingInfoService(retrofit: Retrofit): BookingInfoApi = retrofit.create(BookingInfoApi::class.java)

    fun subscriptionService(retrofit: Retrofit): SubscriptionService = retrofit.create(SubscriptionService::class.java)

    fun biometricsService(retrofit: Retrofit): BiometricsService = retrofit.create(BiometricsService::class.java)

    fun checkInPassengerService(retrofit: Retrofit): ScootApi = retrofit.create(ScootApi::class.java)

    fun boardingPassService(retrofit: Retrofit): BoardingPassApi = retrofit.create(BoardingPassApi::class.java)

    fun boardMeFirstService(retrofit: Retrofit): BoardMeFirstService = retrofit.create(BoardMeFirstService::class.java)

    fun scootLingoService(retrofit: Retrofit): ScootLingoService = retrofit.create(ScootLingoService::class.java)

    fun searchFlightService(retrofit: Retrofit): ScootWebApi = retrofit.create(ScootWebApi::class.java)

    fun fareBundleService(retrofit: Retrofit): ProfileApi2 = retrofit.create(ProfileApi2::class.java)

    fun bookingFlexService(retrofit: Retrofit): SsrApi = retrofit.create(SsrApi::class.java)

    fun configurationService(retrofit: Retrofit): ExperienceConfigApi = retrofit.create(ExperienceConfigApi::class.java)

    fun scootInStyleService(retrofit: Retrofit): SsrsApi = retrofit.create(SsrsApi::class.java)

    fun addonsListService(retrofit: Retrofit): AddonApi = retrofit.create(AddonApi::class.java)

    fun marketListService(retrofit: Retrofit): DestinationApi = retrofit.create(DestinationApi::class.java)

    fun timaticService(retrofit: Retrofit): TimaticService = retrofit.create(TimaticService::class.java)

    fun beforeYouFlyService(retrofit: Retrofit): ApiService2 = retrofit.create(ApiService2::class.java)

    fun selectJourneyService(retrofit: Retrofit): SelectJourneyService = retrofit.create(SelectJourneyService::class.java)

    fun sendItineraryService(retrofit: Retrofit): SendItineraryService = retrofit.create(SendItineraryService::class.java)

    fun travelDocCheckService(retrofit: Retrofit): TravelDocCheckService = retrofit.create(TravelDocCheckService::class.java)

    fun announcementsListService(retrofit: Retrofit): AnnouncementsApi = retrofit.create(AnnouncementsApi::class.java)

    /**
     * This is a plain Gson with no custom adapters. The same kind of instance feeds the converters
     * and the interceptors, so request bodies and the JSON the interceptors parse use the same
     * rules.
     */
    fun provideGson(): Gson = GsonBuilder()
        .create()

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB), kept under the application cache directory.
     * OkHttp expects only one Cache instance per directory, so the clients should share the
     * instance returned here.
     */
    fun provideHttpCache(application: Application): Cache {
        val cacheSize: Long = 10 * 1024 * 1024
        return Cache(application.cacheDir, cacheSize)
    }

    /**
     * This client has no auth interceptor, no RequestInterceptor and no cache. Apart from pinning
     * and timeouts, its requests go out as Retrofit builds them, and its responses are never
     * stored.
     */
    fun provideSessionOkHttpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        val url = URL(baseUrl)
        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpsURLConnection
        val sslSocketFactory = TrustKit.getInstance().getSSLSocketFactory(url.host)
        connection.sslSocketFactory = sslSocketFactory
        val defaultHostnameVerifier = connection.hostnameVerifier
        connection.hostnameVerifier = u30.a(defaultHostnameVerifier) { verifier -> verifier.c(baseUrl) }
        return OkHttpClient.Builder().apply {
            sslSocketFactory(TrustKit.getInstance().getSSLSocketFactory(url.host), TrustKit.getInstance().getTrustManager(url.host))
            followRedirects(false)
            followSslRedirects(false)
            connectTimeout(60L, TimeUnit.SECONDS)
            readTimeout(60L, TimeUnit.SECONDS)
            writeTimeout(60L, TimeUnit.SECONDS)
            addInterceptor(loggingInterceptor)
        }.build()
    }

    fun provideSessionRetrofit(httpClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(mt7.d())
            .baseUrl(baseUrl)
            .build()

    fun agentService(retrofit: Retrofit): AgentService = retrofit.create(AgentService::class.java)

    class ScootHttpLogger : LoggingInterceptor.MessageLogger {
        override fun log(message: String) {
            // Every HTTP message goes under the "HTTP" tag at level 3.
            val logger = Logger5.shared.withTag("HTTP")
            // forceLog runs only after isLoggable approves level 3 for this tag. When that level
            // is off, no message is emitted.
            if (logger.isLoggable(3, null)) {
                logger.forceLog(3, null, null, message)
            }
        }
    }

    /**
     * This has the same body as ScootHttpLogger, so both clients write to the same "HTTP" tag at
     * the same level.
     */
    class InsiderHttpLogger : LoggingInterceptor.MessageLogger {
        override fun log(message: String) {
            val logger = Logger5.shared.withTag("HTTP")
            if (logger.isLoggable(3, null)) {
                logger.forceLog(3, null, null, message)
            }
        }
    }
}
