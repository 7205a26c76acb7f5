/*
 * Builds the app's HTTP stack from one base URL: a default Gson, a 10 MiB disk cache, three OkHttp
 * clients, a Retrofit for each client, and Retrofit service proxies. Data flows through the
 * providers in a fixed order: interceptors and the cache go into a client, a client and Gson go
 * into a Retrofit, and a Retrofit goes into each service factory. Which Retrofit a service factory
 * receives decides which client, and so which interceptor, its calls go through. TLS pinning
 * through TrustKit is switched on per client from the base URL's scheme, so http and https setups
 * share the same code path.
 */
package com.valbenex.external.di

import android.app.Application
import android.content.Context
import com.datatheorem.android.trustkit.TrustKit
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import app.core.Logger5
import com.valbenex.external.network.ConnectivityProvider
import com.valbenex.external.network.addon.addonsList.AddonsListService
import com.valbenex.external.network.addon.baggage.BaggageService
import com.valbenex.external.network.addon.bookingFlex.BookingFlexService
import com.valbenex.external.network.addon.boardMeFirst.BoardMeFirstService
import com.valbenex.external.network.addon.meals.AssignMealsService
import com.valbenex.external.network.addon.meals.RetrieveMealsService
import com.valbenex.external.network.addon.scootInStyle.ScootInStyleService
import com.valbenex.external.network.addon.seats.AssignSeatsService
import com.valbenex.external.network.addon.seats.CurrencyConversionService
import com.valbenex.external.network.addon.seats.RetrieveSeatsService
import com.valbenex.external.network.addon.snoozeKit.SnoozeKitService
import com.valbenex.external.network.addon.wifi.WifiService
import com.valbenex.external.network.announcements.AnnouncementsListService
import com.valbenex.external.network.beforeYouFly.BeforeYouFlyService
import com.valbenex.external.network.biometrics.BiometricsService
import com.valbenex.external.network.boardingPass.BoardingPassService
import com.valbenex.external.network.changePassword.ChangePasswordService
import com.valbenex.external.network.checkIn.CheckInService
import com.valbenex.external.network.configuration.ConfigurationService
import com.valbenex.external.network.confirmedBooking.ConfirmedBookingService
import com.valbenex.external.network.farebundle.FareBundleService
import com.valbenex.external.network.flightList.SearchFlightService
import com.valbenex.external.network.forgotPassword.ForgotPasswordService
import com.valbenex.external.network.global.ScootHeadersProvider
import com.valbenex.external.network.global.ScootInsiderNetworkInterceptor
import com.valbenex.external.network.global.ScootNetworkInterceptor
import com.valbenex.external.network.journey.SelectJourneyService
import com.valbenex.external.network.login.LoginService
import com.valbenex.external.network.logout.LogoutService
import com.valbenex.external.network.marketList.MarketListService
import com.valbenex.external.network.passengers.CheckInPassengerService
import com.valbenex.external.network.passengers.PassengerService
import com.valbenex.external.network.payment.PaymentService
import com.valbenex.external.network.payment.PaypalService
import app.core.PaymentContactService
import com.valbenex.external.network.profile.ProfileService
import com.valbenex.external.network.register.AgentService
import com.valbenex.external.network.register.RegisterService
import com.valbenex.external.network.resetPassword.ResetPasswordService
import com.valbenex.external.network.scootLingo.ScootLingoService
import com.valbenex.external.network.sendItinerary.SendItineraryService
import com.valbenex.external.network.session.RefreshTokenService
import com.valbenex.external.network.session.SessionService
import com.valbenex.external.network.subscription.SubscriptionService
import com.valbenex.external.network.sync.SyncService
import com.valbenex.external.network.timatic.TimaticService
import com.valbenex.external.network.travelDocCheck.TravelDocCheckService
import com.valbenex.external.network.trips.BookingInfoService
import com.valbenex.external.network.voucher.VoucherService
import com.valbenex.external.provider.RefreshTokenProvider
import com.valbenex.external.provider.SessionProvider

