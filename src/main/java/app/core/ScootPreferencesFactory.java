/*
 * Assembles a SiWithKfSyncProvider from five dependencies: preferences, app configuration, a
 * session store, an error mapper and a coroutine dispatcher. Each get call draws one value from
 * every held provider and hands them to newInstance, which calls the constructor directly, so each
 * call yields a new object. The static create and newInstance build the factory or the product
 * without the caller using a constructor.
 */
package app.core;

import com.valbenex.external.sharedPreference.ScootPreferences;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class ScootPreferencesFactory implements Provider<SiWithKfSyncProvider> {
   public final Provider<ScootPreferences> scootPreferencesProvider;
   public final Provider<AppConfigRepository> appConfigProvider;
   public final Provider<SessionStore> sessionProvider;
   /**
    * Despite its name, this field supplies an ErrorMapper, passed as the fourth constructor
    * argument.
    */
   public final Provider<ErrorMapper> analyticsProvider;
   public final Provider<CoroutineDispatcher> dispatcherProvider;

   public ScootPreferencesFactory(Provider<ScootPreferences> scootPreferencesProvider, Provider<AppConfigRepository> appConfigProvider,
           Provider<SessionStore> sessionProvider, Provider<ErrorMapper> analyticsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      this.scootPreferencesProvider = scootPreferencesProvider;
      this.appConfigProvider = appConfigProvider;
      this.sessionProvider = sessionProvider;
      this.analyticsProvider = analyticsProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   public static ScootPreferencesFactory create(Provider<ScootPreferences> scootPreferencesProvider, Provider<AppConfigRepository> appConfigProvider,
           Provider<SessionStore> sessionProvider, Provider<ErrorMapper> analyticsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      return new ScootPreferencesFactory(scootPreferencesProvider, appConfigProvider, sessionProvider, analyticsProvider, dispatcherProvider);
   }

   /**
    * Builds the product from values the caller has already resolved, without touching any
    * provider.
    */
   public static SiWithKfSyncProvider newInstance(ScootPreferences scootPreferences, AppConfigRepository appConfigRepository, SessionStore sessionStore,
           ErrorMapper analyticsRepository, CoroutineDispatcher dispatcher) {
      return new SiWithKfSyncProvider(scootPreferences, appConfigRepository, sessionStore, analyticsRepository, dispatcher);
   }

   @Override
   public SiWithKfSyncProvider get() {
      // Arguments are evaluated left to right, so the providers are queried in the order listed,
      // preferences first and dispatcher last.
      return newInstance(this.scootPreferencesProvider.get(), this.appConfigProvider.get(), this.sessionProvider.get(), this.analyticsProvider.get(),
              this.dispatcherProvider.get());
   }
}
