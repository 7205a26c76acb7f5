package com.valbenex.android.di;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.di.module.AppFragmentModule_BindAddonFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindAnnouncementsFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindDateSelectionFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindDepartureListFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindInboxFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindPassengerInfoFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindPassengerSelectionFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindReturnListFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindReviewBookingFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindSeatsFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindSupportFragment;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.addOn.AddonFragment;
import com.valbenex.android.ui.bookingDetails.addOn.AddonFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionFragment;
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment;
import com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment;
import com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment;
import com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionFragment;
import com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment;
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.seats.SeatsFragment;
import com.valbenex.android.ui.bookingDetails.seats.SeatsFragment_MembersInjector;
import com.valbenex.android.ui.scoot.announcements.AnnouncementsFragment;
import com.valbenex.android.ui.scoot.announcements.AnnouncementsFragment_MembersInjector;
import com.valbenex.android.ui.scoot.inbox.InboxFragment;
import com.valbenex.android.ui.scoot.inbox.InboxFragment_MembersInjector;
import com.valbenex.android.ui.scoot.support.SupportFragment;
import com.valbenex.android.ui.scoot.support.SupportFragment_MembersInjector;
import com.valbenex.android.utils.FareBreakdownUtils;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.domain.addon.AddonsValidator;
import com.valbenex.domain.flight.FlightAcknowledgmentUseCase;
import com.valbenex.domain.flight.VerifyIsAustraliaUseCase;
import com.valbenex.domain.flight.VerifyMultipleAirportsUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the fragment subcomponents that fill in each booking and Scoot screen fragment. Every
 * subcomponent reads its shared dependencies from the providers below, so all three must be
 * assigned before any inject call, or the first get() throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() on every injection. Whether fragments share one analytics object depends on
   * how this provider is scoped, not on the subcomponents.
   */
  private Provider<ScootAnalytics> providesAnalyticsProvider;

  private Provider<ScootScreenTracker> providesScreenTrackersProvider;

  private Provider<ScootPreferences> scootPreferencesProvider;

  /**
   * Fills in a SeatsFragment. Like every subcomponent here it keeps no fields, so each inject call
   * takes fresh values from the providers.
   */
  private final class SeatsFragmentSubcomponentImpl implements AppFragmentModule_BindSeatsFragment.SeatsFragmentSubcomponent {
    /**
     * The fragment passed in is not stored. It is only the key the factory was called with, and
     * injection works on whichever fragment inject receives.
     */
    private SeatsFragmentSubcomponentImpl(SeatsFragment seatsFragment) {}

    @Override
    public void inject(SeatsFragment seatsFragment) {
      injectSeatsFragment(seatsFragment);
    }

    /**
     * Members declared on DaggerFragment go in first, then those on SeatsFragment, so supertype
     * fields are set before subtype fields. The returned instance is the same object that was
     * passed in, and inject ignores it.
     */
    private SeatsFragment injectSeatsFragment(SeatsFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      SeatsFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Builds one stateless subcomponent per requested SeatsFragment.
   */
  private final class SeatsFragmentSubcomponentFactory implements AppFragmentModule_BindSeatsFragment.SeatsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindSeatsFragment.SeatsFragmentSubcomponent create(SeatsFragment seatsFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // Injection is never attempted with nothing to fill.
      Preconditions.checkNotNull(seatsFragment);
      return new SeatsFragmentSubcomponentImpl(seatsFragment);
    }
  }

  /**
   * Fills in an AddonFragment. This fragment uses the BaseDaggerFragment family, so it also
   * receives an injector for its own children.
   */
  private final class AddonFragmentSubcomponentImpl implements AppFragmentModule_BindAddonFragment.AddonFragmentSubcomponent {
    private AddonFragmentSubcomponentImpl(AddonFragment addonFragment) {}

    @Override
    public void inject(AddonFragment addonFragment) {
      injectAddonFragment(addonFragment);
    }

    /**
     * The base class injector is set first, and the fragment's own fields follow. The view model
     * factory and screen tracker go through AddonFragment's injector here, not through
     * DaggerFragment's.
     */
    private AddonFragment injectAddonFragment(AddonFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      AddonFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      AddonFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      AddonFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      // A new validator is created for every injection, so no validation state is shared between
      // two AddonFragment instances.
      AddonFragment_MembersInjector.injectAddonsValidator(instance, new AddonsValidator());
      return instance;
    }
  }

  private final class AddonFragmentSubcomponentFactory implements AppFragmentModule_BindAddonFragment.AddonFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindAddonFragment.AddonFragmentSubcomponent create(AddonFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddonFragmentSubcomponentImpl(instance);
    }
  }

  private final class ReviewBookingFragmentSubcomponentImpl implements AppFragmentModule_BindReviewBookingFragment.ReviewBookingFragmentSubcomponent {
    private ReviewBookingFragmentSubcomponentImpl(ReviewBookingFragment reviewBookingFragment) {}

    @Override
    public void inject(ReviewBookingFragment reviewBookingFragment) {
      injectReviewBookingFragment(reviewBookingFragment);
    }

    /**
     * Builds a new FareBreakdownUtils on each call from the current preferences and string
     * provider. Two ReviewBookingFragments therefore never share one.
     */
    private FareBreakdownUtils getFareBreakdownUtils() {
      return new FareBreakdownUtils(DaggerAppComponent.this.scootPreferencesProvider.get(), DaggerAppComponent.this.getStringProvider());
    }

    /**
     * The injector goes in first, then the fragment's own members, in the same order as
     * AddonFragment. The fare breakdown helper and the Australia check are newly built for this
     * fragment alone.
     */
    private ReviewBookingFragment injectReviewBookingFragment(ReviewBookingFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ReviewBookingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      ReviewBookingFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      ReviewBookingFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      ReviewBookingFragment_MembersInjector.injectFareBreakdownUtils(instance, getFareBreakdownUtils());
      ReviewBookingFragment_MembersInjector.injectVerifyIsAustraliaUseCase(instance, new VerifyIsAustraliaUseCase());
      return instance;
    }
  }

  private final class ReviewBookingFragmentSubcomponentFactory implements AppFragmentModule_BindReviewBookingFragment.ReviewBookingFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindReviewBookingFragment.ReviewBookingFragmentSubcomponent create(ReviewBookingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReviewBookingFragmentSubcomponentImpl(instance);
    }
  }

  private final class SupportFragmentSubcomponentImpl implements AppFragmentModule_BindSupportFragment.SupportFragmentSubcomponent {
    private SupportFragmentSubcomponentImpl(SupportFragment supportFragment) {}

    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }

    /**
     * Support receives a new ScootCustomTabs per injection, alongside the shared analytics and
     * tracker.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SupportFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      SupportFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      SupportFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      SupportFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      return instance;
    }
  }

  private final class SupportFragmentSubcomponentFactory implements AppFragmentModule_BindSupportFragment.SupportFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindSupportFragment.SupportFragmentSubcomponent create(SupportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SupportFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Fills in a ReturningFlightListFragment with exactly the same dependency set, in the same
   * order, as DepartingFlightListFragment. A change to one usually applies to the other.
   */
  private final class ReturningFlightListFragmentSubcomponentImpl implements AppFragmentModule_BindReturnListFragment.ReturningFlightListFragmentSubcomponent {
    private ReturningFlightListFragmentSubcomponentImpl(ReturningFlightListFragment returningFlightListFragment) {}

    @Override
    public void inject(ReturningFlightListFragment returningFlightListFragment) {
      injectReturningFlightListFragment(returningFlightListFragment);
    }

    /**
     * The view model factory and screen tracker are set through DaggerFragment's injector before
     * the fragment's own fields. The two airport and Australia use cases are new per fragment,
     * while analytics and preferences come from the shared providers.
     */
    private ReturningFlightListFragment injectReturningFlightListFragment(
        ReturningFlightListFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      ReturningFlightListFragment_MembersInjector.injectVerifyMultipleAirportsUseCase(instance, new VerifyMultipleAirportsUseCase());
      ReturningFlightListFragment_MembersInjector.injectVerifyIsAustraliaUseCase(instance, new VerifyIsAustraliaUseCase());
      ReturningFlightListFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      ReturningFlightListFragment_MembersInjector.injectScootPreferences(instance, DaggerAppComponent.this.scootPreferencesProvider.get());
      // This tracker is obtained through the outer component's getter, so its lifetime is decided
      // there, not per fragment.
      ReturningFlightListFragment_MembersInjector.injectUseInsiderAnalyticsTracker(instance, getUseInsiderAnalyticsTracker());
      return instance;
    }
  }

  private final class ReturningFlightListFragmentSubcomponentFactory implements AppFragmentModule_BindReturnListFragment.ReturningFlightListFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindReturnListFragment.ReturningFlightListFragmentSubcomponent create(
        ReturningFlightListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReturningFlightListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The mirror of the returning list subcomponent. Both flight list fragments get the same members
   * in the same order.
   */
  private final class DepartingFlightListFragmentSubcomponentImpl implements AppFragmentModule_BindDepartureListFragment.DepartingFlightListFragmentSubcomponent {
    private DepartingFlightListFragmentSubcomponentImpl(DepartingFlightListFragment departingFlightListFragment) {}

    @Override
    public void inject(DepartingFlightListFragment departingFlightListFragment) {
      injectDepartingFlightListFragment(departingFlightListFragment);
    }

    /**
     * Supertype members come first, then the use cases are created new for this fragment, followed
     * by the shared analytics, preferences and insider tracker.
     */
    private DepartingFlightListFragment injectDepartingFlightListFragment(
        DepartingFlightListFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      DepartingFlightListFragment_MembersInjector.injectVerifyMultipleAirportsUseCase(instance, new VerifyMultipleAirportsUseCase());
      DepartingFlightListFragment_MembersInjector.injectVerifyIsAustraliaUseCase(instance, new VerifyIsAustraliaUseCase());
      DepartingFlightListFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      DepartingFlightListFragment_MembersInjector.injectScootPreferences(instance, DaggerAppComponent.this.scootPreferencesProvider.get());
      DepartingFlightListFragment_MembersInjector.injectUseInsiderAnalyticsTracker(instance, getUseInsiderAnalyticsTracker());
      return instance;
    }
  }

  private final class DepartingFlightListFragmentSubcomponentFactory implements AppFragmentModule_BindDepartureListFragment.DepartingFlightListFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindDepartureListFragment.DepartingFlightListFragmentSubcomponent create(
        DepartingFlightListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DepartingFlightListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Fills in a PassengerInfoFragment. Custom tabs and the acknowledgment use case are created per
   * injection and never shared.
   */
  private final class PassengerInfoFragmentSubcomponentImpl implements AppFragmentModule_BindPassengerInfoFragment.PassengerInfoFragmentSubcomponent {
    private PassengerInfoFragmentSubcomponentImpl(PassengerInfoFragment passengerInfoFragment) {}

    @Override
    public void inject(PassengerInfoFragment passengerInfoFragment) {
      injectPassengerInfoFragment(passengerInfoFragment);
    }

    /**
     * DaggerFragment's members are set before PassengerInfoFragment's own fields.
     */
    private PassengerInfoFragment injectPassengerInfoFragment(PassengerInfoFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      PassengerInfoFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      PassengerInfoFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      PassengerInfoFragment_MembersInjector.injectFlightAcknowledgmentUseCase(instance, new FlightAcknowledgmentUseCase());
      return instance;
    }
  }

  private final class PassengerInfoFragmentSubcomponentFactory implements AppFragmentModule_BindPassengerInfoFragment.PassengerInfoFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPassengerInfoFragment.PassengerInfoFragmentSubcomponent create(
        PassengerInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PassengerInfoFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * DateSelectionFragment only adds analytics on top of the two DaggerFragment members.
   */
  private final class DateSelectionFragmentSubcomponentImpl implements AppFragmentModule_BindDateSelectionFragment.DateSelectionFragmentSubcomponent {
    private DateSelectionFragmentSubcomponentImpl(DateSelectionFragment dateSelectionFragment) {}

    @Override
    public void inject(DateSelectionFragment dateSelectionFragment) {
      injectDateSelectionFragment(dateSelectionFragment);
    }

    private DateSelectionFragment injectDateSelectionFragment(DateSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      DateSelectionFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class DateSelectionFragmentSubcomponentFactory implements AppFragmentModule_BindDateSelectionFragment.DateSelectionFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindDateSelectionFragment.DateSelectionFragmentSubcomponent create(
        DateSelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DateSelectionFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * PassengerSelectionFragment has the same three dependencies as DateSelectionFragment, set in
   * the same order.
   */
  private final class PassengerSelectionFragmentSubcomponentImpl implements AppFragmentModule_BindPassengerSelectionFragment.PassengerSelectionFragmentSubcomponent {
    private PassengerSelectionFragmentSubcomponentImpl(PassengerSelectionFragment passengerSelectionFragment) {}

    @Override
    public void inject(PassengerSelectionFragment passengerSelectionFragment) {
      injectPassengerSelectionFragment(passengerSelectionFragment);
    }

    private PassengerSelectionFragment injectPassengerSelectionFragment(
        PassengerSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      PassengerSelectionFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class PassengerSelectionFragmentSubcomponentFactory implements AppFragmentModule_BindPassengerSelectionFragment.PassengerSelectionFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPassengerSelectionFragment.PassengerSelectionFragmentSubcomponent create(
        PassengerSelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PassengerSelectionFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * InboxFragment has the same three dependencies as DateSelectionFragment, set in the same order.
   */
  private final class InboxFragmentSubcomponentImpl implements AppFragmentModule_BindInboxFragment.InboxFragmentSubcomponent {
    private InboxFragmentSubcomponentImpl(InboxFragment inboxFragment) {}

    @Override
    public void inject(InboxFragment inboxFragment) {
      injectInboxFragment(inboxFragment);
    }

    private InboxFragment injectInboxFragment(InboxFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      InboxFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class InboxFragmentSubcomponentFactory implements AppFragmentModule_BindInboxFragment.InboxFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindInboxFragment.InboxFragmentSubcomponent create(InboxFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InboxFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Fills in an AnnouncementsFragment from the BaseDaggerFragment family. Unlike Addon,
   * ReviewBooking and Support, it receives no screen tracker.
   */
  private final class AnnouncementsFragmentSubcomponentImpl implements AppFragmentModule_BindAnnouncementsFragment.AnnouncementsFragmentSubcomponent {
    private AnnouncementsFragmentSubcomponentImpl(AnnouncementsFragment announcementsFragment) {}

    @Override
    public void inject(AnnouncementsFragment announcementsFragment) {
      injectAnnouncementsFragment(announcementsFragment);
    }

    private AnnouncementsFragment injectAnnouncementsFragment(AnnouncementsFragment instance) {
      // The injector for child objects is set before the fragment's own fields, keeping supertype
      // before subtype as in the other BaseDaggerFragment subcomponents.
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      AnnouncementsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      AnnouncementsFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      AnnouncementsFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class AnnouncementsFragmentSubcomponentFactory implements AppFragmentModule_BindAnnouncementsFragment.AnnouncementsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindAnnouncementsFragment.AnnouncementsFragmentSubcomponent create(
        AnnouncementsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AnnouncementsFragmentSubcomponentImpl(instance);
    }
  }
}
