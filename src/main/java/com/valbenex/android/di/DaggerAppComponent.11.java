package com.valbenex.android.di;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.di.module.AppFragmentModule_BindInboxDetailFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindTripTypeFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindTripsFragment;
import com.valbenex.android.di.module.AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease;
import com.valbenex.android.di.module.AppFragmentModule_ContributeNotificationsFragment$app_prodRelease;
import com.valbenex.android.di.module.AppFragmentModule_ContributeTravelCompanionsFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributeAvatarDialogFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributeForgotPasswordFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributeProfileContactDetailsFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributeProfileFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributeProfilePersonalDetailsFragment$app_prodRelease;
import com.valbenex.android.di.module.ServiceBindingModule_ContributeMessagingService$app_prodRelease;
import com.valbenex.android.fcm.ScootMessagingService;
import com.valbenex.android.fcm.ScootMessagingService_MembersInjector;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.ui.forgotPassword.ForgotPasswordFragment;
import com.valbenex.android.ui.notifications.NotificationsFragment;
import com.valbenex.android.ui.notifications.NotificationsFragment_MembersInjector;
import com.valbenex.android.ui.profile.ProfileFragment;
import com.valbenex.android.ui.profile.ProfileFragment_MembersInjector;
import com.valbenex.android.ui.profile.avatar.AvatarDialogFragment;
import com.valbenex.android.ui.profile.avatar.AvatarDialogFragment_MembersInjector;
import com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsFragment;
import com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsFragment;
import com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsFragment_MembersInjector;
import com.valbenex.android.ui.scoot.inbox.InboxDetailFragment;
import com.valbenex.android.ui.scoot.inbox.InboxDetailFragment_MembersInjector;
import com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionFragment;
import com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionFragment_MembersInjector;
import com.valbenex.android.ui.travelCompanions.TravelCompanionsFragment;
import com.valbenex.android.ui.travelCompanions.TravelCompanionsFragment_MembersInjector;
import com.valbenex.android.ui.trips.TripTypeFragment;
import com.valbenex.android.ui.trips.TripTypeFragment_MembersInjector;
import com.valbenex.android.ui.trips.TripsFragment;
import com.valbenex.android.ui.trips.TripsFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.domain.flight.DOBMinMaxDatesUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.util.PreferenceStorage;
import com.useinsider.insider.Insider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Nested subcomponent implementations and factories that inject dependencies into
 * several fragments and the messaging service.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are dereferenced inside every inject method below. They must be assigned
   * before the first subcomponent injects, or get() throws NullPointerException.
   */
  private Provider<ScootAnalytics> providesAnalyticsProvider;
  private Provider<ScootScreenTracker> providesScreenTrackersProvider;
  private Provider<PreferenceStorage> providesPreferenceStorageProvider;
  private Provider<Insider> providesUseInsiderAPIProvider;
  private Provider<ScootPreferences> scootPreferencesProvider;

  private final class ForgotPasswordFragmentSubcomponentImpl implements ProfileModule_ContributeForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent {
    /**
     * The fragment argument is dropped. The subcomponent keeps no reference to it, and inject
     * receives the instance again. Every other subcomponent constructor here follows the same
     * rule.
     */
    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }
  }

  /**
   * One factory per fragment type. It only validates the argument and wraps it, and creating a
   * subcomponent does no injection until inject is called.
   */
  private final class ForgotPasswordFragmentSubcomponentFactory implements ProfileModule_ContributeForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory {
    @Override
    public ProfileModule_ContributeForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
      // Rejects a null fragment here with NullPointerException, before a subcomponent exists. That
      // is the only null check on this path, because inject itself does not repeat it.
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfilePersonalDetailsFragmentSubcomponentImpl implements ProfileModule_ContributeProfilePersonalDetailsFragment$app_prodRelease.ProfilePersonalDetailsFragmentSubcomponent {
    private ProfilePersonalDetailsFragmentSubcomponentImpl(ProfilePersonalDetailsFragment fragment) {
    }

    @Override
    public void inject(ProfilePersonalDetailsFragment fragment) {
      injectProfilePersonalDetailsFragment(fragment);
    }

    /**
     * Base-class members (view model factory, screen tracker) are set before the fragment's own
     * fields. This matches the field order the fragment sees on the other fragment paths.
     */
    private ProfilePersonalDetailsFragment injectProfilePersonalDetailsFragment(ProfilePersonalDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // Each injection constructs a new DOBMinMaxDatesUseCase and ScootCustomTabs, so these are
      // never shared between fragment instances. The same holds in the profile, add/edit companion
      // and companions paths.
      ProfilePersonalDetailsFragment_MembersInjector.injectDobMinMaxDatesUseCase(instance, new DOBMinMaxDatesUseCase());
      ProfilePersonalDetailsFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      return instance;
    }
  }

  private final class ProfilePersonalDetailsFragmentSubcomponentFactory implements ProfileModule_ContributeProfilePersonalDetailsFragment$app_prodRelease.ProfilePersonalDetailsFragmentSubcomponent.Factory {
    @Override
    public ProfileModule_ContributeProfilePersonalDetailsFragment$app_prodRelease.ProfilePersonalDetailsFragmentSubcomponent create(ProfilePersonalDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfilePersonalDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfileContactDetailsFragmentSubcomponentImpl implements ProfileModule_ContributeProfileContactDetailsFragment$app_prodRelease.ProfileContactDetailsFragmentSubcomponent {
    private ProfileContactDetailsFragmentSubcomponentImpl(ProfileContactDetailsFragment fragment) {
    }

    @Override
    public void inject(ProfileContactDetailsFragment fragment) {
      injectProfileContactDetailsFragment(fragment);
    }

    /**
     * Only the two base members are set. This fragment declares no injected fields of its own on
     * this path.
     */
    private ProfileContactDetailsFragment injectProfileContactDetailsFragment(ProfileContactDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }
  }

  private final class ProfileContactDetailsFragmentSubcomponentFactory implements ProfileModule_ContributeProfileContactDetailsFragment$app_prodRelease.ProfileContactDetailsFragmentSubcomponent.Factory {
    @Override
    public ProfileModule_ContributeProfileContactDetailsFragment$app_prodRelease.ProfileContactDetailsFragmentSubcomponent create(ProfileContactDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileContactDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AvatarDialogFragmentSubcomponentImpl implements ProfileModule_ContributeAvatarDialogFragment$app_prodRelease.AvatarDialogFragmentSubcomponent {
    private AvatarDialogFragmentSubcomponentImpl(AvatarDialogFragment fragment) {
    }

    @Override
    public void inject(AvatarDialogFragment fragment) {
      injectAvatarDialogFragment(fragment);
    }

    /**
     * The bottom-sheet base injector sets the screen tracker before the view model factory, which
     * is the reverse of the fragment path. No member here reads another, so the order only matters
     * if one of these setters starts to.
     */
    private AvatarDialogFragment injectAvatarDialogFragment(AvatarDialogFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // PreferenceStorage comes from the same provider the messaging service uses.
      AvatarDialogFragment_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      return instance;
    }
  }

  private final class AvatarDialogFragmentSubcomponentFactory implements ProfileModule_ContributeAvatarDialogFragment$app_prodRelease.AvatarDialogFragmentSubcomponent.Factory {
    @Override
    public ProfileModule_ContributeAvatarDialogFragment$app_prodRelease.AvatarDialogFragmentSubcomponent create(AvatarDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AvatarDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements ProfileModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * ProfileFragment takes the widest set of members: base view model factory and screen tracker,
     * then string provider, analytics, preferences and a new custom-tabs helper.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      ProfileFragment_MembersInjector.injectStringProvider(instance, getStringProvider());
      ProfileFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      ProfileFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      ProfileFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentFactory implements ProfileModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory {
    @Override
    public ProfileModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Binds ScootMessagingService, which is not a fragment, so it gets neither a view model factory
   * nor a screen tracker. Only the preference storage and the Insider instance are set.
   */
  private final class ScootMessagingServiceSubcomponentImpl implements ServiceBindingModule_ContributeMessagingService$app_prodRelease.ScootMessagingServiceSubcomponent {
    private ScootMessagingServiceSubcomponentImpl(ScootMessagingService service) {
    }

    @Override
    public void inject(ScootMessagingService service) {
      injectScootMessagingService(service);
    }

    /**
     * Both values are fetched from their providers on every call. A service that is created again
     * receives whatever those providers return at that time.
     */
    private ScootMessagingService injectScootMessagingService(ScootMessagingService instance) {
      ScootMessagingService_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      ScootMessagingService_MembersInjector.injectInsider(instance, providesUseInsiderAPIProvider.get());
      return instance;
    }
  }

  private final class ScootMessagingServiceSubcomponentFactory implements ServiceBindingModule_ContributeMessagingService$app_prodRelease.ScootMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBindingModule_ContributeMessagingService$app_prodRelease.ScootMessagingServiceSubcomponent create(ScootMessagingService service) {
      Preconditions.checkNotNull(service);
      return new ScootMessagingServiceSubcomponentImpl(service);
    }
  }

  private final class InboxDetailFragmentSubcomponentImpl implements AppFragmentModule_BindInboxDetailFragment.InboxDetailFragmentSubcomponent {
    private InboxDetailFragmentSubcomponentImpl(InboxDetailFragment fragment) {
    }

    @Override
    public void inject(InboxDetailFragment fragment) {
      injectInboxDetailFragment(fragment);
    }

    /**
     * InboxDetailFragment extends the BaseDaggerFragment path, not DaggerFragment. It receives the
     * dispatching injector first, so it can inject its own children. A screen tracker is never set
     * here.
     */
    private InboxDetailFragment injectInboxDetailFragment(InboxDetailFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InboxDetailFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      InboxDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class InboxDetailFragmentSubcomponentFactory implements AppFragmentModule_BindInboxDetailFragment.InboxDetailFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindInboxDetailFragment.InboxDetailFragmentSubcomponent create(InboxDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InboxDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AddEditTravelCompanionFragmentSubcomponentImpl implements AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease.AddEditTravelCompanionFragmentSubcomponent {
    private AddEditTravelCompanionFragmentSubcomponentImpl(AddEditTravelCompanionFragment fragment) {
    }

    @Override
    public void inject(AddEditTravelCompanionFragment fragment) {
      injectAddEditTravelCompanionFragment(fragment);
    }

    /**
     * After the base members, this sets preferences, a new DOBMinMaxDatesUseCase, the string
     * provider and analytics. A fresh date use case is built for every fragment instance.
     */
    private AddEditTravelCompanionFragment injectAddEditTravelCompanionFragment(AddEditTravelCompanionFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      AddEditTravelCompanionFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      AddEditTravelCompanionFragment_MembersInjector.injectDobMinMaxDatesUseCase(instance, new DOBMinMaxDatesUseCase());
      AddEditTravelCompanionFragment_MembersInjector.injectStringProvider(instance, getStringProvider());
      AddEditTravelCompanionFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class AddEditTravelCompanionFragmentSubcomponentFactory implements AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease.AddEditTravelCompanionFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease.AddEditTravelCompanionFragmentSubcomponent create(AddEditTravelCompanionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddEditTravelCompanionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TravelCompanionsFragmentSubcomponentImpl implements AppFragmentModule_ContributeTravelCompanionsFragment$app_prodRelease.TravelCompanionsFragmentSubcomponent {
    private TravelCompanionsFragmentSubcomponentImpl(TravelCompanionsFragment fragment) {
    }

    @Override
    public void inject(TravelCompanionsFragment fragment) {
      injectTravelCompanionsFragment(fragment);
    }

    /**
     * The base members come first, then a new ScootCustomTabs for this fragment instance.
     */
    private TravelCompanionsFragment injectTravelCompanionsFragment(TravelCompanionsFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      TravelCompanionsFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      return instance;
    }
  }

  private final class TravelCompanionsFragmentSubcomponentFactory implements AppFragmentModule_ContributeTravelCompanionsFragment$app_prodRelease.TravelCompanionsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_ContributeTravelCompanionsFragment$app_prodRelease.TravelCompanionsFragmentSubcomponent create(TravelCompanionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TravelCompanionsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NotificationsFragmentSubcomponentImpl implements AppFragmentModule_ContributeNotificationsFragment$app_prodRelease.NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    /**
     * Besides the base members, only the Insider instance is set, from the same provider the
     * messaging service uses.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      NotificationsFragment_MembersInjector.injectInsider(instance, providesUseInsiderAPIProvider.get());
      return instance;
    }
  }

  private final class NotificationsFragmentSubcomponentFactory implements AppFragmentModule_ContributeNotificationsFragment$app_prodRelease.NotificationsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_ContributeNotificationsFragment$app_prodRelease.NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TripTypeFragmentSubcomponentImpl implements AppFragmentModule_BindTripTypeFragment.TripTypeFragmentSubcomponent {
    private TripTypeFragmentSubcomponentImpl(TripTypeFragment fragment) {
    }

    @Override
    public void inject(TripTypeFragment fragment) {
      injectTripTypeFragment(fragment);
    }

    /**
     * TripTypeFragment and TripsFragment get identical members: base view model factory, screen
     * tracker and analytics.
     */
    private TripTypeFragment injectTripTypeFragment(TripTypeFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      TripTypeFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class TripTypeFragmentSubcomponentFactory implements AppFragmentModule_BindTripTypeFragment.TripTypeFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindTripTypeFragment.TripTypeFragmentSubcomponent create(TripTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TripTypeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TripsFragmentSubcomponentImpl implements AppFragmentModule_BindTripsFragment.TripsFragmentSubcomponent {
    private TripsFragmentSubcomponentImpl(TripsFragment fragment) {
    }

    @Override
    public void inject(TripsFragment fragment) {
      injectTripsFragment(fragment);
    }

    private TripsFragment injectTripsFragment(TripsFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      TripsFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class TripsFragmentSubcomponentFactory implements AppFragmentModule_BindTripsFragment.TripsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindTripsFragment.TripsFragmentSubcomponent create(TripsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TripsFragmentSubcomponentImpl(fragment);
    }
  }
}
