/*
 * Dagger Android injector contract for the top-sheet explore information dialog fragment, paired
 * with the nested factory type Dagger uses to build it.
 */
package app.core;

import com.valbenex.android.ui.scoot.explore.TopSheetExploreInformationDialogFragment;
import dagger.android.AndroidInjector;

public interface TopSheetExploreInformationDialogFragmentMembersInjector extends AndroidInjector<TopSheetExploreInformationDialogFragment> {

    interface Factory extends AndroidInjector.Factory<TopSheetExploreInformationDialogFragment> {
    }
}
