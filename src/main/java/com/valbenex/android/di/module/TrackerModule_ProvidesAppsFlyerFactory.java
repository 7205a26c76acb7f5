/*
 * Supplies the AppsFlyerLib object by calling the module's providesAppsFlyer with no inputs each
 * time get runs. A null return is rejected.
 */
package com.valbenex.android.di.module;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackerModule_ProvidesAppsFlyerFactory implements Factory<AppsFlyerLib> {
  private final TrackerModule module;

  public TrackerModule_ProvidesAppsFlyerFactory(TrackerModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerLib get() {
    return providesAppsFlyer(module);
  }

  public static TrackerModule_ProvidesAppsFlyerFactory create(TrackerModule module) {
    return new TrackerModule_ProvidesAppsFlyerFactory(module);
  }

  public static AppsFlyerLib providesAppsFlyer(TrackerModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesAppsFlyer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
