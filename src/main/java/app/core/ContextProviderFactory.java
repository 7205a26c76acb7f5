package app.core;

import android.content.Context;

public final class ContextProviderFactory implements Factory<DeviceInfoProvider> {

  public final Provider2<Context> contextProvider;

  public ContextProviderFactory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the context from the provider on each call and returns a new DeviceInfoProvider every
   * time.
   */
  @Override
  public DeviceInfoProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ContextProviderFactory create(Provider2<Context> contextProvider) {
    return new ContextProviderFactory(contextProvider);
  }

  public static DeviceInfoProvider newInstance(Context context) {
    return new DeviceInfoProvider(context);
  }
}
