/*
 * Supplies PreferenceStorage by calling SharedModule.providesPreferenceStorage with a Context
 * resolved at get time. The module object is held directly rather than through a handle, because
 * the method it calls is an instance method. The result goes through a null check, so a module
 * that returns null makes get throw a NullPointerException with the message shown, and consumers
 * never receive null.
 */
package com.valbenex.shared.di;

import android.content.Context;

import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvidesPreferenceStorageFactory implements Factory<PreferenceStorage> {
  private final SharedModule module;

  private final Provider<Context> contextProvider;

  public SharedModule_ProvidesPreferenceStorageFactory(SharedModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStorage get() {
    return providesPreferenceStorage(module, contextProvider.get());
  }

  public static SharedModule_ProvidesPreferenceStorageFactory create(SharedModule module,
      Provider<Context> contextProvider) {
    return new SharedModule_ProvidesPreferenceStorageFactory(module, contextProvider);
  }

  public static PreferenceStorage providesPreferenceStorage(SharedModule instance,
      Context context) {
    // checkNotNull returns its argument unchanged when it is non-null, so a valid result passes
    // straight through.
    return Preconditions.checkNotNull(instance.providesPreferenceStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
