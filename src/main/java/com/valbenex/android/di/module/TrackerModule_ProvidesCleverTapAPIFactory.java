/*
 * Supplies a CleverTapAPI that the module builds from an Android Context. The context is taken
 * from its provider on each get call, and nothing is cached.
 */
package com.valbenex.android.di.module;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class TrackerModule_ProvidesCleverTapAPIFactory implements Factory<CleverTapAPI> {
  private final TrackerModule module;

  private final Provider<Context> contextProvider;

  public TrackerModule_ProvidesCleverTapAPIFactory(TrackerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public CleverTapAPI get() {
    return providesCleverTapAPI(module, contextProvider.get());
  }

  public static TrackerModule_ProvidesCleverTapAPIFactory create(TrackerModule module,
      Provider<Context> contextProvider) {
    return new TrackerModule_ProvidesCleverTapAPIFactory(module, contextProvider);
  }

  @Nullable
  public static CleverTapAPI providesCleverTapAPI(TrackerModule instance, Context context) {
    // Returns whatever the module gives, null included.
    return instance.providesCleverTapAPI(context);
  }
}
