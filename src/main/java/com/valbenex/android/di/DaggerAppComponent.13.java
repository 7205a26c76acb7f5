package com.valbenex.android.di;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.di.module.AppFragmentModule_BindAssignMealDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindAssignSeatDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindBaggageDescDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindBookingFlexDescDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindCvvDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindExitRowDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindFareBundleDetailsDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindLegendsDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindMealsFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindMealsSegmentsFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindTopSheetFareBreakdownDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindUnAccompniedMinorFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindWifiDescDialogFragment;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.CvvDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.CvvDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.FareBundleDetailsDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.FareBundleDetailsDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.UnaccompaniedMinorDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.UnaccompaniedMinorDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.meals.MealsFragment;
import com.valbenex.android.ui.bookingDetails.meals.MealsFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsFragment;
import com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.seats.LegendsDialogFragment;
import com.valbenex.android.ui.bookingDetails.seats.LegendsDialogFragment_MembersInjector;
import com.valbenex.android.utils.FareBreakdownUtils;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the booking-detail screens and dialogs. Each fragment type has a factory that checks for
 * null and a subcomponent that assigns that type's fields from the shared providers below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider is read with get() on every injection, so a fragment receives whatever the
   * provider yields at that moment.
   */
  private Provider<ScootAnalytics> providesAnalyticsProvider;

  /**
   * Nearly every subcomponent here reads this tracker. Changing what it yields affects every
   * screen in this component.
   */
  private Provider<ScootScreenTracker> providesScreenTrackersProvider;

  /**
   * Read by MealsSegmentsFragment injection and by the fare-breakdown helper. No other fragment
   * here receives preferences.
   */
  private Provider<ScootPreferences> scootPreferencesProvider;

  private final class WifiDescDialogFragmentSubcomponentImpl implements AppFragmentModule_BindWifiDescDialogFragment.WifiDescDialogFragmentSubcomponent {
    /**
     * The fragment is accepted but never stored. Injection draws only on the enclosing component's
     * providers, so one subcomponent could serve any instance of this type.
     */
    private WifiDescDialogFragmentSubcomponentImpl(WifiDescDialogFragment fragment) {

    }
    /**
     * Sets the screen tracker and the view-model factory on the given instance and returns that
     * same object. Fields are only assigned; no new fragment is created.
     */
    private WifiDescDialogFragment injectWifiDescDialogFragment(WifiDescDialogFragment instance) {
      WifiDescDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      WifiDescDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
    @Override
    public void inject(WifiDescDialogFragment fragment) {
      injectWifiDescDialogFragment(fragment);
    }
  }
  private final class WifiDescDialogFragmentSubcomponentFactory implements AppFragmentModule_BindWifiDescDialogFragment.WifiDescDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindWifiDescDialogFragment.WifiDescDialogFragmentSubcomponent create(WifiDescDialogFragment fragment) {
      // Fails fast with a NullPointerException when the fragment is null, so a null never reaches
      // the subcomponent or its inject call.
      Preconditions.checkNotNull(fragment);
      return new WifiDescDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BookingFlexDescDialogFragmentSubcomponentImpl implements AppFragmentModule_BindBookingFlexDescDialogFragment.BookingFlexDescDialogFragmentSubcomponent {
    private BookingFlexDescDialogFragmentSubcomponentImpl(BookingFlexDescDialogFragment fragment) {

    }
    private BookingFlexDescDialogFragment injectBookingFlexDescDialogFragment(
        BookingFlexDescDialogFragment instance) {
      BookingFlexDescDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      BookingFlexDescDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
    @Override
    public void inject(BookingFlexDescDialogFragment fragment) {
      injectBookingFlexDescDialogFragment(fragment);
    }
  }
  private final class BookingFlexDescDialogFragmentSubcomponentFactory implements AppFragmentModule_BindBookingFlexDescDialogFragment.BookingFlexDescDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindBookingFlexDescDialogFragment.BookingFlexDescDialogFragmentSubcomponent create(BookingFlexDescDialogFragment fragment) {
      // Same null check as the other factories. A null fragment stops here, not inside injection.
      Preconditions.checkNotNull(fragment);
      return new BookingFlexDescDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BaggageDescDialogFragmentSubcomponentImpl implements AppFragmentModule_BindBaggageDescDialogFragment.BaggageDescDialogFragmentSubcomponent {
    private BaggageDescDialogFragmentSubcomponentImpl(BaggageDescDialogFragment fragment) {

    }
    private BaggageDescDialogFragment injectBaggageDescDialogFragment(
        BaggageDescDialogFragment instance) {
      BaggageDescDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      BaggageDescDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
    @Override
    public void inject(BaggageDescDialogFragment fragment) {
      injectBaggageDescDialogFragment(fragment);
    }
  }
  private final class BaggageDescDialogFragmentSubcomponentFactory implements AppFragmentModule_BindBaggageDescDialogFragment.BaggageDescDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindBaggageDescDialogFragment.BaggageDescDialogFragmentSubcomponent create(BaggageDescDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BaggageDescDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ExitRowDialogFragmentSubcomponentImpl implements AppFragmentModule_BindExitRowDialogFragment.ExitRowDialogFragmentSubcomponent {
    private ExitRowDialogFragmentSubcomponentImpl(ExitRowDialogFragment fragment) {

    }
    private ExitRowDialogFragment injectExitRowDialogFragment(ExitRowDialogFragment instance) {
      ExitRowDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      ExitRowDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
    @Override
    public void inject(ExitRowDialogFragment fragment) {
      injectExitRowDialogFragment(fragment);
    }
  }
  private final class ExitRowDialogFragmentSubcomponentFactory implements AppFragmentModule_BindExitRowDialogFragment.ExitRowDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindExitRowDialogFragment.ExitRowDialogFragmentSubcomponent create(ExitRowDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExitRowDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AssignMealDialogFragmentSubcomponentImpl implements AppFragmentModule_BindAssignMealDialogFragment.AssignMealDialogFragmentSubcomponent {
    private AssignMealDialogFragmentSubcomponentImpl(AssignMealDialogFragment fragment) {

    }
    private AssignMealDialogFragment injectAssignMealDialogFragment(AssignMealDialogFragment instance) {
      AssignMealDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      AssignMealDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
    @Override
    public void inject(AssignMealDialogFragment fragment) {
      injectAssignMealDialogFragment(fragment);
    }
  }
  private final class AssignMealDialogFragmentSubcomponentFactory implements AppFragmentModule_BindAssignMealDialogFragment.AssignMealDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindAssignMealDialogFragment.AssignMealDialogFragmentSubcomponent create(AssignMealDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssignMealDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MealsFragmentSubcomponentImpl implements AppFragmentModule_BindMealsFragment.MealsFragmentSubcomponent {
    private MealsFragmentSubcomponentImpl(MealsFragment fragment) {

    }
    private MealsFragment injectMealsFragment(MealsFragment instance) {
      // Inherited fields from DaggerFragment are set before MealsFragment's own analytics field,
      // the same order Java uses for constructors. Keep that order if more base-class fields are
      // added.
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // Only MealsFragment and MealsSegmentsFragment receive analytics here. The other dialogs in
      // this component get no analytics field.
      MealsFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
    @Override
    public void inject(MealsFragment fragment) {
      injectMealsFragment(fragment);
    }
  }
  private final class MealsFragmentSubcomponentFactory implements AppFragmentModule_BindMealsFragment.MealsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindMealsFragment.MealsFragmentSubcomponent create(MealsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MealsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MealsSegmentsFragmentSubcomponentImpl implements AppFragmentModule_BindMealsSegmentsFragment.MealsSegmentsFragmentSubcomponent {
    private MealsSegmentsFragmentSubcomponentImpl(MealsSegmentsFragment fragment) {

    }
    private MealsSegmentsFragment injectMealsSegmentsFragment(MealsSegmentsFragment instance) {
      // Runs the base-class injector before this fragment's own members so inherited fields are
      // set first. The dispatching injector it receives lets fragments hosted inside this one be
      // injected through it.
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MealsSegmentsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The view-model factory, analytics, tracker and preferences are set on
      // MealsSegmentsFragment itself, after the base injector. That way the base-class step cannot
      // overwrite them.
      MealsSegmentsFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      MealsSegmentsFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      MealsSegmentsFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      return instance;
    }
    @Override
    public void inject(MealsSegmentsFragment fragment) {
      injectMealsSegmentsFragment(fragment);
    }
  }
  private final class MealsSegmentsFragmentSubcomponentFactory implements AppFragmentModule_BindMealsSegmentsFragment.MealsSegmentsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindMealsSegmentsFragment.MealsSegmentsFragmentSubcomponent create(MealsSegmentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MealsSegmentsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AssignSeatDialogFragmentSubcomponentImpl implements AppFragmentModule_BindAssignSeatDialogFragment.AssignSeatDialogFragmentSubcomponent {
    private AssignSeatDialogFragmentSubcomponentImpl(AssignSeatDialogFragment fragment) {

    }
    private AssignSeatDialogFragment injectAssignSeatDialogFragment(AssignSeatDialogFragment instance) {
      AssignSeatDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      AssignSeatDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
    @Override
    public void inject(AssignSeatDialogFragment fragment) {
      injectAssignSeatDialogFragment(fragment);
    }
  }
  private final class AssignSeatDialogFragmentSubcomponentFactory implements AppFragmentModule_BindAssignSeatDialogFragment.AssignSeatDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindAssignSeatDialogFragment.AssignSeatDialogFragmentSubcomponent create(AssignSeatDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssignSeatDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LegendsDialogFragmentSubcomponentImpl implements AppFragmentModule_BindLegendsDialogFragment.LegendsDialogFragmentSubcomponent {
    private LegendsDialogFragmentSubcomponentImpl(LegendsDialogFragment fragment) {

    }
    /**
     * Legends only gets a screen tracker. It has no view-model factory, so nothing in this dialog
     * can depend on one being set.
     */
    private LegendsDialogFragment injectLegendsDialogFragment(LegendsDialogFragment instance) {
      LegendsDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }
    @Override
    public void inject(LegendsDialogFragment fragment) {
      injectLegendsDialogFragment(fragment);
    }
  }
  private final class LegendsDialogFragmentSubcomponentFactory implements AppFragmentModule_BindLegendsDialogFragment.LegendsDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindLegendsDialogFragment.LegendsDialogFragmentSubcomponent create(LegendsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LegendsDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UnaccompaniedMinorDialogFragmentSubcomponentImpl implements AppFragmentModule_BindUnAccompniedMinorFragment.UnaccompaniedMinorDialogFragmentSubcomponent {
    private UnaccompaniedMinorDialogFragmentSubcomponentImpl(
        UnaccompaniedMinorDialogFragment fragment) {

    }
    private UnaccompaniedMinorDialogFragment injectUnaccompaniedMinorDialogFragment(
        UnaccompaniedMinorDialogFragment instance) {
      // Order here is factory, tracker, then custom tabs. All three are set before the instance is
      // returned.
      UnaccompaniedMinorDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      UnaccompaniedMinorDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // A new ScootCustomTabs is created for each injection, so no two dialog instances share one.
      // Anything that must be shared across dialogs cannot live in this object.
      UnaccompaniedMinorDialogFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      return instance;
    }
    @Override
    public void inject(UnaccompaniedMinorDialogFragment fragment) {
      injectUnaccompaniedMinorDialogFragment(fragment);
    }
  }
  private final class UnaccompaniedMinorDialogFragmentSubcomponentFactory implements AppFragmentModule_BindUnAccompniedMinorFragment.UnaccompaniedMinorDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindUnAccompniedMinorFragment.UnaccompaniedMinorDialogFragmentSubcomponent create(
        UnaccompaniedMinorDialogFragment fragment) {
      // Rejects a null dialog before any subcomponent is built for it.
      Preconditions.checkNotNull(fragment);
      return new UnaccompaniedMinorDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CvvDialogFragmentSubcomponentImpl implements AppFragmentModule_BindCvvDialogFragment.CvvDialogFragmentSubcomponent {
    private CvvDialogFragmentSubcomponentImpl(CvvDialogFragment fragment) {

    }
    /**
     * Only the screen tracker is assigned. Any other injectable field on CvvDialogFragment stays
     * at its default.
     */
    private CvvDialogFragment injectCvvDialogFragment(CvvDialogFragment instance) {
      CvvDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }
    @Override
    public void inject(CvvDialogFragment fragment) {
      injectCvvDialogFragment(fragment);
    }
  }
  private final class CvvDialogFragmentSubcomponentFactory implements AppFragmentModule_BindCvvDialogFragment.CvvDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindCvvDialogFragment.CvvDialogFragmentSubcomponent create(CvvDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CvvDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FareBundleDetailsDialogFragmentSubcomponentImpl implements AppFragmentModule_BindFareBundleDetailsDialogFragment.FareBundleDetailsDialogFragmentSubcomponent {
    private FareBundleDetailsDialogFragmentSubcomponentImpl(FareBundleDetailsDialogFragment fragment) {

    }
    private FareBundleDetailsDialogFragment injectFareBundleDetailsDialogFragment(
        FareBundleDetailsDialogFragment instance) {
      // Receives the screen tracker alone, unlike the other booking dialogs that also get a
      // view-model factory.
      FareBundleDetailsDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }
    @Override
    public void inject(FareBundleDetailsDialogFragment fragment) {
      injectFareBundleDetailsDialogFragment(fragment);
    }
  }
  private final class FareBundleDetailsDialogFragmentSubcomponentFactory implements AppFragmentModule_BindFareBundleDetailsDialogFragment.FareBundleDetailsDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindFareBundleDetailsDialogFragment.FareBundleDetailsDialogFragmentSubcomponent create(
        FareBundleDetailsDialogFragment fragment) {
      // Null fragments throw here, so the subcomponent constructor never sees one.
      Preconditions.checkNotNull(fragment);
      return new FareBundleDetailsDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TopSheetFareBreakdownDialogFragmentSubcomponentImpl implements AppFragmentModule_BindTopSheetFareBreakdownDialogFragment.TopSheetFareBreakdownDialogFragmentSubcomponent {
    private FareBreakdownUtils getFareBreakdownUtils() {
      // Builds a new FareBreakdownUtils on every call, so each caller gets its own instance. It
      // reads preferences and the string provider at that moment rather than caching them.
      return new FareBreakdownUtils(scootPreferencesProvider.get(), getStringProvider());
    }
  }

}
