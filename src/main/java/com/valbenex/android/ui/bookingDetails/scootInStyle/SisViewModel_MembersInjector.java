/*
 * Injects both dependencies into an existing SisViewModel, using the same two providers and the
 * same order as SisViewModel_Factory.get(). The base SupportAppVersionUseCase is delegated to
 * BaseViewModel_MembersInjector. The ScootInStyleUseCase is written by the static setter declared
 * here, which the factory also calls. Changing that setter therefore affects both paths that
 * produce a SisViewModel.
 */
package com.valbenex.android.ui.bookingDetails.scootInStyle;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.addon.ScootInStyleUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SisViewModel_MembersInjector implements MembersInjector<SisViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<ScootInStyleUseCase> scootInStyleUseCaseProvider;

  /**
   * The providers are stored as given, and each is asked for a value only inside injectMembers,
   * once per call.
   */
  public SisViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<ScootInStyleUseCase> scootInStyleUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.scootInStyleUseCaseProvider = scootInStyleUseCaseProvider;
  }

  public static MembersInjector<SisViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<ScootInStyleUseCase> scootInStyleUseCaseProvider) {
    return new SisViewModel_MembersInjector(supportAppVersionUseCaseProvider, scootInStyleUseCaseProvider);
  }

  @Override
  public void injectMembers(SisViewModel instance) {
    // The supertype field comes first, so by the time the subclass field is written the inherited
    // state is already in place.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    injectScootInStyleUseCase(instance, scootInStyleUseCaseProvider.get());
  }

  /**
   * This is the single place that writes SisViewModel.scootInStyleUseCase. The field must stay
   * non-private and keep the name given in the annotation, because both this class and
   * SisViewModel_Factory rely on it.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel.scootInStyleUseCase")
  public static void injectScootInStyleUseCase(SisViewModel instance,
      ScootInStyleUseCase scootInStyleUseCase) {
    instance.scootInStyleUseCase = scootInStyleUseCase;
  }
}
