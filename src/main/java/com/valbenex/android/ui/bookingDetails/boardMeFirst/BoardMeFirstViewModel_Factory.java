/*
 * Dagger factory for BoardMeFirstViewModel that holds two providers and resolves them on each get
 * call. The base class field is filled through BaseViewModel_MembersInjector first. After that,
 * the view model's own boardMeFirstUseCase field is filled.
 */
package com.valbenex.android.ui.bookingDetails.boardMeFirst;

import app.core.BoardMeFirstInteractor;
import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BoardMeFirstViewModel with its no-argument constructor, then sets the inherited use case
 * and its Board Me First use case.
 */
public final class BoardMeFirstViewModel_Factory implements Factory<BoardMeFirstViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  /**
   * The provider yields a BoardMeFirstInteractor, which get stores in the view model's
   * boardMeFirstUseCase field.
   */
  private final Provider<BoardMeFirstInteractor> boardMeFirstUseCaseProvider;

  public BoardMeFirstViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<BoardMeFirstInteractor> boardMeFirstUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.boardMeFirstUseCaseProvider = boardMeFirstUseCaseProvider;
  }

  @Override
  public BoardMeFirstViewModel get() {
    // Both fields are set after construction, so neither is present while the view model's
    // constructor or init blocks run.
    BoardMeFirstViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    // The field is assigned directly rather than through a setter, so boardMeFirstUseCase must
    // stay visible to this package and must not be private.
    instance.boardMeFirstUseCase = boardMeFirstUseCaseProvider.get();
    return instance;
  }

  public static BoardMeFirstViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<BoardMeFirstInteractor> boardMeFirstUseCaseProvider) {
    return new BoardMeFirstViewModel_Factory(supportAppVersionUseCaseProvider, boardMeFirstUseCaseProvider);
  }

  public static BoardMeFirstViewModel newInstance() {
    return new BoardMeFirstViewModel();
  }
}