/**
 * baseUrl is read by every client and Retrofit builder and is never reassigned here; URL(baseUrl)
 * throws MalformedURLException for a string without a known protocol, and Retrofit rejects a base
 * URL whose path does not end in "/", so a bad value fails when the first client or Retrofit is
 * built.
 */
class ScootNetworkModule(private var baseUrl: String) {

    /**
     * Builds the interceptor for the main client; unlike the insider interceptor it also receives
     * the SessionProvider, while the other dependencies are passed the same way.
     */
    fun provideScootNetworkInterceptor(
        context: Context,
        connectivityProvider: ConnectivityProvider,
        sessionProvider: SessionProvider,
        refreshTokenProvider: RefreshTokenProvider,
        scootHeadersProvider: ScootHeadersProvider,
        scootPreferences: ScootPreferences,
        gson: Gson
    ): ScootNetworkInterceptor {
        return ScootNetworkInterceptor(context, connectivityProvider, sessionProvider, refreshTokenProvider, scootHeadersProvider, scootPreferences, gson)
    }

    /**
     * Builds the interceptor for the insider client; it takes the same dependencies as the main
     * interceptor except SessionProvider.
     */
    fun provideScootInsiderNetworkInterceptor(
        context: Context,
        connectivityProvider: ConnectivityProvider,
        refreshTokenProvider: RefreshTokenProvider,
        scootHeadersProvider: ScootHeadersProvider,
        scootPreferences: ScootPreferences,
        gson: Gson
    ): ScootInsiderNetworkInterceptor {
        return ScootInsiderNetworkInterceptor(context, connectivityProvider, refreshTokenProvider, scootHeadersProvider, scootPreferences, gson)
    }

    /**
     * Builds the main client; the insider and session clients repeat this setup with the
     * differences noted on them, so a change to timeouts, redirects or pinning here usually has to
     * be made in all three.
     */
    fun provideOkHttpClient(
        cache: Cache,
        scootNetworkInterceptor: ScootNetworkInterceptor
    ): OkHttpClient {
        // At level NONE this interceptor passes requests and responses through without logging
        // anything.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // Applies TrustKit pinning and a delegating hostname verifier to a connection for the base URL
        val url = URL(baseUrl)
        // Pinning applies to an https base URL only; a plain http URL (the loopback API stand-in) has no TLS.
        val pinned = url.protocol == "https"
        if (pinned) {
            // openConnection only creates a connection object and sends nothing; the cast holds
            // because this branch runs only for the https scheme.
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpsURLConnection
            // TrustKit.getInstance() throws if TrustKit has not been initialised, so
            // initialisation must run before any client is built for an https base URL.
            val sslSocketFactory = TrustKit.getInstance().getSSLSocketFactory(url.host)
            connection.sslSocketFactory = sslSocketFactory
            val defaultHostnameVerifier = connection.hostnameVerifier
            connection.hostnameVerifier = defaultHostnameVerifier
        }

        val clientBuilder = OkHttpClient.Builder()

        with(clientBuilder) {
            // Each timeout is separate, so one call can take longer than 60 seconds in total, for
            // example up to 60 s to connect plus 60 s between reads.
            connectTimeout(60L, TimeUnit.SECONDS)
            readTimeout(60L, TimeUnit.SECONDS)
            writeTimeout(60L, TimeUnit.SECONDS)
            // Only responses that HTTP caching rules allow are stored; the same Cache instance is
            // also passed to the insider client.
            cache(cache)
            // The factory and trust manager both come from TrustKit for the base URL's host, so
            // the pins configured for that host are checked on every TLS handshake this client
            // makes.
            if (pinned) sslSocketFactory(TrustKit.getInstance().getSSLSocketFactory(url.host), TrustKit.getInstance().getTrustManager(url.host))
            // With both redirect kinds off, a 3xx response comes back to the interceptors and
            // callers unchanged instead of being followed to another URL.
            followRedirects(false)
            followSslRedirects(false)
            // OkHttp runs application interceptors in the order they are added, so this
            // interceptor sees each request first and the BASIC logger below logs the request as
            // this interceptor left it.
            addInterceptor(scootNetworkInterceptor)
            addInterceptor(loggingInterceptor)
            // BASIC logs the request line and the response status, time and size, with no headers
            // or bodies; each line goes to ScootHttpLogger.
            addInterceptor(HttpLoggingInterceptor(ScootHttpLogger()).apply { level = HttpLoggingInterceptor.Level.BASIC })
        }

        return clientBuilder.build()
    }


