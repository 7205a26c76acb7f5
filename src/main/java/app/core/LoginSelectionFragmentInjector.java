package app.core;

import com.valbenex.android.ui.loginSelection.LoginSelectionFragment;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;

/**
 * Both setters assign the fields directly and must run before the fragment reads them.
 */
public final class LoginSelectionFragmentInjector implements MembersInjector<LoginSelectionFragment> {
  public static void injectFactory(LoginSelectionFragment instance,
      AnalyticsDispatcher factory) {
    instance.factory = factory;
  }

  public static void injectPreferences(LoginSelectionFragment instance,
      ScootPreferences preferences) {
    instance.preferences = preferences;
  }
}
