/*
 * Builds a ForegroundBackgroundListener for Dagger in two stages. get() first draws the
 * RequestConfigurationsUseCase and the OnRequestConfigurationsListener from their providers and
 * passes them to the constructor. It then sets the SupportAppVersionUseCase through the base view
 * model's injector, the same one the view models use. The listener therefore receives its
 * configuration collaborators at construction and the version use case only afterwards.
 * newInstance performs the construction step alone, and get() delegates to it.
 */
package com.valbenex.android.ui.maintenance;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.configuration.RequestConfigurationsUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForegroundBackgroundListener_Factory implements Factory<ForegroundBackgroundListener> {
  private final Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider;

  /**
   * Supplies the OnRequestConfigurationsListener that goes to the constructor as its second
   * argument.
   */
  private final Provider<OnRequestConfigurationsListener> configChangeListenerProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ForegroundBackgroundListener_Factory(
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<OnRequestConfigurationsListener> configChangeListenerProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.requestConfigurationsUseCaseProvider = requestConfigurationsUseCaseProvider;
    this.configChangeListenerProvider = configChangeListenerProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public ForegroundBackgroundListener get() {
    // The providers are queried in argument order, configuration use case before listener. Each
    // call to get() asks them again and constructs a new listener object.
    ForegroundBackgroundListener instance = newInstance(requestConfigurationsUseCaseProvider.get(), configChangeListenerProvider.get());
    // Runs after the constructor has returned, so nothing in the constructor can use the
    // SupportAppVersionUseCase.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static ForegroundBackgroundListener_Factory create(
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<OnRequestConfigurationsListener> configChangeListenerProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ForegroundBackgroundListener_Factory(requestConfigurationsUseCaseProvider, configChangeListenerProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Constructs the listener without the member step. An instance made this way lacks the value the
   * base injector would set until an injector runs on it.
   */
  public static ForegroundBackgroundListener newInstance(
      RequestConfigurationsUseCase requestConfigurationsUseCase,
      OnRequestConfigurationsListener configChangeListener) {
    return new ForegroundBackgroundListener(requestConfigurationsUseCase, configChangeListener);
  }
}
