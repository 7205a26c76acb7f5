/*
 * Dagger members injector for SisViewModel: injectMembers takes an interactor from the provider
 * and assigns it to the view model's scootInStyleUseCase field through the static
 * injectDependency, which can also be called directly.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class SisViewModelInjector implements MembersInjector<SisViewModel> {

    private final Provider<ScootInStyleInteractor> interactorProvider;

    public SisViewModelInjector(final Provider<ScootInStyleInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public void injectMembers(final SisViewModel instance) {
        injectDependency(instance, interactorProvider.get());
    }

    public static void injectDependency(
            final SisViewModel instance,
            final ScootInStyleInteractor interactor
    ) {
        instance.scootInStyleUseCase = interactor;
    }
}
