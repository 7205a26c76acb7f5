/*
 * Fills the two injected fields of a LoginSelectionFragment. injectMembers asks each Provider for
 * a value on every call and assigns it through the static helpers, setting factory before
 * preferences. The static helpers can also be called directly to set one field alone.
 */
package app.core;

import com.valbenex.android.ui.loginSelection.LoginSelectionFragment;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginSelectionFragmentInjector implements MembersInjector<LoginSelectionFragment> {
  /**
   * Source of the AnalyticsDispatcher stored in the fragment's factory field.
   */
  private final Provider<AnalyticsDispatcher> factoryProvider;

  private final Provider<ScootPreferences> preferencesProvider;

  public LoginSelectionFragmentInjector(Provider<AnalyticsDispatcher> factoryProvider,
      Provider<ScootPreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(LoginSelectionFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectFactory(LoginSelectionFragment instance,
      AnalyticsDispatcher factory) {
    instance.factory = factory;
  }

  public static void injectPreferences(LoginSelectionFragment instance,
      ScootPreferences preferences) {
    instance.preferences = preferences;
  }
}
