/*
 * Dagger members injector that sets the syncUseCase field on a MergeSiWithKfApiViewModel, using a
 * value from the provider passed in.
 */
package app.core;

import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfApiViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MergeSiWithKfMembersInjector implements MembersInjector<MergeSiWithKfApiViewModel> {
    private final Provider<RemoteConfig2> dependencyProvider;

    public MergeSiWithKfMembersInjector(Provider<RemoteConfig2> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public void injectMembers(MergeSiWithKfApiViewModel instance) {
        // Calls the provider once for each injection, so the scope of that binding decides whether
        // instances are shared.
        injectDependency(instance, dependencyProvider.get());
    }

    /**
     * Writes the field directly; because the method is static, it can be called without an
     * injector instance.
     */
    public static void injectDependency(MergeSiWithKfApiViewModel mergeSiWithKfApiViewModel, RemoteConfig2 uc) {
        mergeSiWithKfApiViewModel.syncUseCase = uc;
    }
}