    /**
     * Same configuration as provideOkHttpClient except that it uses the insider interceptor and
     * sends its BASIC log lines to InsiderHttpLogger.
     */
    fun provideInsiderOkHttpClient(
        cache: Cache,
        scootInsiderNetworkInterceptor: ScootInsiderNetworkInterceptor
    ): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        val url = URL(baseUrl)

        // Pinning applies to an https base URL only; a plain http URL (the loopback API stand-in) has no TLS.
        val pinned = url.protocol == "https"
        if (pinned) {
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpsURLConnection
            val sslSocketFactory = TrustKit.getInstance().getSSLSocketFactory(url.host)
            connection.sslSocketFactory = sslSocketFactory
            val defaultHostnameVerifier = connection.hostnameVerifier
            connection.hostnameVerifier = defaultHostnameVerifier
        }

        val clientBuilder = OkHttpClient.Builder()

        with(clientBuilder) {
            connectTimeout(60L, TimeUnit.SECONDS)
            readTimeout(60L, TimeUnit.SECONDS)
            writeTimeout(60L, TimeUnit.SECONDS)
            cache(cache)
            if (pinned) sslSocketFactory(TrustKit.getInstance().getSSLSocketFactory(url.host), TrustKit.getInstance().getTrustManager(url.host))
            followRedirects(false)
            followSslRedirects(false)
            addInterceptor(scootInsiderNetworkInterceptor)
            addInterceptor(loggingInterceptor)
            // InsiderHttpLogger writes under the same tag as ScootHttpLogger, so lines from the
            // two clients cannot be told apart by tag.
            addInterceptor(HttpLoggingInterceptor(InsiderHttpLogger()).apply { level = HttpLoggingInterceptor.Level.BASIC })
        }

