/*
 * Builds WifiUseCase for injection, taking the repository from its provider on every get call.
 */
package com.valbenex.domain.addon;

import com.valbenex.domain.repository.WifiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class WifiUseCase_Factory implements Factory<WifiUseCase> {
  /**
   * The provider is held so the repository is only requested at build time.
   */
  private final Provider<WifiRepository> wifiRepositoryProvider;

  public WifiUseCase_Factory(Provider<WifiRepository> wifiRepositoryProvider) {
    this.wifiRepositoryProvider = wifiRepositoryProvider;
  }

  @Override
  public WifiUseCase get() {
    return newInstance(wifiRepositoryProvider.get());
  }

  public static WifiUseCase_Factory create(Provider<WifiRepository> wifiRepositoryProvider) {
    // Returns a new factory each call.
    return new WifiUseCase_Factory(wifiRepositoryProvider);
  }

  public static WifiUseCase newInstance(WifiRepository wifiRepository) {
    // Builds directly from a repository the caller passes in.
    return new WifiUseCase(wifiRepository);
  }
}
