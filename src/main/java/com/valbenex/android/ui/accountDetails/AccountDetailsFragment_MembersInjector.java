package com.valbenex.android.ui.accountDetails;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.ui.sync.SyncHandler;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.external.database.encryption.CryptographyManagerImpl;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects an AccountDetailsFragment: two fields inherited from DaggerFragment plus four declared on
 * the fragment itself.
 */
public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  private final Provider<SyncHandler> syncHandlerProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<CryptographyManagerImpl> cryptographyManagerProvider;

  public AccountDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<SyncHandler> syncHandlerProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<CryptographyManagerImpl> cryptographyManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
    this.syncHandlerProvider = syncHandlerProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<AccountDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<SyncHandler> syncHandlerProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<CryptographyManagerImpl> cryptographyManagerProvider) {
    return new AccountDetailsFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootCustomTabsProvider, syncHandlerProvider, scootPreferencesProvider, cryptographyManagerProvider);
  }

  /**
   * Writes the field directly, so scootCustomTabs must stay non-private and visible in this
   * package; the signature string names that field and must follow a rename.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.accountDetails.AccountDetailsFragment.scootCustomTabs")
  public static void injectScootCustomTabs(AccountDetailsFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.accountDetails.AccountDetailsFragment.syncHandler")
  public static void injectSyncHandler(AccountDetailsFragment instance, SyncHandler syncHandler) {
    instance.syncHandler = syncHandler;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.accountDetails.AccountDetailsFragment.scootPreferences")
  public static void injectScootPreferences(AccountDetailsFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.accountDetails.AccountDetailsFragment.cryptographyManager")
  public static void injectCryptographyManager(AccountDetailsFragment instance,
      CryptographyManagerImpl cryptographyManager) {
    instance.cryptographyManager = cryptographyManager;
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    // The inherited fields are declared on DaggerFragment, so they are set through that class's
    // static injectors.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each provider is asked once per call, so every injection gets whatever that provider returns
    // at that moment.
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
    injectSyncHandler(instance, syncHandlerProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
    injectCryptographyManager(instance, cryptographyManagerProvider.get());
  }
}
