package app.core;

import com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel;

import com.valbenex.domain.addon.AssignSeatsUseCase;
import com.valbenex.domain.addon.RetrieveSeatsUseCase;
import dagger.MembersInjector;

/**
 * Assigns the seat use cases straight onto SeatsViewModel fields. Each call replaces any earlier
 * value.
 */
public final class SeatsViewModelMembersInjector
    implements MembersInjector<SeatsViewModel> {

  public static void injectSeatsViewModel(SeatsViewModel instance,
      AssignSeatsUseCase assignSeatsUseCase) {
    instance.assignSeatsUseCase = assignSeatsUseCase;
  }

  public static void injectSeatsViewModelUpdate(SeatsViewModel instance,
      RetrieveSeatsUseCase retrieveSeatsUseCase) {
    instance.retrieveSeatsUseCase = retrieveSeatsUseCase;
  }
}
