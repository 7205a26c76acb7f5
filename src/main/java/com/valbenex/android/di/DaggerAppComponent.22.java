package com.valbenex.android.di;
import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.di.module.AppActivityModule_BindBookingDetailsActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindCheckInActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindSignupDetailsFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeBoardingPassFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeCheckInDetailFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease;
import com.valbenex.android.ui.base.BaseDaggerActivity_MembersInjector;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity;
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity_MembersInjector;
import com.valbenex.android.ui.checkIn.CheckInActivity;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyFragment;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyFragmentStatic;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyFragmentStatic_MembersInjector;
import com.valbenex.android.ui.checkIn.checkInDetail.BoardingPassFragment;
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailFragment;
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailFragment_MembersInjector;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.CheckInPassengerInfoFragment;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.CheckInPassengerInfoFragment_MembersInjector;
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedFragment;
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedFragment_MembersInjector;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity_MembersInjector;
import com.valbenex.android.ui.signup.SignupDetailsActivity;
import com.valbenex.android.ui.signup.SignupDetailsActivity_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.domain.CacheUseCase;
import com.valbenex.domain.configuration.RequestConfigurationsUseCase;
import com.valbenex.domain.flight.DOBMinMaxDatesUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.util.PreferenceStorage;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires activities and their fragments. The four provider fields are read with get() each time an
 * injection runs, and nothing obtained from them is cached in this class. They must be assigned
 * before any subcomponent injects, or the first get() throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ScootAnalytics> providesAnalyticsProvider;

  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  private Provider<ScootScreenTracker> providesScreenTrackersProvider;

  private Provider<ScootPreferences> scootPreferencesProvider;

  /**
   * Holds the fragment factories for screens hosted in a check-in activity. Each fragment takes
   * its view model factory from this activity-level subcomponent and its trackers and analytics
   * from the outer app component.
   */
  private final class CheckInActivitySubcomponentImpl implements AppActivityModule_BindCheckInActivity$app_prodRelease.CheckInActivitySubcomponent {
    private final class CheckInCompletedFragmentSubcomponentFactory implements CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease.CheckInCompletedFragmentSubcomponent.Factory {
      @Override
      public CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease.CheckInCompletedFragmentSubcomponent create(CheckInCompletedFragment instance) {
        // A null fragment fails here with NullPointerException before any subcomponent is built,
        // so inject never receives null through this factory.
        Preconditions.checkNotNull(instance);
        return new CheckInCompletedFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckInCompletedFragmentSubcomponentImpl implements CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease.CheckInCompletedFragmentSubcomponent {
      /**
       * The fragment argument is discarded and no field is kept, so this subcomponent carries no
       * per-fragment state; the target is only touched when inject is called.
       */
      private CheckInCompletedFragmentSubcomponentImpl(CheckInCompletedFragment fragment) {

      }

      private CheckInCompletedFragment injectCheckInCompletedFragment(CheckInCompletedFragment instance) {
        // Base-class members are set first, then the members declared on the fragment itself,
        // following supertype-then-subtype order. Each value is fetched at the moment of this
        // call.
        DaggerFragment_MembersInjector.injectViewModelFactory(instance, CheckInActivitySubcomponentImpl.this.getViewModelFactory());
        DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
        CheckInCompletedFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(CheckInCompletedFragment fragment) {
        // The returned instance is ignored because injection mutates the fragment in place.
        injectCheckInCompletedFragment(fragment);
      }
    }

    private final class CheckInPassengerInfoFragmentSubcomponentFactory implements CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease.CheckInPassengerInfoFragmentSubcomponent.Factory {
      @Override
      public CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease.CheckInPassengerInfoFragmentSubcomponent create(CheckInPassengerInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckInPassengerInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckInPassengerInfoFragmentSubcomponentImpl implements CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease.CheckInPassengerInfoFragmentSubcomponent {
      private CheckInPassengerInfoFragmentSubcomponentImpl(CheckInPassengerInfoFragment fragment) {

      }

      private CheckInPassengerInfoFragment injectCheckInPassengerInfoFragment(CheckInPassengerInfoFragment instance) {
        // Same order as the other check-in fragments: view model factory, screen tracker, then
        // analytics.
        DaggerFragment_MembersInjector.injectViewModelFactory(instance, CheckInActivitySubcomponentImpl.this.getViewModelFactory());
        DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
        CheckInPassengerInfoFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(CheckInPassengerInfoFragment fragment) {
        injectCheckInPassengerInfoFragment(fragment);
      }
    }

    private final class BoardingPassFragmentSubcomponentFactory implements CheckInModule_ContributeBoardingPassFragment$app_prodRelease.BoardingPassFragmentSubcomponent.Factory {
      @Override
      public CheckInModule_ContributeBoardingPassFragment$app_prodRelease.BoardingPassFragmentSubcomponent create(BoardingPassFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BoardingPassFragmentSubcomponentImpl(instance);
      }
    }

    private final class BoardingPassFragmentSubcomponentImpl implements CheckInModule_ContributeBoardingPassFragment$app_prodRelease.BoardingPassFragmentSubcomponent {
      private BoardingPassFragmentSubcomponentImpl(BoardingPassFragment fragment) {

      }

      /**
       * This fragment receives only the base-class members, with no analytics. Adding a field to
       * it means adding a line here as well.
       */
      private BoardingPassFragment injectBoardingPassFragment(BoardingPassFragment instance) {
        DaggerFragment_MembersInjector.injectViewModelFactory(instance, CheckInActivitySubcomponentImpl.this.getViewModelFactory());
        DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
        return instance;
      }

      @Override
      public void inject(BoardingPassFragment fragment) {
        injectBoardingPassFragment(fragment);
      }
    }

    private final class CheckInDetailFragmentSubcomponentFactory implements CheckInModule_ContributeCheckInDetailFragment$app_prodRelease.CheckInDetailFragmentSubcomponent.Factory {
      @Override
      public CheckInModule_ContributeCheckInDetailFragment$app_prodRelease.CheckInDetailFragmentSubcomponent create(CheckInDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckInDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckInDetailFragmentSubcomponentImpl implements CheckInModule_ContributeCheckInDetailFragment$app_prodRelease.CheckInDetailFragmentSubcomponent {
      private CheckInDetailFragmentSubcomponentImpl(CheckInDetailFragment fragment) {

      }

      private CheckInDetailFragment injectCheckInDetailFragment(CheckInDetailFragment instance) {
        // The view model factory comes from the enclosing check-in subcomponent, not from the app
        // component.
        DaggerFragment_MembersInjector.injectViewModelFactory(instance, CheckInActivitySubcomponentImpl.this.getViewModelFactory());
        DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
        CheckInDetailFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(CheckInDetailFragment fragment) {
        injectCheckInDetailFragment(fragment);
      }
    }

    private final class BeforeYouFlyFragmentStaticSubcomponentFactory implements CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease.BeforeYouFlyFragmentStaticSubcomponent.Factory {
      @Override
      public CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease.BeforeYouFlyFragmentStaticSubcomponent create(BeforeYouFlyFragmentStatic instance) {
        Preconditions.checkNotNull(instance);
        return new BeforeYouFlyFragmentStaticSubcomponentImpl(instance);
      }
    }

    private final class BeforeYouFlyFragmentStaticSubcomponentImpl implements CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease.BeforeYouFlyFragmentStaticSubcomponent {
      private BeforeYouFlyFragmentStaticSubcomponentImpl(BeforeYouFlyFragmentStatic fragment) {

      }

      private BeforeYouFlyFragmentStatic injectBeforeYouFlyFragmentStatic(BeforeYouFlyFragmentStatic instance) {
        DaggerFragment_MembersInjector.injectViewModelFactory(instance, CheckInActivitySubcomponentImpl.this.getViewModelFactory());
        DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
        // A new ScootCustomTabs is created for every injection. It is never shared with another
        // fragment or activity.
        BeforeYouFlyFragmentStatic_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
        return instance;
      }

      @Override
      public void inject(BeforeYouFlyFragmentStatic byffs) {
        injectBeforeYouFlyFragmentStatic(byffs);
      }
    }

    private final class BeforeYouFlyFragmentSubcomponentFactory implements CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease.BeforeYouFlyFragmentSubcomponent.Factory {
      @Override
      public CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease.BeforeYouFlyFragmentSubcomponent create(BeforeYouFlyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BeforeYouFlyFragmentSubcomponentImpl(instance);
      }
    }

    private final class BeforeYouFlyFragmentSubcomponentImpl implements CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease.BeforeYouFlyFragmentSubcomponent {
      private BeforeYouFlyFragmentSubcomponentImpl(BeforeYouFlyFragment fragment) {

      }

      /**
       * Only base-class members are set here. The static variant above additionally receives
       * ScootCustomTabs.
       */
      private BeforeYouFlyFragment injectBeforeYouFlyFragment(BeforeYouFlyFragment instance) {
        DaggerFragment_MembersInjector.injectViewModelFactory(instance, CheckInActivitySubcomponentImpl.this.getViewModelFactory());
        DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
        return instance;
      }

      @Override
      public void inject(BeforeYouFlyFragment fragment) {
        injectBeforeYouFlyFragment(fragment);
      }
    }
  }

  private final class CheckInActivitySubcomponentFactory implements AppActivityModule_BindCheckInActivity$app_prodRelease.CheckInActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindCheckInActivity$app_prodRelease.CheckInActivitySubcomponent create(CheckInActivity instance) {
      // Rejects a null activity with NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new CheckInActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the booking confirmation screen. The activity passed to the constructor is
   * not stored.
   */
  private final class ConfirmBookingDetailsActivitySubcomponentImpl implements AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease.ConfirmBookingDetailsActivitySubcomponent {
    private ConfirmBookingDetailsActivitySubcomponentImpl(ConfirmBookingDetailsActivity activity) {

    }

    /**
     * BaseDaggerActivity members are set before the members declared on the activity itself.
     * getViewModelFactory is called separately for the base field and for the subclass field, so
     * whether both hold the same object depends on that method.
     */
    private ConfirmBookingDetailsActivity injectConfirmBookingDetailsActivity(ConfirmBookingDetailsActivity instance) {
      // getDispatchingAndroidInjectorOfObject is called again below for the fragment dispatch
      // injector. Each field receives its own call result.
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The configuration and cache use cases are built anew by the local helpers for every
      // injection.
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, DaggerAppComponent.this.getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, DaggerAppComponent.this.providesPreferenceStorageProvider.get());
      ConfirmBookingDetailsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ConfirmBookingDetailsActivity_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      ConfirmBookingDetailsActivity_MembersInjector.injectFragmentDispatchInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Fresh ScootCustomTabs per injection, not reused across activities.
      ConfirmBookingDetailsActivity_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      ConfirmBookingDetailsActivity_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      ConfirmBookingDetailsActivity_MembersInjector.injectScootPreferences(instance, DaggerAppComponent.this.scootPreferencesProvider.get());
      return instance;
    }

    /**
     * A new CacheUseCase is built on each call, wrapping whatever getCacheProvider returns at that
     * moment.
     */
    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    /**
     * A new RequestConfigurationsUseCase is built on each call, so two injections never share one.
     */
    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    @Override
    public void inject(ConfirmBookingDetailsActivity activity) {
      injectConfirmBookingDetailsActivity(activity);
    }
  }

  private final class ConfirmBookingDetailsActivitySubcomponentFactory implements AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease.ConfirmBookingDetailsActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease.ConfirmBookingDetailsActivitySubcomponent create(ConfirmBookingDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmBookingDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the signup details screen. The constructor keeps no reference to the
   * activity.
   */
  private final class SignupDetailsActivitySubcomponentImpl implements AppActivityModule_BindSignupDetailsFragment$app_prodRelease.SignupDetailsActivitySubcomponent {
    private SignupDetailsActivitySubcomponentImpl(SignupDetailsActivity activity) {

    }

    /**
     * Same base-first order as the other activities. The sign-up screen additionally receives a
     * date-of-birth bounds use case and custom tabs.
     */
    private SignupDetailsActivity injectSignupDetailsActivity(SignupDetailsActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, DaggerAppComponent.this.getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, DaggerAppComponent.this.providesPreferenceStorageProvider.get());
      SignupDetailsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SignupDetailsActivity_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      SignupDetailsActivity_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      SignupDetailsActivity_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      SignupDetailsActivity_MembersInjector.injectScootPreferences(instance, DaggerAppComponent.this.scootPreferencesProvider.get());
      // DOBMinMaxDatesUseCase is constructed with no arguments, so it depends on nothing from this
      // component.
      SignupDetailsActivity_MembersInjector.injectDobMinMaxDatesUseCase(instance, new DOBMinMaxDatesUseCase());
      return instance;
    }

    /**
     * A new CacheUseCase is created per call, identical in shape to the helper in the other
     * activity subcomponents.
     */
    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    @Override
    public void inject(SignupDetailsActivity activity) {
      injectSignupDetailsActivity(activity);
    }
  }

  private final class SignupDetailsActivitySubcomponentFactory implements AppActivityModule_BindSignupDetailsFragment$app_prodRelease.SignupDetailsActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindSignupDetailsFragment$app_prodRelease.SignupDetailsActivitySubcomponent create(SignupDetailsActivity instance) {
      // A null activity throws NullPointerException here, before any injection starts.
      Preconditions.checkNotNull(instance);
      return new SignupDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the booking details screen. Like the others, it keeps no reference to the
   * activity it was created for.
   */
  private final class BookingDetailsActivitySubcomponentImpl implements AppActivityModule_BindBookingDetailsActivity$app_prodRelease.BookingDetailsActivitySubcomponent {
    private BookingDetailsActivitySubcomponentImpl(BookingDetailsActivity activity) {

    }

    /**
     * This activity receives no ScootCustomTabs, unlike the confirmation and sign-up screens. Its
     * subclass members are set only after every BaseDaggerActivity member.
     */
    private BookingDetailsActivity injectBookingDetailsActivity(BookingDetailsActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      // The logout use case comes from the outer component rather than a local helper.
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, DaggerAppComponent.this.getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, DaggerAppComponent.this.providesPreferenceStorageProvider.get());
      BookingDetailsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BookingDetailsActivity_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      BookingDetailsActivity_MembersInjector.injectScootPreferences(instance, DaggerAppComponent.this.scootPreferencesProvider.get());
      BookingDetailsActivity_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      return instance;
    }

    /**
     * A fresh CacheUseCase per call, built over getCacheProvider.
     */
    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    /**
     * A fresh RequestConfigurationsUseCase per call, built over getConfigurationProvider.
     */
    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    @Override
    public void inject(BookingDetailsActivity activity) {
      // Injection works on the passed activity in place; the returned reference is dropped.
      injectBookingDetailsActivity(activity);
    }
  }
}
