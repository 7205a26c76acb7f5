/*
 * Creates SeatsViewModel objects. get() constructs one with no arguments and then assigns three
 * use cases in a fixed order: the base SupportAppVersionUseCase, then RetrieveSeatsUseCase, then
 * AssignSeatsUseCase. The two seat use cases are written through static setters on
 * SeatsViewModel_MembersInjector, so this factory and that injector share one way of assigning
 * those fields. Every get() call returns a new object with all three fields assigned.
 */
package com.valbenex.android.ui.bookingDetails.seats;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.addon.AssignSeatsUseCase;
import com.valbenex.domain.addon.RetrieveSeatsUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatsViewModel_Factory implements Factory<SeatsViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  /**
   * The provider for the seat-retrieval use case. It is resolved once per get() call and stored on
   * the new view model.
   */
  private final Provider<RetrieveSeatsUseCase> retrieveSeatsUseCaseProvider;

  /**
   * The provider for the seat-assignment use case. It is resolved last, after the base-class field
   * and the retrieval use case.
   */
  private final Provider<AssignSeatsUseCase> assignSeatsUseCaseProvider;

  public SeatsViewModel_Factory(Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<RetrieveSeatsUseCase> retrieveSeatsUseCaseProvider,
      Provider<AssignSeatsUseCase> assignSeatsUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.retrieveSeatsUseCaseProvider = retrieveSeatsUseCaseProvider;
    this.assignSeatsUseCaseProvider = assignSeatsUseCaseProvider;
  }

  @Override
  public SeatsViewModel get() {
    SeatsViewModel instance = newInstance();
    // The supertype field is assigned before the two SeatsViewModel fields, following Dagger's
    // supertype-first rule. None of the three is available while SeatsViewModel's constructor
    // runs.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    SeatsViewModel_MembersInjector.injectRetrieveSeatsUseCase(instance, retrieveSeatsUseCaseProvider.get());
    SeatsViewModel_MembersInjector.injectAssignSeatsUseCase(instance, assignSeatsUseCaseProvider.get());
    return instance;
  }

  /**
   * The parameter order must match the constructor's. The three providers are positional and share
   * no type that would catch a swap at compile time unless their generic types differ.
   */
  public static SeatsViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<RetrieveSeatsUseCase> retrieveSeatsUseCaseProvider,
      Provider<AssignSeatsUseCase> assignSeatsUseCaseProvider) {
    return new SeatsViewModel_Factory(supportAppVersionUseCaseProvider, retrieveSeatsUseCaseProvider, assignSeatsUseCaseProvider);
  }

  /**
   * Returns a SeatsViewModel with none of its three use cases assigned. Direct callers must inject
   * them, or the seat operations will not have their dependencies.
   */
  public static SeatsViewModel newInstance() {
    return new SeatsViewModel();
  }
}
