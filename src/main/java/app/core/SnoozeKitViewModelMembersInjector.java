/*
 * Dagger members injector for SnoozeKitViewModel. Each injectMembers call takes a SnoozeKitUseCase
 * from the provider and stores it in the view model's snoozeKitUseCase field through the static
 * injectSnoozeKitUseCase, which can also be called directly.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SnoozeKitViewModelMembersInjector implements MembersInjector<SnoozeKitViewModel> {
  private final Provider<SnoozeKitUseCase> snoozeKitUseCaseProvider;

  public SnoozeKitViewModelMembersInjector(Provider<SnoozeKitUseCase> snoozeKitUseCaseProvider) {
    this.snoozeKitUseCaseProvider = snoozeKitUseCaseProvider;
  }

  @Override
  public void injectMembers(SnoozeKitViewModel instance) {
    injectSnoozeKitUseCase(instance, snoozeKitUseCaseProvider.get());
  }

  public static void injectSnoozeKitUseCase(SnoozeKitViewModel instance,
      SnoozeKitUseCase snoozeKitUseCase) {
    instance.snoozeKitUseCase = snoozeKitUseCase;
  }
}
