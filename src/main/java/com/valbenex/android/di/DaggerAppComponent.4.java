package com.valbenex.android.di;

import android.app.Application;
import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.external.database.profile.ProfileLocalEntity;
import com.valbenex.external.database.setup.RealmService;
import com.valbenex.external.di.ScootNetworkModule;
import com.valbenex.external.di.ScootNetworkModule_ProvideGsonFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideRefreshTokenServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideScootNetworkInterceptorFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideSessionServiceFactory;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.mapper.SegmentsBaggagePaxDetailMapper;
import com.valbenex.external.mapper.SegmentsBaggagePaxDetailTotalMapper;
import com.valbenex.external.mapper.SegmentsMealsPaxDetailMapper;
import com.valbenex.external.mapper.SegmentsMealsPaxDetailTotalMapper;
import com.valbenex.external.mapper.SegmentsPaxDetailMapper;
import com.valbenex.external.mapper.SegmentsPaxDetailTotalMapper;
import com.valbenex.external.network.global.ScootHeadersProvider;
import com.valbenex.external.network.global.ScootNetworkInterceptor;
import com.valbenex.external.network.session.RefreshTokenService;
import com.valbenex.external.network.session.SessionService;
import com.valbenex.external.provider.RefreshTokenProvider;
import com.valbenex.external.provider.SessionProvider;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.util.PreferenceStorage;
import com.useinsider.insider.Insider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These provider fields are not final and are read through get() in the getters below, so they
  // must be assigned before any getter that uses them runs.
  private Provider<LoginViewModelDelegate> provideLoginViewModelDelegateProvider;
  private Provider<PreferenceStorage> providesPreferenceStorageProvider;
  private Provider<Insider> providesUseInsiderAPIProvider;
  private Provider<ScootPreferences> scootPreferencesProvider;
  private final Application application;
  private final ScootNetworkModule scootNetworkModule;

  private RealmService<ProfileLocalEntity> getRealmServiceOfProfileLocalEntity() {
    return new RealmService<ProfileLocalEntity>(getDbConnectionFactoryOfRealm());
  }

  // A new instance is returned on every call; nothing in this method caches it.
  private RefreshTokenProvider getRefreshTokenProvider() {
    return new RefreshTokenProvider(getRefreshTokenService(), scootPreferencesProvider.get(), getScootHeadersProvider());
  }

  private RefreshTokenService getRefreshTokenService() {
    // The session and refresh-token services both take the getNamedRetrofit2 binding, while the
    // error mapper takes getNamedRetrofit; moving one service to the other binding changes which
    // Retrofit it is built from.
    return ScootNetworkModule_ProvideRefreshTokenServiceFactory.provideRefreshTokenService(scootNetworkModule, getNamedRetrofit2());
  }

  private ScootErrorDataMapper getScootErrorDataMapper() {
    return new ScootErrorDataMapper(getNamedRetrofit());
  }

  private ScootHeadersProvider getScootHeadersProvider() {
    return new ScootHeadersProvider(application);
  }

  private ScootNetworkInterceptor getScootNetworkInterceptor() {
    // Each call builds a new interceptor with its own session provider, refresh-token provider and
    // Gson; the headers provider alone is built three times here, once directly and once inside
    // each of the two providers.
    return ScootNetworkModule_ProvideScootNetworkInterceptorFactory.provideScootNetworkInterceptor(scootNetworkModule, application, getConnectivityProvider(), getSessionProvider(), getRefreshTokenProvider(), getScootHeadersProvider(), scootPreferencesProvider.get(), ScootNetworkModule_ProvideGsonFactory.provideGson(scootNetworkModule));
  }

  // Each pax-detail mapper gets its own new total mapper; none is shared across mappers or calls.
  private SegmentsBaggagePaxDetailMapper getSegmentsBaggagePaxDetailMapper() {
    return new SegmentsBaggagePaxDetailMapper(new SegmentsBaggagePaxDetailTotalMapper());
  }

  private SegmentsMealsPaxDetailMapper getSegmentsMealsPaxDetailMapper() {
    return new SegmentsMealsPaxDetailMapper(new SegmentsMealsPaxDetailTotalMapper());
  }

  private SegmentsPaxDetailMapper getSegmentsPaxDetailMapper() {
    return new SegmentsPaxDetailMapper(new SegmentsPaxDetailTotalMapper());
  }

  private SessionProvider getSessionProvider() {
    return new SessionProvider(scootPreferencesProvider.get(), getSessionService(), getScootHeadersProvider());
  }

  private SessionService getSessionService() {
    return ScootNetworkModule_ProvideSessionServiceFactory.provideSessionService(scootNetworkModule, getNamedRetrofit2());
  }

  private StringProvider getStringProvider() {
    return new StringProvider(application);
  }

  private UseInsiderAnalyticsTracker getUseInsiderAnalyticsTracker() {
    // The three collaborators are fetched when the tracker is built, not on later use.
    return new UseInsiderAnalyticsTracker(providesUseInsiderAPIProvider.get(), providesPreferenceStorageProvider.get(), provideLoginViewModelDelegateProvider.get());
  }

  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }
}
