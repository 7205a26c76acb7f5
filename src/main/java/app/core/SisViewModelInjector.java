package app.core;

import com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel;

import app.core.gl6;

/**
 * Injects the Scoot-in-Style interactor into the view model.
 */
public final class SisViewModelInjector implements gl6<SisViewModel> {

    public static void injectDependency(
            final SisViewModel instance,
            final ScootInStyleInteractor interactor
    ) {
        // Sets the field directly rather than through a constructor.
        instance.scootInStyleUseCase = interactor;
    }
}
