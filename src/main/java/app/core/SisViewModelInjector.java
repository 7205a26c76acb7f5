package app.core;

import com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel;
import dagger.MembersInjector;


/**
 * Injects the Scoot-in-Style interactor into the view model.
 */
public final class SisViewModelInjector implements MembersInjector<SisViewModel> {

    public static void injectDependency(
            final SisViewModel instance,
            final ScootInStyleInteractor interactor
    ) {
        // Sets the field directly rather than through a constructor.
        instance.scootInStyleUseCase = interactor;
    }
}
