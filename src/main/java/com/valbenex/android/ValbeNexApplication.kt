/*
 * Sets up process-wide services when the app starts. attachBaseContext wraps the base context for
 * locale first; onCreate then runs the startup helper, Insider and the SecurityGuardManager
 * signing component, builds the Dagger component that fills the injected fields, plants the
 * Crashlytics tree, configures the liveness SDK and stops the messaging service when Google Play
 * services are missing. The class also holds state that screens read or set: a cached
 * currency-to-locale map, pending deep-link fields and the single foreground/background observer
 * registered with ProcessLifecycleOwner.
 */
package com.valbenex.android

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import androidx.lifecycle.ProcessLifecycleOwner
import com.alibaba.wireless.security.jaq.avmp.IJAQAVMPSignComponent
import com.alibaba.wireless.security.open.SecurityGuardManager
import com.valbenex.android.fcm.ScootMessagingService
import com.valbenex.android.ui.maintenance.ForegroundBackgroundListener
import com.valbenex.android.ui.splash.SplashActivity
import com.valbenex.android.di.DaggerAppComponent
import com.valbenex.android.utils.CrashlyticsTree
import com.valbenex.android.utils.GooglePlayServices
import com.valbenex.external.di.ScootDbModule
import com.valbenex.external.di.ScootNetworkModule
import com.valbenex.external.sharedPreference.ScootPreferences
import com.zenmebex.liveness.sdk.core.OzConfig
import com.zenmebex.liveness.sdk.core.OzLivenessSDK
import com.zenmebex.liveness.sdk.core.exceptions.OzException
import com.zenmebex.liveness.sdk.customization.OzFaceFrameCustomization
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderCallbackType
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.core.PassengerUtils
import app.core.HealthAndTravelDocUseCase
import timber.log.Timber
import com.valbenex.shared.util.LocaleContextWrapper
import app.core.StartupHelper
import app.core.ApplicationInitializer
import java.util.Currency
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import app.core.fg6
import app.core.CancelButtonCustomization
import app.core.TextCustomization
import app.core.CustomizationConfig
import app.core.DialogCustomization
import app.core.VersionTextCustomization
import app.core.lh6
import app.core.oh6
import org.json.JSONObject

/**
 * Also serves as the HasAndroidInjector, handing out the injector that is filled in during onCreate.
 */
class ValbeNexApplication : Application(), HasAndroidInjector {

    companion object {
        /**
         * An empty map means "not loaded yet", so getCurrencyLocales() asks PassengerUtils again
         * on every call while the map stays empty.
         */
        private var currencyLocaleMap: Map<Currency, Locale> = HashMap()

        /**
         * Builds the map on the first call and returns the same map after that; if the build gives
         * an empty map, the next call builds it again.
         */
        fun getCurrencyLocales(): Map<Currency, Locale> {
            if (currencyLocaleMap.isEmpty()) {
                currencyLocaleMap = PassengerUtils.buildCurrencyLocaleMap()
            }
            return currencyLocaleMap
        }
    }

    /**
     * Read when the Application object is constructed, before onCreate runs; initInsider is its
     * only user in this class.
     */
    private val insider = Insider.Instance

    /**
     * Set only by the Dagger inject call in onCreate; reading it, for example through
     * androidInjector(), before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var scootPreferences: ScootPreferences

    @Inject
    lateinit var appHelper: HealthAndTravelDocUseCase

    /**
     * Set by the Insider callback when an opened notification carries data.deeplink_interaction;
     * this class never clears it.
     */
    var pendingDeeplink: String? = null

    var pendingTarget: String? = null