        return clientBuilder.build()
    }

    /**
     * The Gson converter turns request and response bodies to and from JSON, and the RxJava2
     * adapter lets service methods return RxJava 2 types; the client passed in decides which
     * interceptor every call made through this Retrofit goes through.
     */
    fun provideRetrofit(httpClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .build()

    /**
     * Built exactly like provideRetrofit; it differs only through the client it is given, normally
     * the insider client.
     */
    fun provideInsiderRetrofit(httpClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .build()

    /**
     * Every factory below returns a Retrofit proxy for the interface, and the proxy's calls go
     * through whichever Retrofit the caller passes in; nothing here ties a service to the main,
     * insider or session Retrofit.
     */
    fun provideLoginService(retrofit: Retrofit): LoginService = retrofit.create(LoginService::class.java)

    fun provideRefreshTokenService(retrofit: Retrofit): RefreshTokenService = retrofit.create(RefreshTokenService::class.java)

    fun provideResetPasswordService(retrofit: Retrofit): ResetPasswordService = retrofit.create(ResetPasswordService::class.java)

    fun provideChangePasswordService(retrofit: Retrofit): ChangePasswordService = retrofit.create(ChangePasswordService::class.java)

    fun provideSyncService(retrofit: Retrofit): SyncService = retrofit.create(SyncService::class.java)

    fun provideForgotPasswordService(retrofit: Retrofit): ForgotPasswordService = retrofit.create(ForgotPasswordService::class.java)

    fun provideRegisterService(retrofit: Retrofit): RegisterService = retrofit.create(RegisterService::class.java)

    fun provideLogoutService(retrofit: Retrofit): LogoutService = retrofit.create(LogoutService::class.java)

    fun provideProfileService(retrofit: Retrofit): ProfileService = retrofit.create(ProfileService::class.java)

    fun provideSessionService(retrofit: Retrofit): SessionService = retrofit.create(SessionService::class.java)

    fun provideCurrencyConversionService(retrofit: Retrofit): CurrencyConversionService = retrofit.create(CurrencyConversionService::class.java)

    fun provideConfirmedBookingService(retrofit: Retrofit): ConfirmedBookingService = retrofit.create(ConfirmedBookingService::class.java)

    /**
     * The factories without a provide prefix work the same way as the others; only their names
     * differ.
     */
    fun checkoutDetailsService(retrofit: Retrofit): PaymentContactService = retrofit.create(PaymentContactService::class.java)

    fun paypalService(retrofit: Retrofit): PaypalService = retrofit.create(PaypalService::class.java)

    fun voucherService(retrofit: Retrofit): VoucherService = retrofit.create(VoucherService::class.java)

    fun providePaymentService(retrofit: Retrofit): PaymentService = retrofit.create(PaymentService::class.java)

    fun provideBaggageService(retrofit: Retrofit): BaggageService = retrofit.create(BaggageService::class.java)

    fun provideRetrieveMealsService(retrofit: Retrofit): RetrieveMealsService = retrofit.create(RetrieveMealsService::class.java)

    fun provideAssignMealsService(retrofit: Retrofit): AssignMealsService = retrofit.create(AssignMealsService::class.java)

    fun provideRetrieveSeatsService(retrofit: Retrofit): RetrieveSeatsService = retrofit.create(RetrieveSeatsService::class.java)

    fun provideAssignSeatsService(retrofit: Retrofit): AssignSeatsService = retrofit.create(AssignSeatsService::class.java)

    fun provideCheckInService(retrofit: Retrofit): CheckInService = retrofit.create(CheckInService::class.java)

    fun providePassengerService(retrofit: Retrofit): PassengerService = retrofit.create(PassengerService::class.java)

    fun snoozeKitService(retrofit: Retrofit): SnoozeKitService = retrofit.create(SnoozeKitService::class.java)

    fun provideWifiService(retrofit: Retrofit): WifiService = retrofit.create(WifiService::class.java)

    fun provideBookingInfoService(retrofit: Retrofit): BookingInfoService = retrofit.create(BookingInfoService::class.java)

    fun provideSubscriptionService(retrofit: Retrofit): SubscriptionService = retrofit.create(SubscriptionService::class.java)

    fun biometricsService(retrofit: Retrofit): BiometricsService = retrofit.create(BiometricsService::class.java)

    fun provideCheckInPassengerService(retrofit: Retrofit): CheckInPassengerService = retrofit.create(CheckInPassengerService::class.java)

    fun provideBoardingPassService(retrofit: Retrofit): BoardingPassService = retrofit.create(BoardingPassService::class.java)

    fun boardMeFirstService(retrofit: Retrofit): BoardMeFirstService = retrofit.create(BoardMeFirstService::class.java)

    fun scootLingoService(retrofit: Retrofit): ScootLingoService = retrofit.create(ScootLingoService::class.java)

    fun provideSearchFlightService(retrofit: Retrofit): SearchFlightService = retrofit.create(SearchFlightService::class.java)

    fun providesFareBundleListService(retrofit: Retrofit): FareBundleService = retrofit.create(FareBundleService::class.java)

    fun provideBookingFlexService(retrofit: Retrofit): BookingFlexService = retrofit.create(BookingFlexService::class.java)

    fun provideConfigurationService(retrofit: Retrofit): ConfigurationService = retrofit.create(ConfigurationService::class.java)

    fun provideScootInStyleService(retrofit: Retrofit): ScootInStyleService = retrofit.create(ScootInStyleService::class.java)

    fun provideAddonsListService(retrofit: Retrofit): AddonsListService = retrofit.create(AddonsListService::class.java)

    fun providesMarketListService(retrofit: Retrofit): MarketListService = retrofit.create(MarketListService::class.java)

    fun timaticService(retrofit: Retrofit): TimaticService = retrofit.create(TimaticService::class.java)

    fun provideBeforeYouFlyService(retrofit: Retrofit): BeforeYouFlyService = retrofit.create(BeforeYouFlyService::class.java)

    fun provideSelectJourneyService(retrofit: Retrofit): SelectJourneyService = retrofit.create(SelectJourneyService::class.java)

    fun provideSendItineraryService(retrofit: Retrofit): SendItineraryService = retrofit.create(SendItineraryService::class.java)

    fun travelDocCheckService(retrofit: Retrofit): TravelDocCheckService = retrofit.create(TravelDocCheckService::class.java)

    fun provideAnnouncementsListService(retrofit: Retrofit): AnnouncementsListService = retrofit.create(AnnouncementsListService::class.java)

    /**
     * A default Gson: no custom type adapters, field names used as declared, and null fields left
     * out when serialising.
     */
    fun provideGson(): Gson = GsonBuilder()
        .create()

    fun provideCache(application: Application): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB); the product is computed as Int and widened
        // to Long, which is fine because it stays far below Int.MAX_VALUE.
        val cacheSize: Long = 10 * 1024 * 1024
        // Putting the cache in the app's cache directory means the system may delete its files
        // when storage runs low.
        return Cache(application.cacheDir, cacheSize)
    }

    /**
     * Builds a client with no application interceptor, no cache and no BASIC logger, so requests
     * leave exactly as Retrofit builds them; each call returns a new client.
     */
    fun sessionOkHttpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        val url = URL(baseUrl)
        // Pinning applies to an https base URL only; a plain http URL (the loopback API stand-in) has no TLS.
        val pinned = url.protocol == "https"
        if (pinned) {
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpsURLConnection
            val sslSocketFactory = TrustKit.getInstance().getSSLSocketFactory(url.host)
            connection.sslSocketFactory = sslSocketFactory
            val defaultHostnameVerifier = connection.hostnameVerifier
            connection.hostnameVerifier = defaultHostnameVerifier
        }
        // The order of the builder calls inside apply does not matter; only the order of
        // addInterceptor calls affects behaviour.
        return OkHttpClient.Builder().apply {
            // Pinned with the same TrustKit host configuration as the other two clients.
            if (pinned) sslSocketFactory(TrustKit.getInstance().getSSLSocketFactory(url.host), TrustKit.getInstance().getTrustManager(url.host))
            followRedirects(false)
            followSslRedirects(false)
            connectTimeout(60L, TimeUnit.SECONDS)
            readTimeout(60L, TimeUnit.SECONDS)
            writeTimeout(60L, TimeUnit.SECONDS)
            // At level NONE this is the only interceptor, and it logs nothing, so calls through
            // this client leave no HTTP log lines.
            addInterceptor(loggingInterceptor)
        }.build()
    }

    /**
     * Built like the other two Retrofits; given the session client, its calls skip both Scoot
     * interceptors.
     */
    fun sessionRetrofit(httpClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .build()

    /**
     * The agent service is declared after sessionRetrofit, but like every other factory it uses
     * whichever Retrofit it is given.
     */
    fun provideAgentService(retrofit: Retrofit): AgentService = retrofit.create(AgentService::class.java)

    /**
     * Receives each line produced by the main client's BASIC logging interceptor.
     */
    class ScootHttpLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            val logger = Logger5
            // Lines are forwarded only when Logger5 reports level 3 loggable for the "HTTP" tag;
            // otherwise they are dropped.
            if (logger.isLoggable(3, "HTTP")) {
                logger.log(3, "HTTP", null, message)
            }
        }
    }

    /**
     * Has the same body as ScootHttpLogger and writes with the same level and tag, so the only
     * difference is which client's interceptor calls it.
     */
    class InsiderHttpLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            val logger = Logger5
            if (logger.isLoggable(3, "HTTP")) {
                logger.log(3, "HTTP", null, message)
            }
        }
    }
}
