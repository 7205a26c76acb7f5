/*
 * Provides the analytics SDK entry points and the app's composite trackers as app-wide singletons.
 * The SDK providers wrap each library's own instance lookup, and several of them need the
 * application Context from the graph. ScootAnalytics receives seven event trackers in a fixed list
 * and ScootScreenTracker receives two screen trackers. GoogleEcommerceTracker is built from the
 * GoogleAnalytics and GaLanguagePattern singletons provided here, plus the preferences.
 */
package com.valbenex.android.di.module

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.useinsider.insider.Insider
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.android.analytics.tracker.AppsFlyerAnalyticsTracker
import com.valbenex.android.analytics.tracker.BaiduAnalyticsTracker
import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker
import com.valbenex.android.analytics.tracker.FbAnalyticsTracker
import com.valbenex.android.analytics.tracker.FirebaseAnalyticsTracker
import com.valbenex.android.analytics.tracker.FirebaseScreenTracker
import com.valbenex.android.analytics.tracker.GoogleAnalyticsTracker
import com.valbenex.android.analytics.tracker.GoogleEcommerceTracker
import com.valbenex.android.analytics.tracker.GoogleScreenTracker
import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker
import com.valbenex.android.utils.GaLanguagePattern
import com.valbenex.external.network.global.ScootHeadersProvider
import com.valbenex.external.sharedPreference.ScootPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Analytics SDK clients and the app's event and screen trackers (one instance each for the app).
 */
@Module
class TrackerModule {

    /**
     * Insider.Instance is a static field of the library; this provider returns that same
     * reference.
     */
    @Provides
    @Singleton
    fun providesUseInsiderAPI(): Insider = Insider.Instance

    @Provides
    @Singleton
    fun providesAppsFlyer(): AppsFlyerLib = AppsFlyerLib.getInstance()

    /**
     * The return type is nullable, so code injecting this must request CleverTapAPI? and handle a
     * null instance.
     */
    @Provides
    @Singleton
    fun providesCleverTapAPI(context: Context): CleverTapAPI? = CleverTapAPI.getDefaultInstance(context)

    /**
     * Context is not provided in this module, so the including component must bind it; Firebase
     * and Google Analytics both look up their instance from it.
     */
    @Provides
    @Singleton
    fun providesFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun providesGoogleAnalytics(context: Context): GoogleAnalytics = GoogleAnalytics.getInstance(context)

    /**
     * One GaLanguagePattern, built over ScootHeadersProvider, is shared by GoogleEcommerceTracker
     * and anything else that injects it.
     */
    @Provides
    @Singleton
    fun providesGaLanguagePattern(scootHeadersProvider: ScootHeadersProvider): GaLanguagePattern =
        GaLanguagePattern(scootHeadersProvider)

    /**
     * Every event goes to each tracker in this order.
     */
    @Provides
    @Singleton
    fun providesAnalytics(
        context: Context,
        useInsiderAnalyticsTracker: UseInsiderAnalyticsTracker,
        appsFlyerAnalyticsTracker: AppsFlyerAnalyticsTracker,
        baiduAnalyticsTracker: BaiduAnalyticsTracker,
        firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
        googleAnalyticsTracker: GoogleAnalyticsTracker,
        cleverTapAnalyticsTracker: CleverTapAnalyticsTracker,
        fbAnalyticsTracker: FbAnalyticsTracker
    ): ScootAnalytics = ScootAnalytics(
        context,
        listOf(
            useInsiderAnalyticsTracker,
            appsFlyerAnalyticsTracker,
            baiduAnalyticsTracker,
            firebaseAnalyticsTracker,
            googleAnalyticsTracker,
            cleverTapAnalyticsTracker,
            fbAnalyticsTracker
        )
    )

    /**
     * ScootScreenTracker receives only the Google and Firebase screen trackers, in that list
     * order.
     */
    @Provides
    @Singleton
    fun providesScreenTrackers(
        context: Context,
        googleScreenTracker: GoogleScreenTracker,
        firebaseScreenTracker: FirebaseScreenTracker
    ): ScootScreenTracker = ScootScreenTracker(context, listOf(googleScreenTracker, firebaseScreenTracker))

    /**
     * Built by hand here, so it reuses the GoogleAnalytics and GaLanguagePattern singletons from
     * the methods above.
     */
    @Provides
    @Singleton
    fun providesGoogleEcommerceTracker(
        context: Context,
        googleAnalytics: GoogleAnalytics,
        gaLanguagePattern: GaLanguagePattern,
        scootPreferences: ScootPreferences
    ): GoogleEcommerceTracker = GoogleEcommerceTracker(context, googleAnalytics, gaLanguagePattern, scootPreferences)
}
