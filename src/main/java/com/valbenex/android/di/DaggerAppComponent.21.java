package com.valbenex.android.di;
import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.di.module.AppActivityModule_BindCheckInActivity$app_prodRelease;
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
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.ui.checkIn.CheckInActivity;
import com.valbenex.android.ui.checkIn.CheckInActivity_MembersInjector;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModel;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModelStatic;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModelStatic_Factory;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModel_Factory;
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel;
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel_Factory;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel_Factory;
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedViewModel;
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedViewModel_Factory;
import com.valbenex.android.ui.checkIn.documentCheck.DocumentCheckDialogFragment;
import com.valbenex.android.ui.checkIn.documentCheck.DocumentCheckDialogFragment_MembersInjector;
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogFragment;
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogFragment_MembersInjector;
import com.valbenex.android.ui.checkIn.scootToGate.ScootToGateDialogFragment;
import com.valbenex.android.ui.checkIn.scootToGate.ScootToGateDialogFragment_MembersInjector;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.domain.BeforeYouFlyUseCase;
import com.valbenex.domain.BeforeYouFlyUseCase_Factory;
import com.valbenex.domain.boardingPass.ViewBoardingPassUseCase;
import com.valbenex.domain.checkIn.CheckInPassengersUseCase;
import com.valbenex.domain.checkIn.CheckInPassengersUseCase_Factory;
import com.valbenex.domain.checkIn.CheckInUseCase;
import com.valbenex.domain.checkIn.CheckInUseCase_Factory;
import com.valbenex.domain.configuration.RequestConfigurationsUseCase;
import com.valbenex.domain.di.CoroutinesModule_ProvidesDefaultDispatcherFactory;
import com.valbenex.domain.flight.DOBMinMaxDatesUseCase_Factory;
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase_Factory;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.external.provider.BeforeYouFlyProvider;
import com.valbenex.external.provider.CheckInPassengersProvider;
import com.valbenex.external.provider.CheckInProvider;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.util.PreferenceStorage;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the check-in activity and its dialog fragment subcomponents, and injects their members.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  private Provider<ScootPreferences> scootPreferencesProvider;

  private Provider<StringProvider> stringProvider;

  private Provider<ScootScreenTracker> providesScreenTrackersProvider;

  private Provider<ScootAnalytics> providesAnalyticsProvider;

  private Provider<CheckInProvider> checkInProvider;

  private Provider<BeforeYouFlyProvider> beforeYouFlyProvider;

  private Provider<ViewBoardingPassUseCase> viewBoardingPassUseCaseProvider;

  private Provider<CheckInPassengersProvider> checkInPassengersProvider;

  private Provider<LoginViewModelDelegate> provideLoginViewModelDelegateProvider;

  private Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final class CheckInActivitySubcomponentImpl implements AppActivityModule_BindCheckInActivity$app_prodRelease.CheckInActivitySubcomponent {
    private Provider<CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease.BeforeYouFlyFragmentSubcomponent.Factory> beforeYouFlyFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease.BeforeYouFlyFragmentStaticSubcomponent.Factory> beforeYouFlyFragmentStaticSubcomponentFactoryProvider;

    private Provider<CheckInModule_ContributeCheckInDetailFragment$app_prodRelease.CheckInDetailFragmentSubcomponent.Factory> checkInDetailFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_ContributeBoardingPassFragment$app_prodRelease.BoardingPassFragmentSubcomponent.Factory> boardingPassFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease.CheckInPassengerInfoFragmentSubcomponent.Factory> checkInPassengerInfoFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease.CheckInCompletedFragmentSubcomponent.Factory> checkInCompletedFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease.EmailBoardingPassDialogFragmentSubcomponent.Factory> emailBoardingPassDialogFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_BindScootToGateDialogFragment$app_prodRelease.ScootToGateDialogFragmentSubcomponent.Factory> scootToGateDialogFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease.DocumentCheckDialogFragmentSubcomponent.Factory> documentCheckDialogFragmentSubcomponentFactoryProvider;

    private Provider<BeforeYouFlyViewModel> beforeYouFlyViewModelProvider;

    private Provider<BeforeYouFlyViewModelStatic> beforeYouFlyViewModelStaticProvider;

    private Provider<CheckInDetailViewModel> checkInDetailViewModelProvider;

    private Provider<BeforeYouFlyUseCase> beforeYouFlyUseCaseProvider;

    private Provider<CheckInPassengersUseCase> checkInPassengersUseCaseProvider;

    private Provider<CheckInPassengerInfoViewModel> checkInPassengerInfoViewModelProvider;

    private Provider<CheckInUseCase> checkInUseCaseProvider;

    private Provider<CheckInCompletedViewModel> checkInCompletedViewModelProvider;

    /**
     * A new use case instance is built on every call. The configuration provider is reached
     * through DaggerAppComponent.this because this is an inner class of the component.
     */
    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(DaggerAppComponent.this.getConfigurationProvider());
    }

    /**
     * Each call builds a fresh ViewModelFactory from the provider map. The activity is injected
     * twice (base field and CheckInActivity field), so it gets two separate factory instances, and
     * each dialog gets one more of its own.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each _Factory.create call stores the provider references it is passed at
     * that moment. A provider field must be assigned before any later create call that uses it, or
     * that call stores null.
     */
    private void initialize(final CheckInActivity instance) {
      // Each get() returns a new factory rather than a cached one. Every factory is an inner
      // class, so the subcomponents it creates can read this activity component's providers.
      this.beforeYouFlyFragmentSubcomponentFactoryProvider = new Provider<CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease.BeforeYouFlyFragmentSubcomponent.Factory>() {
      @Override
      public CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease.BeforeYouFlyFragmentSubcomponent.Factory get() {
        return new BeforeYouFlyFragmentSubcomponentFactory();
      }};

    this.beforeYouFlyFragmentStaticSubcomponentFactoryProvider = new Provider<CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease.BeforeYouFlyFragmentStaticSubcomponent.Factory>() {
      @Override
      public CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease.BeforeYouFlyFragmentStaticSubcomponent.Factory get() {
        return new BeforeYouFlyFragmentStaticSubcomponentFactory();
      }};

    this.checkInDetailFragmentSubcomponentFactoryProvider = new Provider<CheckInModule_ContributeCheckInDetailFragment$app_prodRelease.CheckInDetailFragmentSubcomponent.Factory>() {
      @Override
      public CheckInModule_ContributeCheckInDetailFragment$app_prodRelease.CheckInDetailFragmentSubcomponent.Factory get() {
        return new CheckInDetailFragmentSubcomponentFactory();
      }};

    this.boardingPassFragmentSubcomponentFactoryProvider = new Provider<CheckInModule_ContributeBoardingPassFragment$app_prodRelease.BoardingPassFragmentSubcomponent.Factory>() {
      @Override
      public CheckInModule_ContributeBoardingPassFragment$app_prodRelease.BoardingPassFragmentSubcomponent.Factory get() {
        return new BoardingPassFragmentSubcomponentFactory();
      }};

    this.checkInPassengerInfoFragmentSubcomponentFactoryProvider = new Provider<CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease.CheckInPassengerInfoFragmentSubcomponent.Factory>() {
      @Override
      public CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease.CheckInPassengerInfoFragmentSubcomponent.Factory get() {
        return new CheckInPassengerInfoFragmentSubcomponentFactory();
      }};

    this.checkInCompletedFragmentSubcomponentFactoryProvider = new Provider<CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease.CheckInCompletedFragmentSubcomponent.Factory>() {
      @Override
      public CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease.CheckInCompletedFragmentSubcomponent.Factory get() {
        return new CheckInCompletedFragmentSubcomponentFactory();
      }};

    this.emailBoardingPassDialogFragmentSubcomponentFactoryProvider = new Provider<CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease.EmailBoardingPassDialogFragmentSubcomponent.Factory>() {
      @Override
      public CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease.EmailBoardingPassDialogFragmentSubcomponent.Factory get() {
        return new EmailBoardingPassDialogFragmentSubcomponentFactory();
      }};

    this.scootToGateDialogFragmentSubcomponentFactoryProvider = new Provider<CheckInModule_BindScootToGateDialogFragment$app_prodRelease.ScootToGateDialogFragmentSubcomponent.Factory>() {
      @Override
      public CheckInModule_BindScootToGateDialogFragment$app_prodRelease.ScootToGateDialogFragmentSubcomponent.Factory get() {
        return new ScootToGateDialogFragmentSubcomponentFactory();
      }};

    this.documentCheckDialogFragmentSubcomponentFactoryProvider = new Provider<CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease.DocumentCheckDialogFragmentSubcomponent.Factory>() {
      @Override
      public CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease.DocumentCheckDialogFragmentSubcomponent.Factory get() {
        return new DocumentCheckDialogFragmentSubcomponentFactory();
      }};

    // The outer component's provider fields (supportAppVersionUseCaseProvider, stringProvider, and
    // the rest) are read here, not later. They must already be set when this subcomponent is
    // constructed.
    this.beforeYouFlyViewModelProvider = BeforeYouFlyViewModel_Factory.create(supportAppVersionUseCaseProvider);

    this.beforeYouFlyViewModelStaticProvider = BeforeYouFlyViewModelStatic_Factory.create(supportAppVersionUseCaseProvider);

    this.checkInDetailViewModelProvider = CheckInDetailViewModel_Factory.create(stringProvider, supportAppVersionUseCaseProvider);

    this.checkInPassengersUseCaseProvider = CheckInPassengersUseCase_Factory.create(checkInPassengersProvider);

    this.beforeYouFlyUseCaseProvider = BeforeYouFlyUseCase_Factory.create(beforeYouFlyProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());

    // The date-range and validation use cases take no dependencies. Their factories are created
    // inline here and not stored in a field.
    this.checkInPassengerInfoViewModelProvider = CheckInPassengerInfoViewModel_Factory.create(DOBMinMaxDatesUseCase_Factory.create(), ValidateCheckInPassengerDetailUseCase_Factory.create(), checkInPassengersUseCaseProvider, beforeYouFlyUseCaseProvider, provideLoginViewModelDelegateProvider, supportAppVersionUseCaseProvider);

    this.checkInUseCaseProvider = CheckInUseCase_Factory.create(checkInProvider);

    this.checkInCompletedViewModelProvider = CheckInCompletedViewModel_Factory.create(checkInUseCaseProvider, viewBoardingPassUseCaseProvider, supportAppVersionUseCaseProvider);
    }

    /**
     * Members declared on the base activity are injected before those declared on CheckInActivity,
     * so supertype members go in first. Every provider get() and use case built here is resolved
     * once, at injection time.
     */
    private CheckInActivity injectCheckInActivity(CheckInActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      CheckInActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      CheckInActivity_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      CheckInActivity_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      CheckInActivity_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    /**
     * initialize runs in the constructor, so every provider field is set before inject can be
     * called.
     */
    private CheckInActivitySubcomponentImpl(CheckInActivity instance) {
      initialize(instance);
    }

    /**
     * The instance returned by injectCheckInActivity is discarded. Injection only mutates the
     * passed activity.
     */
    @Override
    public void inject(CheckInActivity arg0) {
      injectCheckInActivity(arg0);
    }

    /**
     * Keeps no fields of its own. Every dependency comes from the enclosing activity subcomponent
     * and the outer component when inject runs.
     */
    private final class EmailBoardingPassDialogFragmentSubcomponentImpl implements CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease.EmailBoardingPassDialogFragmentSubcomponent {
      private EmailBoardingPassDialogFragmentSubcomponentImpl(EmailBoardingPassDialogFragment instance) {

      }

      /**
       * Base bottom-sheet members (screen tracker, view model factory) go in before the dialog's
       * own preferences and analytics.
       */
      private EmailBoardingPassDialogFragment injectEmailBoardingPassDialogFragment(
          EmailBoardingPassDialogFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        EmailBoardingPassDialogFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
        EmailBoardingPassDialogFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(EmailBoardingPassDialogFragment arg0) {
        injectEmailBoardingPassDialogFragment(arg0);
      }
    }

    private final class EmailBoardingPassDialogFragmentSubcomponentFactory implements CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease.EmailBoardingPassDialogFragmentSubcomponent.Factory {
      @Override
      public CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease.EmailBoardingPassDialogFragmentSubcomponent create(
          EmailBoardingPassDialogFragment instance) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new EmailBoardingPassDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Keeps no fields of its own. Dependencies are taken from the enclosing components at
     * injection time.
     */
    private final class ScootToGateDialogFragmentSubcomponentImpl implements CheckInModule_BindScootToGateDialogFragment$app_prodRelease.ScootToGateDialogFragmentSubcomponent {
      private ScootToGateDialogFragmentSubcomponentImpl(ScootToGateDialogFragment instance) {

      }

      private ScootToGateDialogFragment injectScootToGateDialogFragment(
          ScootToGateDialogFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        // A new ScootCustomTabs is created for each injection, so no two dialog instances share
        // one.
        ScootToGateDialogFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
        return instance;
      }

      @Override
      public void inject(ScootToGateDialogFragment arg0) {
        injectScootToGateDialogFragment(arg0);
      }
    }

    private final class ScootToGateDialogFragmentSubcomponentFactory implements CheckInModule_BindScootToGateDialogFragment$app_prodRelease.ScootToGateDialogFragmentSubcomponent.Factory {
      @Override
      public CheckInModule_BindScootToGateDialogFragment$app_prodRelease.ScootToGateDialogFragmentSubcomponent create(
          ScootToGateDialogFragment instance) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new ScootToGateDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Keeps no fields of its own. Dependencies are taken from the enclosing components at
     * injection time.
     */
    private final class DocumentCheckDialogFragmentSubcomponentImpl implements CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease.DocumentCheckDialogFragmentSubcomponent {
      private DocumentCheckDialogFragmentSubcomponentImpl(DocumentCheckDialogFragment instance) {

      }

      private DocumentCheckDialogFragment injectDocumentCheckDialogFragment(
          DocumentCheckDialogFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        // A new ScootCustomTabs is created for each injection, separate from the one given to
        // ScootToGateDialogFragment.
        DocumentCheckDialogFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
        return instance;
      }

      @Override
      public void inject(DocumentCheckDialogFragment arg0) {
        injectDocumentCheckDialogFragment(arg0);
      }
    }

    private final class DocumentCheckDialogFragmentSubcomponentFactory implements CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease.DocumentCheckDialogFragmentSubcomponent.Factory {
      @Override
      public CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease.DocumentCheckDialogFragmentSubcomponent create(
          DocumentCheckDialogFragment instance) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new DocumentCheckDialogFragmentSubcomponentImpl(instance);
      }
    }
  }
}
