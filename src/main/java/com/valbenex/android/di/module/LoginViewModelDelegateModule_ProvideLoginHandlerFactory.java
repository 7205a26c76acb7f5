/*
 * Supplies LoginHandler by calling provideLoginHandler on the held LoginViewModelDelegateModule.
 * get() and the static method share one path, and nothing is cached, so every get() runs the
 * module method again.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.login.LoginHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewModelDelegateModule_ProvideLoginHandlerFactory implements Factory<LoginHandler> {
  private final LoginViewModelDelegateModule module;

  public LoginViewModelDelegateModule_ProvideLoginHandlerFactory(
      LoginViewModelDelegateModule module) {
    this.module = module;
  }

  @Override
  public LoginHandler get() {
    return provideLoginHandler(module);
  }

  public static LoginViewModelDelegateModule_ProvideLoginHandlerFactory create(
      LoginViewModelDelegateModule module) {
    return new LoginViewModelDelegateModule_ProvideLoginHandlerFactory(module);
  }

  public static LoginHandler provideLoginHandler(LoginViewModelDelegateModule instance) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideLoginHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
