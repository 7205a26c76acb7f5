/*
 * Dagger members injector that fills the two use-case fields of a seats view model from their
 * providers. injectMembers reads each provider once per call and writes the results through the
 * two public static helpers. Those helpers can also be called on their own with any instance.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel;

import com.valbenex.domain.addon.AssignSeatsUseCase;
import com.valbenex.domain.addon.RetrieveSeatsUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SeatsViewModelMembersInjector
    implements MembersInjector<SeatsViewModel> {
  private final Provider<AssignSeatsUseCase> assignSeatsUseCaseProvider;

  private final Provider<RetrieveSeatsUseCase> retrieveSeatsUseCaseProvider;

  public SeatsViewModelMembersInjector(Provider<AssignSeatsUseCase> assignSeatsUseCaseProvider,
      Provider<RetrieveSeatsUseCase> retrieveSeatsUseCaseProvider) {
    this.assignSeatsUseCaseProvider = assignSeatsUseCaseProvider;
    this.retrieveSeatsUseCaseProvider = retrieveSeatsUseCaseProvider;
  }

  @Override
  public void injectMembers(SeatsViewModel instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // scope.
    injectSeatsViewModel(instance, assignSeatsUseCaseProvider.get());
    injectSeatsViewModelUpdate(instance, retrieveSeatsUseCaseProvider.get());
  }

  public static void injectSeatsViewModel(SeatsViewModel instance,
      AssignSeatsUseCase assignSeatsUseCase) {
    instance.assignSeatsUseCase = assignSeatsUseCase;
  }

  public static void injectSeatsViewModelUpdate(SeatsViewModel instance,
      RetrieveSeatsUseCase retrieveSeatsUseCase) {
    instance.retrieveSeatsUseCase = retrieveSeatsUseCase;
  }
}
