package com.valbenex.android.di;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.di.module.AppFragmentModule_BindPassengerDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindPaxSelectionDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindPaymentErrorFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindPoliPayDetailsDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindPromoCodeDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindRetrieveBookingDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindSisDescDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindTravellerDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindTwoHoursFlightGapDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease;
import com.valbenex.android.di.module.AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginViewModelDelegateModule;
import com.valbenex.android.di.module.LoginViewModelDelegateModule_ProvideLoginHandlerFactory;
import com.valbenex.android.di.module.LoginViewModelDelegateModule_ProvideSyncHandlerFactory;
import com.valbenex.android.ui.accountDetails.AccountDetailsFragment;
import com.valbenex.android.ui.accountDetails.AccountDetailsFragment_MembersInjector;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.TwoHoursFlightGapDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.TwoHoursFlightGapDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking.RetrieveBookingDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking.RetrieveBookingDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogFragment;
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.PaymentErrorFragment;
import com.valbenex.android.ui.bookingDetails.payment.PaymentErrorFragment_MembersInjector;
import com.valbenex.android.ui.changePassword.ChangePasswordFragment;
import com.valbenex.android.ui.changePassword.ChangePasswordFragment_MembersInjector;
import com.valbenex.android.ui.checkIn.passengerDialog.PassengerDialogFragment;
import com.valbenex.android.ui.profile.traveller.TravellerDialogFragment;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component. Each fragment type gets a factory and a subcomponent. The subcomponent's
 * inject call writes dependencies straight into the fragment's fields, so the fragment must not
 * read those fields before inject has run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read inside the inject methods, not when a subcomponent is created. They
   * must be assigned before the first fragment is injected, or injection fails with a
   * NullPointerException.
   */
  private Provider<ScootAnalytics> providesAnalyticsProvider;

  private Provider<ScootScreenTracker> providesScreenTrackersProvider;

  private Provider<ScootPreferences> scootPreferencesProvider;

  /**
   * The module instance itself is kept, not providers built from it. Handlers come from calling
   * its provide methods each time a fragment is injected.
   */
  private final LoginViewModelDelegateModule loginViewModelDelegateModule;

  /**
   * The factories are inner, non-static classes so their subcomponents can reach the enclosing
   * component's providers and module. All ten follow the same shape: check the fragment for null,
   * then construct.
   */
  private final class RetrieveBookingDialogFragmentSubcomponentFactory implements AppFragmentModule_BindRetrieveBookingDialogFragment.RetrieveBookingDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindRetrieveBookingDialogFragment.RetrieveBookingDialogFragmentSubcomponent create(RetrieveBookingDialogFragment fragment) {
      // Dagger's Preconditions throws a NullPointerException here, so a null fragment fails at
      // create time rather than later inside inject.
      Preconditions.checkNotNull(fragment);
      return new RetrieveBookingDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TwoHoursFlightGapDialogFragmentSubcomponentFactory implements AppFragmentModule_BindTwoHoursFlightGapDialogFragment.TwoHoursFlightGapDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindTwoHoursFlightGapDialogFragment.TwoHoursFlightGapDialogFragmentSubcomponent create(TwoHoursFlightGapDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TwoHoursFlightGapDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TravellerDialogFragmentSubcomponentFactory implements AppFragmentModule_BindTravellerDialogFragment.TravellerDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindTravellerDialogFragment.TravellerDialogFragmentSubcomponent create(TravellerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TravellerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChangePasswordFragmentSubcomponentFactory implements AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease.ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaxSelectionDialogFragmentSubcomponentFactory implements AppFragmentModule_BindPaxSelectionDialogFragment.PaxSelectionDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPaxSelectionDialogFragment.PaxSelectionDialogFragmentSubcomponent create(PaxSelectionDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaxSelectionDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SisDescDialogFragmentSubcomponentFactory implements AppFragmentModule_BindSisDescDialogFragment.SisDescDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindSisDescDialogFragment.SisDescDialogFragmentSubcomponent create(SisDescDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SisDescDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentErrorFragmentSubcomponentFactory implements AppFragmentModule_BindPaymentErrorFragment.PaymentErrorFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPaymentErrorFragment.PaymentErrorFragmentSubcomponent create(PaymentErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentErrorFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PoliPayDetailsDialogFragmentSubcomponentFactory implements AppFragmentModule_BindPoliPayDetailsDialogFragment.PoliPayDetailsDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPoliPayDetailsDialogFragment.PoliPayDetailsDialogFragmentSubcomponent create(PoliPayDetailsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PoliPayDetailsDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AccountDetailsFragmentSubcomponentFactory implements AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease.AccountDetailsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease.AccountDetailsFragmentSubcomponent create(AccountDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PromoCodeDialogFragmentSubcomponentFactory implements AppFragmentModule_BindPromoCodeDialogFragment.PromoCodeDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPromoCodeDialogFragment.PromoCodeDialogFragmentSubcomponent create(PromoCodeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromoCodeDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PassengerDialogFragmentSubcomponentFactory implements AppFragmentModule_BindPassengerDialogFragment.PassengerDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPassengerDialogFragment.PassengerDialogFragmentSubcomponent create(PassengerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PassengerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TwoHoursFlightGapDialogFragmentSubcomponentImpl implements AppFragmentModule_BindTwoHoursFlightGapDialogFragment.TwoHoursFlightGapDialogFragmentSubcomponent {
    /**
     * Only the screen tracker is written, so this dialog receives no view model factory.
     */
    private TwoHoursFlightGapDialogFragment injectTwoHoursFlightGapDialogFragment(
        TwoHoursFlightGapDialogFragment instance) {
      // get() runs on every injection. Whether fragments share one tracker depends on how the
      // provider is bound, not on this class.
      TwoHoursFlightGapDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    /**
     * The fragment is checked by the factory but never stored. The subcomponent keeps no
     * per-fragment state, so an instance created for one fragment can inject any other fragment of
     * the same type.
     */
    private TwoHoursFlightGapDialogFragmentSubcomponentImpl(TwoHoursFlightGapDialogFragment ignored) {
    }

    @Override
    public void inject(TwoHoursFlightGapDialogFragment fragment) {
      injectTwoHoursFlightGapDialogFragment(fragment);
    }
  }

  private final class PaymentErrorFragmentSubcomponentImpl implements AppFragmentModule_BindPaymentErrorFragment.PaymentErrorFragmentSubcomponent {
    private PaymentErrorFragment injectPaymentErrorFragment(PaymentErrorFragment instance) {
      // Within this component, this is the only fragment that receives a dispatching injector,
      // alongside its view model factory and screen tracker.
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PaymentErrorFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      PaymentErrorFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    private PaymentErrorFragmentSubcomponentImpl(PaymentErrorFragment ignored) {
    }

    @Override
    public void inject(PaymentErrorFragment fragment) {
      injectPaymentErrorFragment(fragment);
    }
  }

  private final class TravellerDialogFragmentSubcomponentImpl implements AppFragmentModule_BindTravellerDialogFragment.TravellerDialogFragmentSubcomponent {
    private TravellerDialogFragment injectTravellerDialogFragment(TravellerDialogFragment instance) {
      // Both fields are written through the shared bottom-sheet base injector, and no
      // traveller-specific fields are written here.
      DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private TravellerDialogFragmentSubcomponentImpl(TravellerDialogFragment ignored) {
    }

    @Override
    public void inject(TravellerDialogFragment fragment) {
      injectTravellerDialogFragment(fragment);
    }
  }

  private final class PassengerDialogFragmentSubcomponentImpl implements AppFragmentModule_BindPassengerDialogFragment.PassengerDialogFragmentSubcomponent {
    private PassengerDialogFragment injectPassengerDialogFragment(PassengerDialogFragment instance) {
      // Same two base fields as the traveller dialog, in the same order.
      DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private PassengerDialogFragmentSubcomponentImpl(PassengerDialogFragment ignored) {
    }

    @Override
    public void inject(PassengerDialogFragment fragment) {
      injectPassengerDialogFragment(fragment);
    }
  }

  private final class PaxSelectionDialogFragmentSubcomponentImpl implements AppFragmentModule_BindPaxSelectionDialogFragment.PaxSelectionDialogFragmentSubcomponent {
    /**
     * All four fields are written through this dialog's own injector rather than a shared base
     * injector.
     */
    private PaxSelectionDialogFragment injectPaxSelectionDialogFragment(
        PaxSelectionDialogFragment instance) {
      PaxSelectionDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // A new ScootCustomTabs is built for every injection, so each dialog owns its instance and
      // none is shared between fragments.
      PaxSelectionDialogFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      PaxSelectionDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Preferences are fetched from the component-level provider on each injection.
      PaxSelectionDialogFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      return instance;
    }

    private PaxSelectionDialogFragmentSubcomponentImpl(PaxSelectionDialogFragment ignored) {
    }

    @Override
    public void inject(PaxSelectionDialogFragment fragment) {
      injectPaxSelectionDialogFragment(fragment);
    }
  }

  private final class PromoCodeDialogFragmentSubcomponentImpl implements AppFragmentModule_BindPromoCodeDialogFragment.PromoCodeDialogFragmentSubcomponent {
    private PromoCodeDialogFragment injectPromoCodeDialogFragment(PromoCodeDialogFragment instance) {
      // Same pattern as the passenger selection dialog, but without custom tabs.
      PromoCodeDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      PromoCodeDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      PromoCodeDialogFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      return instance;
    }

    private PromoCodeDialogFragmentSubcomponentImpl(PromoCodeDialogFragment ignored) {
    }

    @Override
    public void inject(PromoCodeDialogFragment fragment) {
      injectPromoCodeDialogFragment(fragment);
    }
  }

  private final class RetrieveBookingDialogFragmentSubcomponentImpl implements AppFragmentModule_BindRetrieveBookingDialogFragment.RetrieveBookingDialogFragmentSubcomponent {
    private RetrieveBookingDialogFragment injectRetrieveBookingDialogFragment(
        RetrieveBookingDialogFragment instance) {
      // Base-class fields are written before this dialog's own fields, following Dagger's rule of
      // injecting superclass members first.
      DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      RetrieveBookingDialogFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      RetrieveBookingDialogFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      // provideLoginHandler is called once per injection. Whether separate dialogs end up sharing
      // one handler is decided by the module.
      RetrieveBookingDialogFragment_MembersInjector.injectLoginHandler(instance, LoginViewModelDelegateModule_ProvideLoginHandlerFactory.provideLoginHandler(loginViewModelDelegateModule));
      return instance;
    }

    private RetrieveBookingDialogFragmentSubcomponentImpl(RetrieveBookingDialogFragment ignored) {
    }

    @Override
    public void inject(RetrieveBookingDialogFragment fragment) {
      injectRetrieveBookingDialogFragment(fragment);
    }
  }

  private final class AccountDetailsFragmentSubcomponentImpl implements AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease.AccountDetailsFragmentSubcomponent {
    private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
      // DaggerFragment base fields go first, then AccountDetailsFragment's own fields.
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      AccountDetailsFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      // The sync handler comes from the same module instance as the login handler, through one
      // call per injection.
      AccountDetailsFragment_MembersInjector.injectSyncHandler(instance, LoginViewModelDelegateModule_ProvideSyncHandlerFactory.provideSyncHandler(loginViewModelDelegateModule));
      return instance;
    }

    private AccountDetailsFragmentSubcomponentImpl(AccountDetailsFragment ignored) {
    }

    @Override
    public void inject(AccountDetailsFragment fragment) {
      injectAccountDetailsFragment(fragment);
    }
  }

  private final class SisDescDialogFragmentSubcomponentImpl implements AppFragmentModule_BindSisDescDialogFragment.SisDescDialogFragmentSubcomponent {
    private SisDescDialogFragment injectSisDescDialogFragment(SisDescDialogFragment instance) {
      // Only the screen tracker and view model factory are written here, and no preferences or
      // custom tabs.
      SisDescDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      SisDescDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private SisDescDialogFragmentSubcomponentImpl(SisDescDialogFragment ignored) {
    }

    @Override
    public void inject(SisDescDialogFragment fragment) {
      injectSisDescDialogFragment(fragment);
    }
  }

  private final class PoliPayDetailsDialogFragmentSubcomponentImpl implements AppFragmentModule_BindPoliPayDetailsDialogFragment.PoliPayDetailsDialogFragmentSubcomponent {
    private PoliPayDetailsDialogFragment injectPoliPayDetailsDialogFragment(
        PoliPayDetailsDialogFragment instance) {
      PoliPayDetailsDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      PoliPayDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Custom tabs is written last, as a new instance for this dialog alone.
      PoliPayDetailsDialogFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      return instance;
    }

    private PoliPayDetailsDialogFragmentSubcomponentImpl(PoliPayDetailsDialogFragment ignored) {
    }

    @Override
    public void inject(PoliPayDetailsDialogFragment fragment) {
      injectPoliPayDetailsDialogFragment(fragment);
    }
  }

  private final class ChangePasswordFragmentSubcomponentImpl implements AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease.ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      // Same base-then-subclass order as account details. Both fragments share the DaggerFragment
      // base injector.
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      ChangePasswordFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      // Analytics comes from the component-level provider, the same one the retrieve-booking
      // dialog reads.
      ChangePasswordFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment ignored) {
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }
  }
}
