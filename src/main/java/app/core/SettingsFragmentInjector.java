/*
 * Dagger AndroidInjector for SettingsFragment, with a nested Factory interface for creating it;
 * neither adds members of its own.
 */
package app.core;

import com.valbenex.android.ui.settings.SettingsFragment;
import dagger.android.AndroidInjector;

public interface SettingsFragmentInjector extends AndroidInjector<SettingsFragment> {
  interface Factory extends AndroidInjector.Factory<SettingsFragment> {
  }
}
