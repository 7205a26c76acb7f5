/*
 * Fills six fields of a BaseDaggerActivity from Dagger providers by implementing MembersInjector.
 * The constructor stores one Provider per field. injectMembers asks each provider for a value and
 * hands it to a matching static setter, which writes straight into the activity's field. The
 * static setters can also be called on their own to set a single field without a provider.
 */
package app.core;

import com.valbenex.android.ui.base.BaseDaggerActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valbenex.shared.util.PreferenceStorage;

public final class ActivityMembersInjector implements MembersInjector<BaseDaggerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  /**
   * Its value goes into the activity's analyticsTracker field, which is declared with the
   * CacheCleaner type.
   */
  private final Provider<CacheCleaner> analyticsTrackerProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;
  /**
   * Supplies the dataStore field with a PreferenceStorage, which is a separate dependency from the
   * PreferenceStore that preferenceStoreProvider supplies.
   */
  private final Provider<PreferenceStorage> dataStoreProvider;
  private final Provider<PreferenceStore> preferenceStoreProvider;

  public ActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CacheCleaner> analyticsTrackerProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<PreferenceStorage> dataStoreProvider, Provider<PreferenceStore> preferenceStoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public void injectMembers(BaseDaggerActivity instance) {
    // Each provider's get() is called once per injectMembers call, in field order. If any get()
    // throws, the fields assigned before it keep their new values and the later ones are not set.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
    injectPreferenceStore(instance, preferenceStoreProvider.get());
  }

  public static void injectAndroidInjector(BaseDaggerActivity activity, DispatchingAndroidInjector<Object> androidInjector) {
    // This is a plain field write with no null check, so passing null leaves the field null.
    activity.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(BaseDaggerActivity activity, ViewModelProvider.Factory viewModelFactory) {
    activity.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsTracker(BaseDaggerActivity activity, CacheCleaner analyticsTracker) {
    activity.analyticsTracker = analyticsTracker;
  }

  public static void injectDeviceInfo(BaseDaggerActivity activity, DeviceInfo deviceInfo) {
    activity.deviceInfo = deviceInfo;
  }

  public static void injectDataStore(BaseDaggerActivity activity, PreferenceStorage dataStore) {
    activity.dataStore = dataStore;
  }

  public static void injectPreferenceStore(BaseDaggerActivity activity, PreferenceStore preferenceStore) {
    activity.preferenceStore = preferenceStore;
  }
}
