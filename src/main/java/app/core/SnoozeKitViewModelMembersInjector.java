package app.core;

import com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitViewModel;
import dagger.MembersInjector;

/**
 * Stores the given use case as is, null included, with no checks.
 */
public final class SnoozeKitViewModelMembersInjector implements MembersInjector<SnoozeKitViewModel> {

  public static void injectSnoozeKitUseCase(SnoozeKitViewModel instance,
      SnoozeKitUseCase snoozeKitUseCase) {
    instance.snoozeKitUseCase = snoozeKitUseCase;
  }
}
