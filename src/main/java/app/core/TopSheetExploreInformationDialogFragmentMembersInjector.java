package app.core;

import com.valbenex.android.ui.scoot.explore.TopSheetExploreInformationDialogFragment;

/**
 * Injection contract for TopSheetExploreInformationDialogFragment; Factory builds such injectors.
 */
public interface TopSheetExploreInformationDialogFragmentMembersInjector extends MembersInjector3<TopSheetExploreInformationDialogFragment> {

    interface Factory extends MembersInjector3.Builder<TopSheetExploreInformationDialogFragment> {
    }
}
