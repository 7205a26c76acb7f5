package com.valbenex.android.di;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.valbenex.android.ValbeNexApplication;
import com.valbenex.android.ValbeNexApplication_MembersInjector;
import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.analytics.tracker.AppsFlyerAnalyticsTracker;
import com.valbenex.android.analytics.tracker.AppsFlyerAnalyticsTracker_Factory;
import com.valbenex.android.analytics.tracker.BaiduAnalyticsTracker;
import com.valbenex.android.analytics.tracker.BaiduAnalyticsTracker_Factory;
import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker;
import com.valbenex.android.analytics.tracker.FbAnalyticsTracker;
import com.valbenex.android.analytics.tracker.FbAnalyticsTracker_Factory;
import com.valbenex.android.analytics.tracker.FirebaseAnalyticsTracker;
import com.valbenex.android.analytics.tracker.FirebaseAnalyticsTracker_Factory;
import com.valbenex.android.analytics.tracker.FirebaseScreenTracker;
import com.valbenex.android.analytics.tracker.FirebaseScreenTracker_Factory;
import com.valbenex.android.analytics.tracker.GoogleAnalyticsTracker;
import com.valbenex.android.analytics.tracker.GoogleAnalyticsTracker_Factory;
import com.valbenex.android.analytics.tracker.GoogleEcommerceTracker;
import com.valbenex.android.analytics.tracker.GoogleScreenTracker;
import com.valbenex.android.analytics.tracker.GoogleScreenTracker_Factory;
import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker;
import com.valbenex.android.di.module.ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease;
import com.valbenex.android.di.module.ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease;
import com.valbenex.android.di.module.ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease;
import com.valbenex.android.di.module.KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease;
import com.valbenex.android.di.module.KrisflyerModule_ContributeMergeSiWithKfFragment$app_prodRelease;
import com.valbenex.android.di.module.KrisflyerModule_ContributeSyncSiWithKfFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginViewModelDelegateModule;
import com.valbenex.android.di.module.TrackerModule;
import com.valbenex.android.di.module.TrackerModule_ProvidesAnalyticsFactory;
import com.valbenex.android.di.module.TrackerModule_ProvidesAppsFlyerFactory;
import com.valbenex.android.di.module.TrackerModule_ProvidesFirebaseAnalyticsFactory;
import com.valbenex.android.di.module.TrackerModule_ProvidesGoogleEcommerceTrackerFactory;
import com.valbenex.android.di.module.TrackerModule_ProvidesScreenTrackersFactory;
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.ui.confirmBooking.ConfirmDepartureFlightFragment;
import com.valbenex.android.ui.confirmBooking.ConfirmReturnFlightFragment;
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogFragment;
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogFragment_MembersInjector;
import com.valbenex.android.ui.kfNominees.KfNomineesFragment;
import com.valbenex.android.ui.kfNominees.KfNomineesFragment_MembersInjector;
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfFragment;
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfFragment_MembersInjector;
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfFragment;
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfFragment_MembersInjector;
import com.valbenex.android.utils.GaLanguagePattern;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.domain.di.CoroutinesModule_ProvidesDefaultDispatcherFactory;
import com.valbenex.external.di.ScootDbModule;
import com.valbenex.external.di.ScootNetworkModule;
import com.valbenex.external.di.ScootNetworkModule_ProvideBeforeYouFlyServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideCheckInPassengerServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideCheckInServiceFactory;
import com.valbenex.external.mapper.BeforeYouFlyResponseDataMapper_Factory;
import com.valbenex.external.mapper.CheckInEligibilityRequestDataMapper_Factory;
import com.valbenex.external.mapper.CheckInPassengersDataMapper_Factory;
import com.valbenex.external.mapper.CheckInPassengersInputDataMapper_Factory;
import com.valbenex.external.mapper.ConfirmedBookingDetailsDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.beforeYouFly.BeforeYouFlyService;
import com.valbenex.external.network.checkIn.CheckInService;
import com.valbenex.external.network.passengers.CheckInPassengerService;
import com.valbenex.external.provider.BeforeYouFlyProvider;
import com.valbenex.external.provider.BeforeYouFlyProvider_Factory;
import com.valbenex.external.provider.CheckInPassengersProvider;
import com.valbenex.external.provider.CheckInPassengersProvider_Factory;
import com.valbenex.external.provider.CheckInProvider;
import com.valbenex.external.provider.CheckInProvider_Factory;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.di.SharedModule;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component for the app. The constructor wires every provider once, and the nested
 * subcomponents then field-inject fragments from that shared graph. Providers wrapped in
 * DoubleCheck hand out one instance for the life of this component. The bare factories build a new
 * object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider;

  private Provider<AppsFlyerAnalyticsTracker> appsFlyerAnalyticsTrackerProvider;

  private Provider<BaiduAnalyticsTracker> baiduAnalyticsTrackerProvider;

  private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  private Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;

  private Provider<FbAnalyticsTracker> fbAnalyticsTrackerProvider;

  private Provider<ScootAnalytics> providesAnalyticsProvider;

  private Provider<AppsFlyerLib> providesAppsFlyerProvider;

  private Provider<ScootScreenTracker> providesScreenTrackersProvider;

  private Provider<ScootPreferences> scootPreferencesProvider;

  private Provider<CheckInProvider> checkInProvider;

  private Provider<BeforeYouFlyProvider> beforeYouFlyProvider;

  private Provider<GoogleEcommerceTracker> providesGoogleEcommerceTrackerProvider;

  private Provider<CheckInPassengersProvider> checkInPassengersProvider;

  private Provider<GoogleScreenTracker> googleScreenTrackerProvider;

  private Provider<FirebaseScreenTracker> firebaseScreenTrackerProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider;

  private Provider<CheckInService> provideCheckInServiceProvider;

  private Provider<ConfirmedBookingDetailsDataMapper> confirmedBookingDetailsDataMapperProvider;

  private Provider<ScootErrorDataMapper> scootErrorDataMapperProvider;

  private Provider<BeforeYouFlyService> provideBeforeYouFlyServiceProvider;

  private Provider<CheckInPassengerService> provideCheckInPassengerServiceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Application> applicationProvider;

  private Provider<GoogleAnalytics> providesGoogleAnalyticsProvider;

  private Provider<GaLanguagePattern> providesGaLanguagePatternProvider;

  private final Application application;

  private final ScootDbModule scootDbModule;

  private final ScootNetworkModule scootNetworkModule;

  private final LoginViewModelDelegateModule loginViewModelDelegateModule;

  /**
   * Reads providers that earlier initialize steps assign: the Google Analytics, GA language
   * pattern, application, Insider, CleverTap, Retrofit, error mapper, booking mapper and
   * preferences providers. The field's current value is what gets passed, so if one of them is
   * still null here, the factory keeps that null and fails only when get() is called.
   */
  private void initialize5(final LoginViewModelDelegateModule loginViewModelDelegateModule,
      final SharedModule sharedModule, final TrackerModule trackerModule,
      final ScootNetworkModule scootNetworkModule, final ScootDbModule scootDbModule,
      final Application applicationParam) {
    // Must come before the screen-tracker aggregate below, which takes this provider as an
    // argument.
    this.googleScreenTrackerProvider = GoogleScreenTracker_Factory.create(providesGoogleAnalyticsProvider, providesGaLanguagePatternProvider);
    // Memoized so that the screen tracker and the analytics tracker below share one
    // FirebaseAnalytics instance. It is assigned before either of them reads it.
    this.providesFirebaseAnalyticsProvider = DoubleCheck.provider(TrackerModule_ProvidesFirebaseAnalyticsFactory.create(trackerModule, (Provider) applicationProvider));
    this.firebaseScreenTrackerProvider = FirebaseScreenTracker_Factory.create(providesFirebaseAnalyticsProvider);
    // Screen trackers are shared by every fragment this component injects. Because the provider is
    // memoized, each injection receives the same ScootScreenTracker.
    this.providesScreenTrackersProvider = DoubleCheck.provider(TrackerModule_ProvidesScreenTrackersFactory.create(trackerModule, (Provider) applicationProvider, googleScreenTrackerProvider, firebaseScreenTrackerProvider));
    // AppsFlyerLib is built once and must be assigned before the AppsFlyer tracker factory
    // captures it on the next line.
    this.providesAppsFlyerProvider = DoubleCheck.provider(TrackerModule_ProvidesAppsFlyerFactory.create(trackerModule));
    // The raw cast drops the Application type argument to fit the factory's declared parameter.
    // The cast is unchecked, so it holds only while the factory expects a supertype of
    // Application.
    this.appsFlyerAnalyticsTrackerProvider = AppsFlyerAnalyticsTracker_Factory.create((Provider) applicationProvider, providesAppsFlyerProvider);
    this.baiduAnalyticsTrackerProvider = BaiduAnalyticsTracker_Factory.create((Provider) applicationProvider);
    this.firebaseAnalyticsTrackerProvider = FirebaseAnalyticsTracker_Factory.create(providesFirebaseAnalyticsProvider);
    this.googleAnalyticsTrackerProvider = GoogleAnalyticsTracker_Factory.create(providesGoogleAnalyticsProvider, providesGaLanguagePatternProvider);
    this.fbAnalyticsTrackerProvider = FbAnalyticsTracker_Factory.create((Provider) applicationProvider);
    // The aggregate takes every individual tracker provider, so all of them must be assigned above
    // this line. The individual trackers are unscoped. Memoizing the aggregate means each tracker
    // is resolved only as often as the module method asks for it during the single build.
    this.providesAnalyticsProvider = DoubleCheck.provider(TrackerModule_ProvidesAnalyticsFactory.create(trackerModule, (Provider) applicationProvider, useInsiderAnalyticsTrackerProvider, appsFlyerAnalyticsTrackerProvider, baiduAnalyticsTrackerProvider, firebaseAnalyticsTrackerProvider, googleAnalyticsTrackerProvider, cleverTapAnalyticsTrackerProvider, fbAnalyticsTrackerProvider));
    this.provideCheckInPassengerServiceProvider = ScootNetworkModule_ProvideCheckInPassengerServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // The mapper factories take no dependencies, so they are created inline instead of being kept
    // in fields.
    this.checkInPassengersProvider = CheckInPassengersProvider_Factory.create(provideCheckInPassengerServiceProvider, CheckInPassengersDataMapper_Factory.create(), CheckInPassengersInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.provideBeforeYouFlyServiceProvider = ScootNetworkModule_ProvideBeforeYouFlyServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // The default dispatcher comes from a stateless factory created inline. This provider and the
    // check-in ones reuse the shared error mapper provider.
    this.beforeYouFlyProvider = BeforeYouFlyProvider_Factory.create(provideBeforeYouFlyServiceProvider, BeforeYouFlyResponseDataMapper_Factory.create(), scootErrorDataMapperProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.provideCheckInServiceProvider = ScootNetworkModule_ProvideCheckInServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // Depends on the check-in service provider assigned just above. The booking-details and error
    // mappers come from earlier initialize steps.
    this.checkInProvider = CheckInProvider_Factory.create(provideCheckInServiceProvider, CheckInEligibilityRequestDataMapper_Factory.create(), confirmedBookingDetailsDataMapperProvider, scootErrorDataMapperProvider);
    // Memoized, so one GoogleEcommerceTracker, bound to the preferences provider captured here,
    // serves every consumer.
    this.providesGoogleEcommerceTrackerProvider = DoubleCheck.provider(TrackerModule_ProvidesGoogleEcommerceTrackerFactory.create(trackerModule, (Provider) applicationProvider, providesGoogleAnalyticsProvider, providesGaLanguagePatternProvider, scootPreferencesProvider));
  }

  @Override
  public void inject(ValbeNexApplication application) {
    injectValbeNexApplication(application);
  }

  /**
   * Only the dispatching Android injector is set on the application. Fragments reach their
   * subcomponents through it.
   */
  private ValbeNexApplication injectValbeNexApplication(ValbeNexApplication instance) {
    ValbeNexApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * The module and application fields are assigned before the initialize steps run. The steps must
   * stay in order 1 to 5, because each later step passes providers that an earlier step assigned.
   */
  private DaggerAppComponent(LoginViewModelDelegateModule loginViewModelDelegateModule,
      SharedModule sharedModule, TrackerModule trackerModule,
      ScootNetworkModule scootNetworkModule, ScootDbModule scootDbModule,
      Application application) {
    this.application = application;
    this.scootNetworkModule = scootNetworkModule;
    this.scootDbModule = scootDbModule;
    this.loginViewModelDelegateModule = loginViewModelDelegateModule;
    initialize(loginViewModelDelegateModule, sharedModule, trackerModule, scootNetworkModule, scootDbModule, application);
    initialize2(loginViewModelDelegateModule, sharedModule, trackerModule, scootNetworkModule, scootDbModule, application);
    initialize3(loginViewModelDelegateModule, sharedModule, trackerModule, scootNetworkModule, scootDbModule, application);
    initialize4(loginViewModelDelegateModule, sharedModule, trackerModule, scootNetworkModule, scootDbModule, application);
    initialize5(loginViewModelDelegateModule, sharedModule, trackerModule, scootNetworkModule, scootDbModule, application);
  }

  /**
   * Builds the subcomponent that injects a ShareBookingDialogFragment.
   */
  private final class ShareBookingDialogFragmentSubcomponentFactory implements ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease.ShareBookingDialogFragmentSubcomponent.Factory {
    @Override
    public ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease.ShareBookingDialogFragmentSubcomponent create(
        ShareBookingDialogFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.checkNotNull(fragment);
      return new ShareBookingDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ShareBookingDialogFragmentSubcomponentImpl implements ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease.ShareBookingDialogFragmentSubcomponent {
    /**
     * The fragment is not kept. Injection uses only the instance passed to inject().
     */
    private ShareBookingDialogFragmentSubcomponentImpl(ShareBookingDialogFragment fragment) {
    }

    @Override
    public void inject(ShareBookingDialogFragment fragment) {
      injectShareBookingDialogFragment(fragment);
    }

    /**
     * Base-class members (screen tracker, view-model factory) are set first, then the dialog's own
     * preferences field. The screen tracker is the component-wide shared instance.
     */
    private ShareBookingDialogFragment injectShareBookingDialogFragment(
        ShareBookingDialogFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ShareBookingDialogFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects a ConfirmReturnFlightFragment.
   */
  private final class ConfirmReturnFlightFragmentSubcomponentFactory implements ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease.ConfirmReturnFlightFragmentSubcomponent.Factory {
    @Override
    public ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease.ConfirmReturnFlightFragmentSubcomponent create(
        ConfirmReturnFlightFragment fragment) {
      // Null fragments fail fast with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ConfirmReturnFlightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConfirmReturnFlightFragmentSubcomponentImpl implements ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease.ConfirmReturnFlightFragmentSubcomponent {
    private ConfirmReturnFlightFragmentSubcomponentImpl(ConfirmReturnFlightFragment fragment) {
    }

    @Override
    public void inject(ConfirmReturnFlightFragment fragment) {
      injectConfirmReturnFlightFragment(fragment);
    }

    /**
     * Only the base DaggerFragment members are set. This fragment declares no extra injected
     * fields here.
     */
    private ConfirmReturnFlightFragment injectConfirmReturnFlightFragment(
        ConfirmReturnFlightFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects a ConfirmDepartureFlightFragment.
   */
  private final class ConfirmDepartureFlightFragmentSubcomponentFactory implements ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease.ConfirmDepartureFlightFragmentSubcomponent.Factory {
    @Override
    public ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease.ConfirmDepartureFlightFragmentSubcomponent create(
        ConfirmDepartureFlightFragment fragment) {
      // Null fragments fail fast with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ConfirmDepartureFlightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConfirmDepartureFlightFragmentSubcomponentImpl implements ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease.ConfirmDepartureFlightFragmentSubcomponent {
    private ConfirmDepartureFlightFragmentSubcomponentImpl(ConfirmDepartureFlightFragment fragment) {
    }

    @Override
    public void inject(ConfirmDepartureFlightFragment fragment) {
      injectConfirmDepartureFlightFragment(fragment);
    }

    /**
     * Same base members as the return-flight fragment: a view-model factory plus the shared screen
     * tracker.
     */
    private ConfirmDepartureFlightFragment injectConfirmDepartureFlightFragment(
        ConfirmDepartureFlightFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects a KfNomineesFragment.
   */
  private final class KfNomineesFragmentSubcomponentFactory implements KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease.KfNomineesFragmentSubcomponent.Factory {
    @Override
    public KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease.KfNomineesFragmentSubcomponent create(
        KfNomineesFragment fragment) {
      // Null fragments fail fast with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new KfNomineesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class KfNomineesFragmentSubcomponentImpl implements KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease.KfNomineesFragmentSubcomponent {
    private KfNomineesFragmentSubcomponentImpl(KfNomineesFragment fragment) {
    }

    @Override
    public void inject(KfNomineesFragment fragment) {
      injectKfNomineesFragment(fragment);
    }

    /**
     * Base DaggerFragment members first, then the fragment's own custom-tabs helper.
     */
    private KfNomineesFragment injectKfNomineesFragment(KfNomineesFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // A fresh ScootCustomTabs is constructed for every injection, so no helper is shared between
      // fragment instances.
      KfNomineesFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects a SyncSiWithKfFragment.
   */
  private final class SyncSiWithKfFragmentSubcomponentFactory implements KrisflyerModule_ContributeSyncSiWithKfFragment$app_prodRelease.SyncSiWithKfFragmentSubcomponent.Factory {
    @Override
    public KrisflyerModule_ContributeSyncSiWithKfFragment$app_prodRelease.SyncSiWithKfFragmentSubcomponent create(
        SyncSiWithKfFragment fragment) {
      // Null fragments fail fast with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new SyncSiWithKfFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SyncSiWithKfFragmentSubcomponentImpl implements KrisflyerModule_ContributeSyncSiWithKfFragment$app_prodRelease.SyncSiWithKfFragmentSubcomponent {
    private SyncSiWithKfFragmentSubcomponentImpl(SyncSiWithKfFragment fragment) {
    }

    @Override
    public void inject(SyncSiWithKfFragment fragment) {
      injectSyncSiWithKfFragment(fragment);
    }

    /**
     * ScootAnalytics comes from the memoized provider, so this fragment reports through the same
     * analytics aggregate as the rest of the component.
     */
    private SyncSiWithKfFragment injectSyncSiWithKfFragment(SyncSiWithKfFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      SyncSiWithKfFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MergeSiWithKfFragment. It wires the same base members and shared analytics as
   * the sync fragment.
   */
  private final class MergeSiWithKfFragmentSubcomponentImpl implements KrisflyerModule_ContributeMergeSiWithKfFragment$app_prodRelease.MergeSiWithKfFragmentSubcomponent {
    /**
     * Base members first, then the memoized ScootAnalytics instance shared across the component.
     */
    private MergeSiWithKfFragment injectMergeSiWithKfFragment(MergeSiWithKfFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      MergeSiWithKfFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }
}
