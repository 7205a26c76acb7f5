package com.valbenex.domain.flight;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormatSearchInputUseCase_Factory implements Factory<FormatSearchInputUseCase> {
  @Override
  public FormatSearchInputUseCase get() {
    return newInstance();
  }

  public static FormatSearchInputUseCase_Factory create() {
    // Shared stateless factory, created lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static FormatSearchInputUseCase newInstance() {
    // A new instance per call; this factory does no caching.
    return new FormatSearchInputUseCase();
  }

  private static final class InstanceHolder {
    private static final FormatSearchInputUseCase_Factory INSTANCE = new FormatSearchInputUseCase_Factory();
  }
}
