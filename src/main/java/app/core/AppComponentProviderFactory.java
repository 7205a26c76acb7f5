/*
 * Supplies an AppComponent to Dagger by asking an AppModule to build one from a Context taken from
 * a Provider. Each get() fetches the context and calls module.buildComponent again, so this
 * factory keeps no cached component of its own.
 */
package app.core;

import android.content.Context;

import app.core.rl6;
import com.valbenex.android.di.AppComponent;
import com.valbenex.android.di.module.AppModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppComponentProviderFactory implements Factory<AppComponent> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppComponentProviderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppComponent get() {
    return provideInstance(module, contextProvider.get());
  }

  public static AppComponentProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppComponentProviderFactory(module, contextProvider);
  }

  public static AppComponent provideInstance(AppModule module, Context context) {
    AppComponent component = module.buildComponent(context);
    // The built component is passed to rl6.e before it is returned, and the value returned by that
    // call is not used.
    rl6.e(component);
    return component;
  }
}
