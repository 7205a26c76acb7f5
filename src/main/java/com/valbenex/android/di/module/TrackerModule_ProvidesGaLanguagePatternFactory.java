/*
 * Supplies a GaLanguagePattern that the module builds from a ScootHeadersProvider. Each get
 * resolves that object from the stored provider and then calls the module again, so no pattern is
 * kept here.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.utils.GaLanguagePattern;
import com.valbenex.external.network.global.ScootHeadersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvidesGaLanguagePatternFactory implements Factory<GaLanguagePattern> {
  private final TrackerModule module;

  /**
   * Despite its name, this field is the javax Provider that wraps a ScootHeadersProvider. Its get
   * yields the ScootHeadersProvider object itself, which is what the module method receives.
   */
  private final Provider<ScootHeadersProvider> scootHeadersProvider;

  public TrackerModule_ProvidesGaLanguagePatternFactory(TrackerModule module,
      Provider<ScootHeadersProvider> scootHeadersProvider) {
    this.module = module;
    this.scootHeadersProvider = scootHeadersProvider;
  }

  @Override
  public GaLanguagePattern get() {
    // Resolves the ScootHeadersProvider at call time, not at construction.
    return providesGaLanguagePattern(module, scootHeadersProvider.get());
  }

  public static TrackerModule_ProvidesGaLanguagePatternFactory create(TrackerModule module,
      Provider<ScootHeadersProvider> scootHeadersProvider) {
    return new TrackerModule_ProvidesGaLanguagePatternFactory(module, scootHeadersProvider);
  }

  public static GaLanguagePattern providesGaLanguagePattern(TrackerModule instance,
      ScootHeadersProvider scootHeadersProvider) {
    // checkNotNull turns a null module result into a NullPointerException with this message, so
    // get never returns null.
    return Preconditions.checkNotNull(instance.providesGaLanguagePattern(scootHeadersProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
