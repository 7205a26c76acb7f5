/*
 * Exposes the Insider instance returned by TrackerModule.providesUseInsiderAPI to Dagger, and
 * rejects null. The factory depends only on the module, and every get() call asks the module
 * again.
 */
package com.valbenex.android.di.module;

import com.useinsider.insider.Insider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackerModule_ProvidesUseInsiderAPIFactory implements Factory<Insider> {
  private final TrackerModule module;

  public TrackerModule_ProvidesUseInsiderAPIFactory(TrackerModule module) {
    this.module = module;
  }

  @Override
  public Insider get() {
    return providesUseInsiderAPI(module);
  }

  public static TrackerModule_ProvidesUseInsiderAPIFactory create(TrackerModule module) {
    return new TrackerModule_ProvidesUseInsiderAPIFactory(module);
  }

  public static Insider providesUseInsiderAPI(TrackerModule instance) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUseInsiderAPI(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
