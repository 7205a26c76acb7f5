package app.core;

import com.valbenex.domain.UseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import app.core.o17;
import app.core.zx6;

public class PreferenceFlagUseCase2 extends UseCase<zx6, Boolean> {
  public final PreferenceStorage preferenceStorage;

  public PreferenceFlagUseCase2(PreferenceStorage preferenceStorage,
      CoroutineDispatcher defaultDispatcher) {
    // The dispatcher reaches UseCase before o17.f is applied to either argument.
    super(defaultDispatcher);
    o17.f(preferenceStorage, "preferenceStorage");
    o17.f(defaultDispatcher, "defaultDispatcher");
    this.preferenceStorage = preferenceStorage;
  }

  /**
   * parameters only goes through o17.f; the result is whatever preferenceStorage holds.
   */
  @Override public Boolean execute(zx6 parameters) {
    o17.f(parameters, "parameters");
    return preferenceStorage.getPreferenceFlag();
  }
}
