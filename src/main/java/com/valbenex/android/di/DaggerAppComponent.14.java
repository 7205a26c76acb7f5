package com.valbenex.android.di;
import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.di.module.AppFragmentModule_BindAliPayCheckoutFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindBillDeskCheckoutFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindConfirmDirectFlightFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindConfirmFareBreakdownDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindConfirmFlightFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindConfirmOneStopFlightFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindConfirmTwoStopFlightFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindCurrencyChoiceOfferDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindPoliPayCheckoutFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindReviewFareBreakdownDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindTopSheetFareBreakdownDialogFragment;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutFragment;
import com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutFragment;
import com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutFragment;
import com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.topSheetDialog.TopSheetFareBreakdownDialogFragment;
import com.valbenex.android.ui.bookingDetails.topSheetDialog.TopSheetFareBreakdownDialogFragment_MembersInjector;
import com.valbenex.android.ui.confirmBooking.ConfirmDirectFlightFragment;
import com.valbenex.android.ui.confirmBooking.ConfirmFlightFragment;
import com.valbenex.android.ui.confirmBooking.ConfirmOneStopFlightFragment;
import com.valbenex.android.ui.confirmBooking.ConfirmTwoStopFlightFragment;
import com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownDialogFragment;
import com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownDialogFragment_MembersInjector;
import com.valbenex.android.utils.FareBreakdownUtils;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one subcomponent and factory pair per fragment type. Each inject call writes the
 * fragment's fields through its members injector and keeps no reference to the fragment
 * afterwards. The provider fields must be set before any fare-breakdown, checkout or
 * currency-offer fragment is injected, because those paths call get() on them and a null field
 * would throw.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ScootAnalytics> providesAnalyticsProvider;

  private Provider<ScootScreenTracker> providesScreenTrackersProvider;

  private Provider<ScootPreferences> scootPreferencesProvider;

  private final class ConfirmOneStopFlightFragmentSubcomponentImpl implements AppFragmentModule_BindConfirmOneStopFlightFragment.ConfirmOneStopFlightFragmentSubcomponent {

    /**
     * The fragment is accepted but not stored. Nothing in this subcomponent reads it after
     * construction, and the factory has already rejected null.
     */
    private ConfirmOneStopFlightFragmentSubcomponentImpl(ConfirmOneStopFlightFragment fragment) {
    }

    /**
     * Returns the instance it was given so the call can be chained. inject ignores the result.
     */
    private ConfirmOneStopFlightFragment injectConfirmOneStopFlightFragment(ConfirmOneStopFlightFragment instance) {
      // The confirm-flight fragments receive only the Android injector from their subcomponents:
      // no view model factory, tracker or preferences.
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ConfirmOneStopFlightFragment fragment) {
      injectConfirmOneStopFlightFragment(fragment);
    }
  }

  /**
   * create is the only place along this path where a null fragment is rejected. The subcomponent
   * itself accepts whatever it is handed.
   */
  private final class ConfirmOneStopFlightFragmentSubcomponentFactory implements AppFragmentModule_BindConfirmOneStopFlightFragment.ConfirmOneStopFlightFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindConfirmOneStopFlightFragment.ConfirmOneStopFlightFragmentSubcomponent create(ConfirmOneStopFlightFragment fragment) {
      // A null fragment fails here with a NullPointerException, so a subcomponent is never built
      // for null. The argument later passed to inject is a separate value and gets no such check.
      Preconditions.checkNotNull(fragment);
      return new ConfirmOneStopFlightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConfirmFlightFragmentSubcomponentImpl implements AppFragmentModule_BindConfirmFlightFragment.ConfirmFlightFragmentSubcomponent {

    private ConfirmFlightFragmentSubcomponentImpl(ConfirmFlightFragment fragment) {
    }

    private ConfirmFlightFragment injectConfirmFlightFragment(ConfirmFlightFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ConfirmFlightFragment fragment) {
      injectConfirmFlightFragment(fragment);
    }
  }

  private final class ConfirmFlightFragmentSubcomponentFactory implements AppFragmentModule_BindConfirmFlightFragment.ConfirmFlightFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindConfirmFlightFragment.ConfirmFlightFragmentSubcomponent create(ConfirmFlightFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfirmFlightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConfirmTwoStopFlightFragmentSubcomponentImpl implements AppFragmentModule_BindConfirmTwoStopFlightFragment.ConfirmTwoStopFlightFragmentSubcomponent {

    private ConfirmTwoStopFlightFragmentSubcomponentImpl(ConfirmTwoStopFlightFragment fragment) {
    }

    private ConfirmTwoStopFlightFragment injectConfirmTwoStopFlightFragment(ConfirmTwoStopFlightFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ConfirmTwoStopFlightFragment fragment) {
      injectConfirmTwoStopFlightFragment(fragment);
    }
  }

  private final class ConfirmTwoStopFlightFragmentSubcomponentFactory implements AppFragmentModule_BindConfirmTwoStopFlightFragment.ConfirmTwoStopFlightFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindConfirmTwoStopFlightFragment.ConfirmTwoStopFlightFragmentSubcomponent create(ConfirmTwoStopFlightFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfirmTwoStopFlightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConfirmDirectFlightFragmentSubcomponentImpl implements AppFragmentModule_BindConfirmDirectFlightFragment.ConfirmDirectFlightFragmentSubcomponent {

    private ConfirmDirectFlightFragmentSubcomponentImpl(ConfirmDirectFlightFragment fragment) {
    }

    private ConfirmDirectFlightFragment injectConfirmDirectFlightFragment(ConfirmDirectFlightFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ConfirmDirectFlightFragment fragment) {
      injectConfirmDirectFlightFragment(fragment);
    }
  }

  private final class ConfirmDirectFlightFragmentSubcomponentFactory implements AppFragmentModule_BindConfirmDirectFlightFragment.ConfirmDirectFlightFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindConfirmDirectFlightFragment.ConfirmDirectFlightFragmentSubcomponent create(ConfirmDirectFlightFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfirmDirectFlightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConfirmFareBreakdownDialogFragmentSubcomponentImpl implements AppFragmentModule_BindConfirmFareBreakdownDialogFragment.ConfirmFareBreakdownDialogFragmentSubcomponent {

    private ConfirmFareBreakdownDialogFragmentSubcomponentImpl(ConfirmFareBreakdownDialogFragment fragment) {
    }

    private FareBreakdownUtils getFareBreakdownUtils() {
      // A new FareBreakdownUtils is built on every call, so each dialog gets its own instance.
      // Only the preferences and string provider passed into it may be shared, depending on how
      // those bindings are scoped.
      return new FareBreakdownUtils(scootPreferencesProvider.get(),getStringProvider());
    }

    private ConfirmFareBreakdownDialogFragment injectConfirmFareBreakdownDialogFragment(ConfirmFareBreakdownDialogFragment instance) {
      ConfirmFareBreakdownDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ConfirmFareBreakdownDialogFragment_MembersInjector.injectFareBreakdownUtils(instance, getFareBreakdownUtils());
      // The tracker is taken from the provider at injection time, so each dialog gets whatever
      // that provider returns at that moment.
      ConfirmFareBreakdownDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(ConfirmFareBreakdownDialogFragment fragment) {
      injectConfirmFareBreakdownDialogFragment(fragment);
    }
  }

  private final class ConfirmFareBreakdownDialogFragmentSubcomponentFactory implements AppFragmentModule_BindConfirmFareBreakdownDialogFragment.ConfirmFareBreakdownDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindConfirmFareBreakdownDialogFragment.ConfirmFareBreakdownDialogFragmentSubcomponent create(ConfirmFareBreakdownDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfirmFareBreakdownDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReviewFareBreakdownDialogFragmentSubcomponentImpl implements AppFragmentModule_BindReviewFareBreakdownDialogFragment.ReviewFareBreakdownDialogFragmentSubcomponent {

    private ReviewFareBreakdownDialogFragmentSubcomponentImpl(ReviewFareBreakdownDialogFragment fragment) {
    }

    private FareBreakdownUtils getFareBreakdownUtils() {
      return new FareBreakdownUtils(scootPreferencesProvider.get(),getStringProvider());
    }

    private ReviewFareBreakdownDialogFragment injectReviewFareBreakdownDialogFragment(ReviewFareBreakdownDialogFragment instance) {
      // This dialog gets the same three members as the confirm dialog, plus the preferences set
      // directly on the fragment.
      ReviewFareBreakdownDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ReviewFareBreakdownDialogFragment_MembersInjector.injectFareBreakdownUtils(instance, getFareBreakdownUtils());
      ReviewFareBreakdownDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // The preferences are fetched a second time here, separately from the call that fed
      // FareBreakdownUtils above. Whether the fragment and its utils hold the same object depends
      // on the scope behind scootPreferencesProvider, not on this method.
      ReviewFareBreakdownDialogFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(ReviewFareBreakdownDialogFragment fragment) {
      injectReviewFareBreakdownDialogFragment(fragment);
    }
  }

  private final class ReviewFareBreakdownDialogFragmentSubcomponentFactory implements AppFragmentModule_BindReviewFareBreakdownDialogFragment.ReviewFareBreakdownDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindReviewFareBreakdownDialogFragment.ReviewFareBreakdownDialogFragmentSubcomponent create(ReviewFareBreakdownDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReviewFareBreakdownDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TopSheetFareBreakdownDialogFragmentSubcomponentImpl implements AppFragmentModule_BindTopSheetFareBreakdownDialogFragment.TopSheetFareBreakdownDialogFragmentSubcomponent {

    private TopSheetFareBreakdownDialogFragmentSubcomponentImpl(TopSheetFareBreakdownDialogFragment fragment) {
    }

    private TopSheetFareBreakdownDialogFragment injectTopSheetFareBreakdownDialogFragment(TopSheetFareBreakdownDialogFragment instance) {
      // This dialog gets only the tracker and the fare utils: no view model factory and no
      // preferences.
      TopSheetFareBreakdownDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // This subcomponent declares no getFareBreakdownUtils of its own, so the call resolves to
      // the enclosing component's method, not to the copies in the confirm and review
      // subcomponents.
      TopSheetFareBreakdownDialogFragment_MembersInjector.injectFareBreakdownUtils(instance, getFareBreakdownUtils());
      return instance;
    }

    @Override
    public void inject(TopSheetFareBreakdownDialogFragment fragment) {
      injectTopSheetFareBreakdownDialogFragment(fragment);
    }
  }

  private final class TopSheetFareBreakdownDialogFragmentSubcomponentFactory implements AppFragmentModule_BindTopSheetFareBreakdownDialogFragment.TopSheetFareBreakdownDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindTopSheetFareBreakdownDialogFragment.TopSheetFareBreakdownDialogFragmentSubcomponent create(TopSheetFareBreakdownDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TopSheetFareBreakdownDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BillDeskCheckoutFragmentSubcomponentImpl implements AppFragmentModule_BindBillDeskCheckoutFragment.BillDeskCheckoutFragmentSubcomponent {

    private BillDeskCheckoutFragmentSubcomponentImpl(BillDeskCheckoutFragment fragment) {
    }

    private BillDeskCheckoutFragment injectBillDeskCheckoutFragment(BillDeskCheckoutFragment instance) {
      // Base-class fields are set before the checkout fragment's own fields, in superclass-first
      // order. New members should keep that order.
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // A fresh ScootCustomTabs is created on every injection, so two checkout screens never share
      // one, and any state it holds lives only as long as its fragment.
      BillDeskCheckoutFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      // Analytics is injected only into the three checkout fragments; the dialogs and confirm
      // screens get none from this component.
      BillDeskCheckoutFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(BillDeskCheckoutFragment fragment) {
      injectBillDeskCheckoutFragment(fragment);
    }
  }

  private final class BillDeskCheckoutFragmentSubcomponentFactory implements AppFragmentModule_BindBillDeskCheckoutFragment.BillDeskCheckoutFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindBillDeskCheckoutFragment.BillDeskCheckoutFragmentSubcomponent create(BillDeskCheckoutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BillDeskCheckoutFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PoliPayCheckoutFragmentSubcomponentImpl implements AppFragmentModule_BindPoliPayCheckoutFragment.PoliPayCheckoutFragmentSubcomponent {

    private PoliPayCheckoutFragmentSubcomponentImpl(PoliPayCheckoutFragment fragment) {
    }

    private PoliPayCheckoutFragment injectPoliPayCheckoutFragment(PoliPayCheckoutFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      PoliPayCheckoutFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      PoliPayCheckoutFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(PoliPayCheckoutFragment fragment) {
      injectPoliPayCheckoutFragment(fragment);
    }
  }

  private final class PoliPayCheckoutFragmentSubcomponentFactory implements AppFragmentModule_BindPoliPayCheckoutFragment.PoliPayCheckoutFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPoliPayCheckoutFragment.PoliPayCheckoutFragmentSubcomponent create(PoliPayCheckoutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PoliPayCheckoutFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AliPayCheckoutFragmentSubcomponentImpl implements AppFragmentModule_BindAliPayCheckoutFragment.AliPayCheckoutFragmentSubcomponent {

    private AliPayCheckoutFragmentSubcomponentImpl(AliPayCheckoutFragment fragment) {
    }

    private AliPayCheckoutFragment injectAliPayCheckoutFragment(AliPayCheckoutFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      AliPayCheckoutFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      AliPayCheckoutFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(AliPayCheckoutFragment fragment) {
      injectAliPayCheckoutFragment(fragment);
    }
  }

  private final class AliPayCheckoutFragmentSubcomponentFactory implements AppFragmentModule_BindAliPayCheckoutFragment.AliPayCheckoutFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindAliPayCheckoutFragment.AliPayCheckoutFragmentSubcomponent create(AliPayCheckoutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AliPayCheckoutFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CurrencyChoiceOfferDialogFragmentSubcomponentImpl implements AppFragmentModule_BindCurrencyChoiceOfferDialogFragment.CurrencyChoiceOfferDialogFragmentSubcomponent {

    private CurrencyChoiceOfferDialogFragmentSubcomponentImpl(CurrencyChoiceOfferDialogFragment fragment) {
    }

    private CurrencyChoiceOfferDialogFragment injectCurrencyChoiceOfferDialogFragment(CurrencyChoiceOfferDialogFragment instance) {
      // Unlike the checkout fragments, this dialog receives its view model factory, custom tabs
      // and tracker through its own injector rather than the DaggerFragment one, and it gets no
      // analytics.
      CurrencyChoiceOfferDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      CurrencyChoiceOfferDialogFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      CurrencyChoiceOfferDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(CurrencyChoiceOfferDialogFragment fragment) {
      injectCurrencyChoiceOfferDialogFragment(fragment);
    }
  }

  private final class CurrencyChoiceOfferDialogFragmentSubcomponentFactory implements AppFragmentModule_BindCurrencyChoiceOfferDialogFragment.CurrencyChoiceOfferDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindCurrencyChoiceOfferDialogFragment.CurrencyChoiceOfferDialogFragmentSubcomponent create(CurrencyChoiceOfferDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CurrencyChoiceOfferDialogFragmentSubcomponentImpl(fragment);
    }
  }
}
