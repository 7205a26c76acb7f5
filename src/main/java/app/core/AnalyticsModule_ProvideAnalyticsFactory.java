/*
 * Supplies a FirebaseAnalytics instance by taking a Context from the context provider and passing
 * it to AppModule.provideFirebaseAnalytics. The static create wraps a module and provider in a
 * factory, and the static provideAnalytics can be called directly without one. A null result from
 * the module throws instead of being returned.
 */
package app.core;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Provider;
import com.valbenex.android.di.module.AppModule;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Provider<FirebaseAnalytics> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // A Context is pulled from the provider on every get(), and no result is cached here.
    return provideAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideAnalytics(AppModule instance, Context context) {
    FirebaseAnalytics analytics = instance.provideFirebaseAnalytics(context);
    // The module's result passes through Preconditions.checkNotNull before it is returned.
    Preconditions.checkNotNull(analytics);
    return analytics;
  }
}
