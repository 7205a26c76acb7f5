package app.core;

import com.valbenex.android.ui.checkIn.documentCheck.DocumentCheckDialogFragment;
import dagger.MembersInjector;

public final class DocumentCheckMembersInjector implements MembersInjector<DocumentCheckDialogFragment> {

  /**
   * Field injector for the dialog. The launcher is assigned as given, with no null check.
   */
  public static void injectCustomTabs(DocumentCheckDialogFragment instance,
      CustomTabLauncher customTabs) {
    instance.customTabs = customTabs;
  }
}
