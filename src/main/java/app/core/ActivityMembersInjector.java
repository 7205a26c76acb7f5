package app.core;

import com.valbenex.android.ui.base.BaseDaggerActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import com.valbenex.shared.util.PreferenceStorage;

/**
 * The static setters write straight to the activity's fields with no null checks, so each value
 * passed in is stored exactly as given.
 */
public final class ActivityMembersInjector implements MembersInjector<BaseDaggerActivity> {
  public static void injectAndroidInjector(BaseDaggerActivity activity, DispatchingAndroidInjector<Object> androidInjector) {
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
