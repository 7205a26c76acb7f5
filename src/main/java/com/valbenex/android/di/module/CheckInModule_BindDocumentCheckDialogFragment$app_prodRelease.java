/*
 * Gives DocumentCheckDialogFragment a scoped injector: each create(fragment) call on the Factory
 * builds a new subcomponent annotated with FragmentScoped, and inject(fragment) on it fills the
 * fragment's fields from parent bindings.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.checkIn.documentCheck.DocumentCheckDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing it here lets the including component create the subcomponent.
 */
@Module(subcomponents = CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease.DocumentCheckDialogFragmentSubcomponent.class)
public abstract class CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease {

    private CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease() {

    }

    /**
     * Bindings carrying this annotation are held per subcomponent instance, so per injected
     * fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface DocumentCheckDialogFragmentSubcomponent extends AndroidInjector<DocumentCheckDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DocumentCheckDialogFragment> {

        }
    }

}
