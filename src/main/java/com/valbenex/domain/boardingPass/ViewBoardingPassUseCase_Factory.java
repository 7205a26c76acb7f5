/*
 * Builds ViewBoardingPassUseCase objects for injection: the factory stores a Provider of
 * BoardingPassRepository, and each get call takes a repository from it and passes it through
 * newInstance into the use case constructor.
 */
package com.valbenex.domain.boardingPass;

import com.valbenex.domain.boardingPass.repository.BoardingPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewBoardingPassUseCase_Factory implements Factory<ViewBoardingPassUseCase> {
  /**
   * Read only inside get, so no repository is obtained until a use case is actually requested.
   */
  private final Provider<BoardingPassRepository> boardingPassRepositoryProvider;

  public ViewBoardingPassUseCase_Factory(
      Provider<BoardingPassRepository> boardingPassRepositoryProvider) {
    this.boardingPassRepositoryProvider = boardingPassRepositoryProvider;
  }

  @Override
  public ViewBoardingPassUseCase get() {
    return newInstance(boardingPassRepositoryProvider.get());
  }

  public static ViewBoardingPassUseCase_Factory create(
      Provider<BoardingPassRepository> boardingPassRepositoryProvider) {
    return new ViewBoardingPassUseCase_Factory(boardingPassRepositoryProvider);
  }

  /**
   * Takes a ready repository and skips the provider, for callers that already hold one.
   */
  public static ViewBoardingPassUseCase newInstance(BoardingPassRepository boardingPassRepository) {
    return new ViewBoardingPassUseCase(boardingPassRepository);
  }
}
