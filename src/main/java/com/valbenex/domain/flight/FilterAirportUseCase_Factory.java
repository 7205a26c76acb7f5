/*
 * Builds FilterAirportUseCase objects that depend on a FormatSearchInputUseCase. The dependency is
 * taken from a Provider when get() runs and is handed to the constructor through newInstance.
 */
package com.valbenex.domain.flight;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterAirportUseCase_Factory implements Factory<FilterAirportUseCase> {
  // The Provider lets the dependency be resolved lazily, once on every get(), instead of once when
  // this factory is built.
  private final Provider<FormatSearchInputUseCase> formatSearchInputUseCaseProvider;

  public FilterAirportUseCase_Factory(
      Provider<FormatSearchInputUseCase> formatSearchInputUseCaseProvider) {
    this.formatSearchInputUseCaseProvider = formatSearchInputUseCaseProvider;
  }

  @Override
  public FilterAirportUseCase get() {
    // newInstance can also be called directly with an existing FormatSearchInputUseCase, without
    // going through a Provider.
    return newInstance(formatSearchInputUseCaseProvider.get());
  }

  public static FilterAirportUseCase_Factory create(
      Provider<FormatSearchInputUseCase> formatSearchInputUseCaseProvider) {
    return new FilterAirportUseCase_Factory(formatSearchInputUseCaseProvider);
  }

  public static FilterAirportUseCase newInstance(
      FormatSearchInputUseCase formatSearchInputUseCase) {
    return new FilterAirportUseCase(formatSearchInputUseCase);
  }
}
