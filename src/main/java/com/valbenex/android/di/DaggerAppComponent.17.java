package com.valbenex.android.di;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.di.module.AppActivityModule_BindAliPayPaymentActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindMaintenanceModeActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindTwoFactorAuthenticationActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindTwoFactorPoliPaymentActivity$app_prodRelease;
import com.valbenex.android.di.module.AppFragmentModule_BindAirportListFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindCheckInFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindExploreFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindFlightFragment;
import com.valbenex.android.ui.base.BaseDaggerActivity_MembersInjector;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.AliPayPaymentActivity;
import com.valbenex.android.ui.bookingDetails.payment.AliPayPaymentActivity_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.BillDeskPaymentActivity;
import com.valbenex.android.ui.bookingDetails.payment.BillDeskPaymentActivity_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.PoliPaymentActivity;
import com.valbenex.android.ui.bookingDetails.payment.PoliPaymentActivity_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.TwoFactorAuthenticationActivity;
import com.valbenex.android.ui.bookingDetails.payment.TwoFactorAuthenticationActivity_MembersInjector;
import com.valbenex.android.ui.maintenance.MaintenanceModeActivity;
import com.valbenex.android.ui.maintenance.MaintenanceModeActivity_MembersInjector;
import com.valbenex.android.ui.scoot.explore.ExploreFragment;
import com.valbenex.android.ui.scoot.explore.ExploreFragment_MembersInjector;
import com.valbenex.android.ui.scoot.flight.FlightFragment;
import com.valbenex.android.ui.scoot.flight.FlightFragment_MembersInjector;
import com.valbenex.android.ui.scoot.flight.airports.AirportListFragment;
import com.valbenex.android.ui.scoot.flight.airports.AirportListFragment_MembersInjector;
import com.valbenex.android.ui.scoot.flight.deals.CheckInFragment;
import com.valbenex.android.ui.scoot.flight.deals.CheckInFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.domain.CacheUseCase;
import com.valbenex.domain.configuration.RequestConfigurationsUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.util.PreferenceStorage;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds and fills the Android screens listed here: each screen kind has a factory that wraps it
 * in a short-lived subcomponent, and that subcomponent writes every field the screen declares for
 * injection.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These providers are read each time a screen is injected, not when a subcomponent is created,
   * so all four must be set before the first inject call; a null field here fails with a
   * NullPointerException in the middle of injection.
   */
  private Provider<ScootAnalytics> providesAnalyticsProvider;
  private Provider<PreferenceStorage> providesPreferenceStorageProvider;
  private Provider<ScootScreenTracker> providesScreenTrackersProvider;
  private Provider<ScootPreferences> scootPreferencesProvider;

  /**
   * Subcomponent for one CheckInFragment. It keeps no state, so one instance could fill any number
   * of fragments, but each factory call makes a new one.
   */
  private final class CheckInFragmentSubcomponentImpl
      implements AppFragmentModule_BindCheckInFragment.CheckInFragmentSubcomponent {
    /**
     * The fragment passed in is neither stored nor used here; the inject call receives the
     * instance that actually gets its fields set.
     */
    private CheckInFragmentSubcomponentImpl(CheckInFragment checkInFragment) {


    }

    /**
     * Base-class fields go first, then this class's own. Every value is fetched again on each
     * call, so two fragments each receive their own ScootCustomTabs. Whether they share the
     * provider-backed objects depends on how those providers are scoped.
     */
    private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CheckInFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Built directly, not taken from a provider, so no two fragments ever share a
      // ScootCustomTabs.
      CheckInFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      CheckInFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      CheckInFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      CheckInFragment_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      return instance;
    }

    @Override
    public void inject(CheckInFragment fragment) {
      // The returned instance is the same object that was passed in, so discarding it loses
      // nothing.
      injectCheckInFragment(fragment);
    }
  }

  private final class CheckInFragmentSubcomponentFactory
      implements AppFragmentModule_BindCheckInFragment.CheckInFragmentSubcomponent.Factory {
    /**
     * Rejects a null fragment with a NullPointerException before any subcomponent is built, so a
     * null never reaches the inject path.
     */
    @Override
    public AppFragmentModule_BindCheckInFragment.CheckInFragmentSubcomponent create(CheckInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AirportListFragmentSubcomponentImpl
      implements AppFragmentModule_BindAirportListFragment.AirportListFragmentSubcomponent {
    /**
     * The fragment argument is ignored, as in the other subcomponents here.
     */
    private AirportListFragmentSubcomponentImpl(AirportListFragment airportListFragment) {


    }

    /**
     * Needs only the Android injector, the view-model factory and ScootPreferences; it touches
     * none of the analytics or storage providers.
     */
    private AirportListFragment injectAirportListFragment(AirportListFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AirportListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      AirportListFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(AirportListFragment fragment) {
      injectAirportListFragment(fragment);
    }
  }

  private final class AirportListFragmentSubcomponentFactory
      implements AppFragmentModule_BindAirportListFragment.AirportListFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindAirportListFragment.AirportListFragmentSubcomponent create(AirportListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AirportListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ExploreFragmentSubcomponentImpl
      implements AppFragmentModule_BindExploreFragment.ExploreFragmentSubcomponent {
    private ExploreFragmentSubcomponentImpl(ExploreFragment exploreFragment) {


    }

    /**
     * Sets only the two fields: the Android injector from the base class and the view-model
     * factory.
     */
    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ExploreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ExploreFragment fragment) {
      injectExploreFragment(fragment);
    }
  }

  private final class ExploreFragmentSubcomponentFactory
      implements AppFragmentModule_BindExploreFragment.ExploreFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindExploreFragment.ExploreFragmentSubcomponent create(ExploreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExploreFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FlightFragmentSubcomponentImpl
      implements AppFragmentModule_BindFlightFragment.FlightFragmentSubcomponent {
    private FlightFragmentSubcomponentImpl(FlightFragment flightFragment) {


    }

    /**
     * FlightFragment is filled through DaggerFragment's injector, not BaseDaggerFragment's. It
     * therefore gets a screen tracker but no Android injector, unlike the other fragments here.
     * Moving it to the other base class would need that field added here.
     */
    private FlightFragment injectFlightFragment(FlightFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // This is the only fragment here that reads the screen-tracker provider.
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      FlightFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      FlightFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      FlightFragment_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      return instance;
    }

    @Override
    public void inject(FlightFragment fragment) {
      injectFlightFragment(fragment);
    }
  }

  private final class FlightFragmentSubcomponentFactory
      implements AppFragmentModule_BindFlightFragment.FlightFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindFlightFragment.FlightFragmentSubcomponent create(FlightFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FlightFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Activity subcomponents fill six base-activity fields before the activity's own fields, so
   * every activity extending BaseDaggerActivity must pass through a subcomponent like this one.
   */
  private final class MaintenanceModeActivitySubcomponentImpl
      implements AppActivityModule_BindMaintenanceModeActivity$app_prodRelease.MaintenanceModeActivitySubcomponent {
    private MaintenanceModeActivitySubcomponentImpl(MaintenanceModeActivity maintenanceModeActivity) {


    }

    /**
     * Each call builds a new CacheUseCase around the result of getCacheProvider(), so every
     * injected activity holds its own use-case object.
     */
    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    /**
     * Each call builds a new RequestConfigurationsUseCase, so no two activities share one.
     */
    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    /**
     * Base-activity fields are written first and the subclass field last; a subclass injector that
     * reads base fields relies on this order.
     */
    private MaintenanceModeActivity injectMaintenanceModeActivity(MaintenanceModeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      // MaintenanceModeActivity's only own field is the screen tracker; it has no second
      // view-model factory, unlike the payment activities below.
      MaintenanceModeActivity_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(MaintenanceModeActivity activity) {
      injectMaintenanceModeActivity(activity);
    }
  }

  private final class MaintenanceModeActivitySubcomponentFactory
      implements AppActivityModule_BindMaintenanceModeActivity$app_prodRelease.MaintenanceModeActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindMaintenanceModeActivity$app_prodRelease.MaintenanceModeActivitySubcomponent create(MaintenanceModeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MaintenanceModeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the maintenance subcomponent, plus a subclass view-model factory field.
   */
  private final class AliPayPaymentActivitySubcomponentImpl
      implements AppActivityModule_BindAliPayPaymentActivity$app_prodRelease.AliPayPaymentActivitySubcomponent {
    private AliPayPaymentActivitySubcomponentImpl(AliPayPaymentActivity aliPayPaymentActivity) {


    }

    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    /**
     * getViewModelFactory() is called twice, once for the base field and once for the subclass
     * field. The two fields hold the results of separate calls, and whether those are one object
     * is up to that method.
     */
    private AliPayPaymentActivity injectAliPayPaymentActivity(AliPayPaymentActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      AliPayPaymentActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      AliPayPaymentActivity_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(AliPayPaymentActivity activity) {
      injectAliPayPaymentActivity(activity);
    }
  }

  private final class AliPayPaymentActivitySubcomponentFactory
      implements AppActivityModule_BindAliPayPaymentActivity$app_prodRelease.AliPayPaymentActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindAliPayPaymentActivity$app_prodRelease.AliPayPaymentActivitySubcomponent create(AliPayPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AliPayPaymentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Built by the factory bound as BindTwoFactorBillDeskPaymentActivity; that binding name is the
   * one a maintainer must match when adding or renaming it.
   */
  private final class BillDeskPaymentActivitySubcomponentImpl
      implements AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease.BillDeskPaymentActivitySubcomponent {
    private BillDeskPaymentActivitySubcomponentImpl(BillDeskPaymentActivity billDeskPaymentActivity) {


    }

    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    /**
     * Follows the same order as the other payment activities: six base fields, then the subclass
     * view-model factory and screen tracker.
     */
    private BillDeskPaymentActivity injectBillDeskPaymentActivity(BillDeskPaymentActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      BillDeskPaymentActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BillDeskPaymentActivity_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(BillDeskPaymentActivity activity) {
      injectBillDeskPaymentActivity(activity);
    }
  }

  private final class BillDeskPaymentActivitySubcomponentFactory
      implements AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease.BillDeskPaymentActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease.BillDeskPaymentActivitySubcomponent create(BillDeskPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BillDeskPaymentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Built by the factory bound as BindTwoFactorPoliPaymentActivity; apart from the screen type,
   * its field list matches the BillDesk one.
   */
  private final class PoliPaymentActivitySubcomponentImpl
      implements AppActivityModule_BindTwoFactorPoliPaymentActivity$app_prodRelease.PoliPaymentActivitySubcomponent {
    private PoliPaymentActivitySubcomponentImpl(PoliPaymentActivity poliPaymentActivity) {


    }

    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    /**
     * Two separate getViewModelFactory() calls fill the base and subclass fields, as in the other
     * payment activities.
     */
    private PoliPaymentActivity injectPoliPaymentActivity(PoliPaymentActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      PoliPaymentActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      PoliPaymentActivity_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(PoliPaymentActivity activity) {
      injectPoliPaymentActivity(activity);
    }
  }

  private final class PoliPaymentActivitySubcomponentFactory
      implements AppActivityModule_BindTwoFactorPoliPaymentActivity$app_prodRelease.PoliPaymentActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindTwoFactorPoliPaymentActivity$app_prodRelease.PoliPaymentActivitySubcomponent create(PoliPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PoliPaymentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Its injection order and field set match the payment activities, so a new base-activity field
   * has to be added to all five activity subcomponents.
   */
  private final class TwoFactorAuthenticationActivitySubcomponentImpl
      implements AppActivityModule_BindTwoFactorAuthenticationActivity$app_prodRelease.TwoFactorAuthenticationActivitySubcomponent {
    private TwoFactorAuthenticationActivitySubcomponentImpl(TwoFactorAuthenticationActivity twoFactorAuthenticationActivity) {


    }

    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    /**
     * Fills the six base-activity fields, then its own view-model factory and screen tracker, and
     * returns the same instance.
     */
    private TwoFactorAuthenticationActivity injectTwoFactorAuthenticationActivity(
        TwoFactorAuthenticationActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      TwoFactorAuthenticationActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      TwoFactorAuthenticationActivity_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(TwoFactorAuthenticationActivity activity) {
      injectTwoFactorAuthenticationActivity(activity);
    }
  }

  private final class TwoFactorAuthenticationActivitySubcomponentFactory
      implements AppActivityModule_BindTwoFactorAuthenticationActivity$app_prodRelease.TwoFactorAuthenticationActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindTwoFactorAuthenticationActivity$app_prodRelease.TwoFactorAuthenticationActivitySubcomponent create(TwoFactorAuthenticationActivity activity) {
      // A null activity is rejected here with a NullPointerException before any subcomponent
      // exists.
      Preconditions.checkNotNull(activity);
      return new TwoFactorAuthenticationActivitySubcomponentImpl(activity);
    }
  }
}
