package com.valbenex.android.di;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.analytics.tracker.GoogleEcommerceTracker;
import com.valbenex.android.di.module.AppActivityModule_BindCheckInActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindConfirmBookingActivity$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_BindScootToGateDialogFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeBoardingPassFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeCheckInDetailFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease;
import com.valbenex.android.ui.base.BaseDaggerActivity_MembersInjector;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModel;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModelStatic;
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel;
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedViewModel;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingActivity;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingActivity_MembersInjector;
import com.valbenex.domain.BeforeYouFlyUseCase;
import com.valbenex.domain.CacheUseCase;
import com.valbenex.domain.checkIn.CheckInPassengersUseCase;
import com.valbenex.domain.checkIn.CheckInUseCase;
import com.valbenex.domain.configuration.RequestConfigurationsUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.util.PreferenceStorage;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root object graph for the app. The five providers below are shared by every activity
 * subcomponent and are read with get() only when a member is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ScootScreenTracker> providesScreenTrackersProvider;

  private Provider<ScootAnalytics> providesAnalyticsProvider;

  private Provider<ScootPreferences> scootPreferencesProvider;

  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  private Provider<GoogleEcommerceTracker> providesGoogleEcommerceTrackerProvider;

  /**
   * Object graph for the check-in screen. Each fragment and dialog it hosts has its own
   * subcomponent factory provider, and the view models and use cases behind those screens are held
   * as providers here.
   */
  private final class CheckInActivitySubcomponentImpl implements AppActivityModule_BindCheckInActivity$app_prodRelease.CheckInActivitySubcomponent {
    private Provider<CheckInPassengerInfoViewModel> checkInPassengerInfoViewModelProvider;

    private Provider<BeforeYouFlyUseCase> beforeYouFlyUseCaseProvider;

    private Provider<BeforeYouFlyViewModel> beforeYouFlyViewModelProvider;

    private Provider<BeforeYouFlyViewModelStatic> beforeYouFlyViewModelStaticProvider;

    private Provider<CheckInUseCase> checkInUseCaseProvider;

    private Provider<CheckInPassengersUseCase> checkInPassengersUseCaseProvider;

    private Provider<CheckInCompletedViewModel> checkInCompletedViewModelProvider;

    private Provider<CheckInDetailViewModel> checkInDetailViewModelProvider;

    private Provider<CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease.BeforeYouFlyFragmentSubcomponent.Factory> beforeYouFlyFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease.BeforeYouFlyFragmentStaticSubcomponent.Factory> beforeYouFlyFragmentStaticSubcomponentFactoryProvider;

    private Provider<CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease.CheckInPassengerInfoFragmentSubcomponent.Factory> checkInPassengerInfoFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_ContributeBoardingPassFragment$app_prodRelease.BoardingPassFragmentSubcomponent.Factory> boardingPassFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_ContributeCheckInDetailFragment$app_prodRelease.CheckInDetailFragmentSubcomponent.Factory> checkInDetailFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease.DocumentCheckDialogFragmentSubcomponent.Factory> documentCheckDialogFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease.CheckInCompletedFragmentSubcomponent.Factory> checkInCompletedFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease.EmailBoardingPassDialogFragmentSubcomponent.Factory> emailBoardingPassDialogFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_BindScootToGateDialogFragment$app_prodRelease.ScootToGateDialogFragmentSubcomponent.Factory> scootToGateDialogFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new CacheUseCase on every call rather than reusing one.
     */
    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    /**
     * The first map keys injector factories by class. The second map, keyed by string, is always
     * empty, so a hosted object is found only by its class.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Builds a new dispatcher on every call, so each injected host gets its own instance.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  private final class ConfirmBookingActivitySubcomponentImpl implements AppActivityModule_BindConfirmBookingActivity$app_prodRelease.ConfirmBookingActivitySubcomponent {
    /**
     * The activity passed in is not stored. Members are supplied later through inject().
     */
    private ConfirmBookingActivitySubcomponentImpl(ConfirmBookingActivity confirmBookingActivityParam) {

    }

    /**
     * Builds a new instance per call, so each injected activity gets its own CacheUseCase.
     */
    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    /**
     * Builds a new instance per call over the configuration provider.
     */
    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    @Override
    public void inject(ConfirmBookingActivity confirmBookingActivity) {
      injectConfirmBookingActivity(confirmBookingActivity);
    }

    /**
     * Base activity members are set before the ConfirmBookingActivity members.
     * getViewModelFactory() is called once for the base field and again for the subclass field,
     * and the two calls may not return the same object.
     */
    private ConfirmBookingActivity injectConfirmBookingActivity(ConfirmBookingActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      // These values come from the root component's providers. Whether each get() returns a shared
      // or a new object depends on how those providers were built.
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      ConfirmBookingActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ConfirmBookingActivity_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      ConfirmBookingActivity_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      ConfirmBookingActivity_MembersInjector.injectGoogleEcommerceTracker(instance, providesGoogleEcommerceTrackerProvider.get());
      ConfirmBookingActivity_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per activity instance.
   */
  private final class ConfirmBookingActivitySubcomponentFactory implements AppActivityModule_BindConfirmBookingActivity$app_prodRelease.ConfirmBookingActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindConfirmBookingActivity$app_prodRelease.ConfirmBookingActivitySubcomponent create(ConfirmBookingActivity confirmBookingActivity) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so no
      // subcomponent is built without one.
      Preconditions.checkNotNull(confirmBookingActivity);
      return new ConfirmBookingActivitySubcomponentImpl(confirmBookingActivity);
    }
  }
}
