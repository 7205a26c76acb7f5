package app.core;

import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfApiViewModel;
import dagger.MembersInjector;

public final class MergeSiWithKfMembersInjector implements MembersInjector<MergeSiWithKfApiViewModel> {
    public static void injectDependency(MergeSiWithKfApiViewModel mergeSiWithKfApiViewModel, RemoteConfig2 uc) {
        mergeSiWithKfApiViewModel.syncUseCase = uc;
    }
}
