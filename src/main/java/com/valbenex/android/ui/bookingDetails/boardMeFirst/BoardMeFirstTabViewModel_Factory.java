/*
 * Dagger factory for BoardMeFirstTabViewModel. The create method only stores the provider, and
 * each get call builds a separate view model. It asks the provider for a SupportAppVersionUseCase
 * on every call and hands it to BaseViewModel_MembersInjector.
 */
package com.valbenex.android.ui.bookingDetails.boardMeFirst;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BoardMeFirstTabViewModel with its no-argument constructor, then sets the inherited use
 * case.
 */
public final class BoardMeFirstTabViewModel_Factory implements Factory<BoardMeFirstTabViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public BoardMeFirstTabViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public BoardMeFirstTabViewModel get() {
    // The use case is set only after the constructor returns, so BoardMeFirstTabViewModel's
    // constructor and init blocks cannot see it yet.
    BoardMeFirstTabViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static BoardMeFirstTabViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new BoardMeFirstTabViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  public static BoardMeFirstTabViewModel newInstance() {
    return new BoardMeFirstTabViewModel();
  }
}
