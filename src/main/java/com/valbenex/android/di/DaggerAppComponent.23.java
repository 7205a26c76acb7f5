package com.valbenex.android.di;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.analytics.tracker.BaiduAnalyticsTracker;
import com.valbenex.android.di.module.AppActivityModule_BindBookingDetailsActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindLoginActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindScootActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindSplashActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindSyncActivity$app_prodRelease;
import com.valbenex.android.di.module.LoginViewModelDelegateModule;
import com.valbenex.android.di.module.TrackerModule;
import com.valbenex.android.ui.base.BaseDaggerActivity_MembersInjector;
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity;
import com.valbenex.android.ui.login.LoginActivity;
import com.valbenex.android.ui.scoot.ScootActivity;
import com.valbenex.android.ui.scoot.ScootActivity_MembersInjector;
import com.valbenex.android.ui.splash.SplashActivity;
import com.valbenex.android.ui.sync.SyncActivity;
import com.valbenex.domain.CacheUseCase;
import com.valbenex.domain.configuration.RequestConfigurationsUseCase;
import com.valbenex.external.di.ScootDbModule;
import com.valbenex.external.di.ScootNetworkModule;
import com.valbenex.external.provider.EncodeValueProvider;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.di.SharedModule;
import com.valbenex.shared.util.PreferenceStorage;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for the app. Each activity type gets its own subcomponent and factory pair, and
 * every subcomponent reads the component-level providers and modules below, so they all see the
 * same application and module instances.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Provider fields are read on every injection through get(). Whether each call returns a
     * shared or a fresh value is decided by the provider, not by the injectors here.
     */
    private Provider<PreferenceStorage> providesPreferenceStorageProvider;

    private Provider<ScootScreenTracker> providesScreenTrackersProvider;

    private Provider<ScootPreferences> scootPreferencesProvider;

    private Provider<AppsFlyerLib> providesAppsFlyerProvider;

    /**
     * Final module and application references are fixed when the component is constructed and
     * never replaced.
     */
    private final ScootNetworkModule scootNetworkModule;

    private final ScootDbModule scootDbModule;

    private final Application application;

    private final class ScootActivitySubcomponentImpl
            implements AppActivityModule_BindScootActivity$app_prodRelease.ScootActivitySubcomponent {
        /**
         * The activity is only checked for null by the factory and is not stored, so nothing here
         * can depend on the activity being injected.
         */
        private ScootActivitySubcomponentImpl(ScootActivity activity) {
        }

        private CacheUseCase getCacheUseCase() {
            // Builds a new use case on every call. Two injections never share a CacheUseCase
            // created here.
            return new CacheUseCase(getCacheProvider());
        }

        private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
            return new RequestConfigurationsUseCase(getConfigurationProvider());
        }

        private BaiduAnalyticsTracker getBaiduAnalyticsTracker() {
            // A new tracker is created per injection, always bound to the application rather than
            // to the activity.
            return new BaiduAnalyticsTracker(application);
        }

        /**
         * Base-class members are injected first, then ScootActivity's own. Both groups finish
         * before inject returns, so none of these fields may be read earlier.
         */
        private ScootActivity injectScootActivity(ScootActivity instance) {
            BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseDaggerActivity_MembersInjector
                    .injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
            BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
            // getViewModelFactory is called here and again for the subclass field. The two fields
            // hold whatever those separate calls return.
            BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
            BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
            BaseDaggerActivity_MembersInjector
                    .injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
            ScootActivity_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
            ScootActivity_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
            ScootActivity_MembersInjector.injectAppsFlyerLib(instance, providesAppsFlyerProvider.get());
            ScootActivity_MembersInjector.injectBaiduAnalyticsTracker(instance, getBaiduAnalyticsTracker());
            // A new encoder is created for each injected activity.
            ScootActivity_MembersInjector.injectEncoderRepository(instance, new EncodeValueProvider());
            ScootActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        @Override
        public void inject(ScootActivity activity) {
            injectScootActivity(activity);
        }
    }

    private final class ScootActivitySubcomponentFactory
            implements AppActivityModule_BindScootActivity$app_prodRelease.ScootActivitySubcomponent.Factory {
        @Override
        public AppActivityModule_BindScootActivity$app_prodRelease.ScootActivitySubcomponent create(ScootActivity activity) {
            // A null activity throws here, before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new ScootActivitySubcomponentImpl(activity);
        }
    }

    private final class SplashActivitySubcomponentImpl
            implements AppActivityModule_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity activity) {
        }

        private CacheUseCase getCacheUseCase() {
            return new CacheUseCase(getCacheProvider());
        }

        private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
            return new RequestConfigurationsUseCase(getConfigurationProvider());
        }

        /**
         * Splash, Login and Sync receive only the base-class members, in the same order as
         * ScootActivity. A field added to the base class must be injected in all four methods.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseDaggerActivity_MembersInjector
                    .injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
            BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
            BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
            BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
            BaseDaggerActivity_MembersInjector
                    .injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
            return instance;
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }
    }

    private final class SplashActivitySubcomponentFactory
            implements AppActivityModule_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent.Factory {
        @Override
        public AppActivityModule_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    private final class LoginActivitySubcomponentImpl
            implements AppActivityModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivity activity) {
        }

        private CacheUseCase getCacheUseCase() {
            return new CacheUseCase(getCacheProvider());
        }

        private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
            return new RequestConfigurationsUseCase(getConfigurationProvider());
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseDaggerActivity_MembersInjector
                    .injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
            BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
            BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
            BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
            BaseDaggerActivity_MembersInjector
                    .injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }
    }

    private final class LoginActivitySubcomponentFactory
            implements AppActivityModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory {
        @Override
        public AppActivityModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent create(LoginActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(activity);
        }
    }

    private final class SyncActivitySubcomponentImpl
            implements AppActivityModule_BindSyncActivity$app_prodRelease.SyncActivitySubcomponent {
        private SyncActivitySubcomponentImpl(SyncActivity activity) {
        }

        private CacheUseCase getCacheUseCase() {
            return new CacheUseCase(getCacheProvider());
        }

        private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
            return new RequestConfigurationsUseCase(getConfigurationProvider());
        }

        private SyncActivity injectSyncActivity(SyncActivity instance) {
            BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseDaggerActivity_MembersInjector
                    .injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
            BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
            BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
            BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
            BaseDaggerActivity_MembersInjector
                    .injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
            return instance;
        }

        @Override
        public void inject(SyncActivity activity) {
            injectSyncActivity(activity);
        }
    }

    private final class SyncActivitySubcomponentFactory
            implements AppActivityModule_BindSyncActivity$app_prodRelease.SyncActivitySubcomponent.Factory {
        @Override
        public AppActivityModule_BindSyncActivity$app_prodRelease.SyncActivitySubcomponent create(SyncActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SyncActivitySubcomponentImpl(activity);
        }
    }

    private final class BookingDetailsActivitySubcomponentFactory
            implements AppActivityModule_BindBookingDetailsActivity$app_prodRelease.BookingDetailsActivitySubcomponent.Factory {
        @Override
        public AppActivityModule_BindBookingDetailsActivity$app_prodRelease.BookingDetailsActivitySubcomponent create(BookingDetailsActivity activity) {
            // Rejects null like the other factories. The subcomponent it returns is defined
            // outside this class.
            Preconditions.checkNotNull(activity);
            return new BookingDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Setters may be called in any order and return this for chaining. Calling one twice keeps the
     * last value.
     */
    private static final class Builder implements AppComponent.Builder {
        private ScootNetworkModule scootNetworkModule;

        private ScootDbModule scootDbModule;

        private Application application;

        @Override
        public DaggerAppComponent.Builder networkModule(ScootNetworkModule module) {
            // Null is rejected at the setter, so a missing module is reported where it was passed,
            // not at build time.
            this.scootNetworkModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DaggerAppComponent.Builder dbModule(ScootDbModule module) {
            this.scootDbModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Application and network module have no fallback. build throws if either setter was
            // never called.
            Preconditions.checkBuilderRequirement(this.application, Application.class);
            Preconditions.checkBuilderRequirement(this.scootNetworkModule, ScootNetworkModule.class);
            // The database module is optional and falls back to a default instance.
            if (this.scootDbModule == null) {
                // The default is stored back into the builder, so calling build again on the same
                // builder reuses this same ScootDbModule instance.
                this.scootDbModule = new ScootDbModule();
            }
            // The three modules that have no setter are created fresh on every build, so separate
            // components never share them.
            return new DaggerAppComponent(new LoginViewModelDelegateModule(), new SharedModule(), new TrackerModule(), scootNetworkModule, scootDbModule, application);
        }
    }
}
