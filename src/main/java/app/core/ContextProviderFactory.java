/*
 * Dependency-injection factory that builds a DeviceInfoProvider from a provided Context.
 */
package app.core;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContextProviderFactory implements Factory<DeviceInfoProvider> {

  public final Provider<Context> contextProvider;

  public ContextProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the provider for a Context and builds a new DeviceInfoProvider on every call; nothing is
   * cached.
   */
  @Override
  public DeviceInfoProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ContextProviderFactory create(Provider<Context> contextProvider) {
    return new ContextProviderFactory(contextProvider);
  }

  public static DeviceInfoProvider newInstance(Context context) {
    return new DeviceInfoProvider(context);
  }
}
