/*
 * Supplies a SyncHandler by calling the module's no-argument provideSyncHandler each time get
 * runs. The factory holds only the module and caches no result.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.sync.SyncHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewModelDelegateModule_ProvideSyncHandlerFactory implements Factory<SyncHandler> {
  private final LoginViewModelDelegateModule module;

  public LoginViewModelDelegateModule_ProvideSyncHandlerFactory(
      LoginViewModelDelegateModule module) {
    this.module = module;
  }

  @Override
  public SyncHandler get() {
    return provideSyncHandler(module);
  }

  public static LoginViewModelDelegateModule_ProvideSyncHandlerFactory create(
      LoginViewModelDelegateModule module) {
    return new LoginViewModelDelegateModule_ProvideSyncHandlerFactory(module);
  }

  public static SyncHandler provideSyncHandler(LoginViewModelDelegateModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // result.
    return Preconditions.checkNotNull(instance.provideSyncHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
