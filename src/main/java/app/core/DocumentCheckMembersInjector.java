/*
 * Injects a custom tab launcher into the document check dialog fragment: injectMembers asks the
 * provider for an instance on each call and passes it to injectCustomTabs, which writes the
 * fragment's customTabs field.
 */
package app.core;

import com.valbenex.android.ui.checkIn.documentCheck.DocumentCheckDialogFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DocumentCheckMembersInjector implements MembersInjector<DocumentCheckDialogFragment> {
  private final Provider<CustomTabLauncher> customTabsProvider;

  public DocumentCheckMembersInjector(Provider<CustomTabLauncher> customTabsProvider) {
    this.customTabsProvider = customTabsProvider;
  }

  @Override
  public void injectMembers(DocumentCheckDialogFragment instance) {
    injectCustomTabs(instance, customTabsProvider.get());
  }

  public static void injectCustomTabs(DocumentCheckDialogFragment instance,
      CustomTabLauncher customTabs) {
    instance.customTabs = customTabs;
  }
}
