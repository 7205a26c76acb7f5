package app.core;

import com.valbenex.domain.UseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;
import com.valbenex.shared.util.PreferenceStorage;
import kotlin.Unit;

public class PreferenceFlagUseCase2 extends UseCase<Unit, Boolean> {
  public final PreferenceStorage preferenceStorage;

  public PreferenceFlagUseCase2(PreferenceStorage preferenceStorage,
      CoroutineDispatcher defaultDispatcher) {
    // The dispatcher reaches UseCase before Intrinsics.checkNotNullParameter is applied to either argument.
    super(defaultDispatcher);
    Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
    Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
    this.preferenceStorage = preferenceStorage;
  }

  /**
   * parameters only goes through Intrinsics.checkNotNullParameter; the result is whatever preferenceStorage holds.
   */
  @Override public Boolean execute(Unit parameters) {
    Intrinsics.checkNotNullParameter(parameters, "parameters");
    return preferenceStorage.getPreferenceFlag();
  }
}