    /**
     * Wrapping comes before super so the Application's base context, and every resource lookup
     * through it, uses the wrapped locale from the start.
     */
    override fun attachBaseContext(base: Context) {
        //localise app to correct language during startup
        val context = LocaleContextWrapper.wrap(base)
        super.attachBaseContext(context)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Passes the raw forensics resource and the app's raw-resource URI to OzLivenessSDK.j with a
     * callback that only logs, then sets the config URL and the visual customization on the object
     * returned by d(). The theme yellow is used for both face-frame colour arguments and for the
     * version text.
     */
    private fun configureLivenessSdk() {
        val yellow = (this as Context).getColor(R.color.yellow)
        OzLivenessSDK.j(listOf(lh6.a(R.raw.forensics), lh6.b("android.resource://$packageName/raw/")), LicenceInitCallback())
        val ozConfig: OzConfig = OzLivenessSDK.d()
        ozConfig.l(getString(R.string.oz_config_url))
        ozConfig.m(CustomizationConfig(
                CancelButtonCustomization(R.drawable.ic_back_button),
                TextCustomization(16.0f, Typeface.DEFAULT_BOLD, -1, 0.0f),
                DialogCustomization(R.style.HeaderTextStyle13sp),
                OzFaceFrameCustomization(OzFaceFrameCustomization.GeometryType.OVAL,
                        1.0f,
                        1.0f,
                        yellow,
                        yellow),
                VersionTextCustomization(yellow)))
    }

    private fun initLogging() {
        Timber.plant(CrashlyticsTree())
    }

    private fun initInsider() {
        insider.init(this, this.getString(R.string.insider_partner_id))
        insider.setSplashActivity(SplashActivity::class.java)
        // Only NOTIFICATION_OPEN is handled. For example, a payload
        // {"data":{"deeplink_interaction":"x"}} stores "x" in pendingDeeplink, while a payload
        // with no data object or no such key leaves it unchanged.
        insider.registerInsiderCallback { jsonObject, insiderCallbackType ->
            when (insiderCallbackType) {
                InsiderCallbackType.NOTIFICATION_OPEN -> {
                    val jsonPayload = jsonObject.optJSONObject("data")
                    jsonPayload?.let {
                        val deepLink = jsonPayload.opt("deeplink_interaction")
                        deepLink?.let {
                            pendingDeeplink = deepLink as String
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun initSecurityGuard() {
        SecurityGuardManager.getInstance(applicationContext).getInterface(IJAQAVMPSignComponent::class.java).initialize()
    }

    /**
     * Only the activity whose name matches the stored current screen can unregister. The static
     * state is cleared before the observer is detached.
     */
    fun removeForegroundListener(hostActivityName: String) {
        val listener = ForegroundBackgroundListener.instance
        if (listener != null && ForegroundBackgroundListener.currentScreen == hostActivityName) {
            ForegroundBackgroundListener.Companion.initialize(null, null, false)
            ProcessLifecycleOwner.get().lifecycle.removeObserver(listener)
        }
    }

    /**
     * Registers only when no listener instance is stored, so a second call while one is active is
     * ignored instead of adding another observer.
     */
    fun registerForegroundListener(hostActivityName: String,
                                   foregroundBackgroundObserver: ForegroundBackgroundListener) {
        if (ForegroundBackgroundListener.instance == null) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(foregroundBackgroundObserver)
            ForegroundBackgroundListener.Companion.initialize(hostActivityName, foregroundBackgroundObserver, true)
        }
    }

    /**
     * Dagger injection runs after StartupHelper, initInsider and initSecurityGuard, so those steps
     * cannot use the lateinit fields; every step after it can. Logging is planted before
     * configureLivenessSdk so the licence callback's Timber calls have a tree to reach.
     */
    override fun onCreate() {
        super.onCreate()

        StartupHelper.initialize(this)

        initInsider()

        initSecurityGuard()

        DaggerAppComponent.builder()
                .application(this)
                .networkModule(ScootNetworkModule(getString(R.string.api_base_url)))
                .dbModule(ScootDbModule())
                .build()
                .inject(this)

        ApplicationInitializer.initialize(this)

        initLogging()

        configureLivenessSdk()

        // The intent is used only to stop ScootMessagingService when Google Play services are
        // unavailable.
        val serviceIntent = Intent(applicationContext, ScootMessagingService::class.java)
        if (!GooglePlayServices.isAvailable(applicationContext))
            stopService(serviceIntent)
    }

    /**
     * Logs the value given to b as a success and the exception given to a as an error; it does
     * nothing else.
     */
    class LicenceInitCallback : fg6<oh6> {
        override fun b(result: oh6) {
            Timber.d("licence init success $result")
        }

        override fun a(error: OzException) {
            Timber.d("licence init error $error")
        }
    }
}
