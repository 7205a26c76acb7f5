package app.core;

import com.valbenex.android.ui.scoot.explore.TopSheetExploreInformationDialogFragment;
import dagger.MembersInjector;

/**
 * Injection contract for TopSheetExploreInformationDialogFragment; Factory builds such injectors.
 */
public interface TopSheetExploreInformationDialogFragmentMembersInjector extends MembersInjector<TopSheetExploreInformationDialogFragment> {

    interface Factory extends MembersInjector.Builder<TopSheetExploreInformationDialogFragment> {
    }
}
