package com.valbenex.domain.flight;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MinimumHourForFlightsGapUseCase_Factory implements Factory<MinimumHourForFlightsGapUseCase> {
  @Override
  public MinimumHourForFlightsGapUseCase get() {
    return newInstance();
  }

  public static MinimumHourForFlightsGapUseCase_Factory create() {
    // The factory has no fields, so the single holder instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static MinimumHourForFlightsGapUseCase newInstance() {
    // Builds a new use case each time; nothing is kept between calls.
    return new MinimumHourForFlightsGapUseCase();
  }

  private static final class InstanceHolder {
    private static final MinimumHourForFlightsGapUseCase_Factory INSTANCE = new MinimumHourForFlightsGapUseCase_Factory();
  }
}
