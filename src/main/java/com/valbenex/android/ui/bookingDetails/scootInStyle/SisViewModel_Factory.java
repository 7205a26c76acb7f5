/*
 * Creates SisViewModel objects in two steps. It constructs with no arguments, then assigns the
 * base SupportAppVersionUseCase followed by the ScootInStyleUseCase. The second field is written
 * through SisViewModel_MembersInjector's static setter, so this factory and that injector assign
 * it in the same way. Each get() call builds a new instance and pulls one value from each
 * provider.
 */
package com.valbenex.android.ui.bookingDetails.scootInStyle;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.addon.ScootInStyleUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SisViewModel_Factory implements Factory<SisViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<ScootInStyleUseCase> scootInStyleUseCaseProvider;

  /**
   * The two providers arrive in the same order in which get() uses them: the base-class dependency
   * first, then the subclass one.
   */
  public SisViewModel_Factory(Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<ScootInStyleUseCase> scootInStyleUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.scootInStyleUseCaseProvider = scootInStyleUseCaseProvider;
  }

  @Override
  public SisViewModel get() {
    SisViewModel instance = newInstance();
    // The base-class field is set before the subclass field, mirroring
    // SisViewModel_MembersInjector.injectMembers. Neither use case exists yet while SisViewModel's
    // constructor runs.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    SisViewModel_MembersInjector.injectScootInStyleUseCase(instance, scootInStyleUseCaseProvider.get());
    return instance;
  }

  public static SisViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<ScootInStyleUseCase> scootInStyleUseCaseProvider) {
    return new SisViewModel_Factory(supportAppVersionUseCaseProvider, scootInStyleUseCaseProvider);
  }

  /**
   * Returns an object with neither use case assigned. Code that calls this directly has to inject
   * both fields before using the view model.
   */
  public static SisViewModel newInstance() {
    return new SisViewModel();
  }
}
