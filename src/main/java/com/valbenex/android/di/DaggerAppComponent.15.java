package com.valbenex.android.di;
import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.di.module.AppFragmentModule_BindBaggageFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindBaggageTabFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindBookingFlexibilityFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindCheckoutFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindGooglePayCheckoutFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindPaymentDetailFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindSeatsSegmentsFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindSelectPaymentsFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindSisFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindSisTabFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindWifiFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindWifiTabFragment;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageFragment;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageTabFragment;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageTabFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityFragment;
import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.CheckoutFragment;
import com.valbenex.android.ui.bookingDetails.payment.CheckoutFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailFragment;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutFragment;
import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsFragment;
import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisFragment;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabFragment;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsFragment;
import com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.wifi.WifiFragment;
import com.valbenex.android.ui.bookingDetails.wifi.WifiFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.wifi.WifiTabFragment;
import com.valbenex.android.ui.bookingDetails.wifi.WifiTabFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates one subcomponent per fragment type and fills each fragment's injected fields. Every
 * nested class is an inner class so it can read the two providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be set before any fragment is injected. Every inject method calls get() on it, so a null
   * provider fails with a NullPointerException at the first injection.
   */
  private Provider<ScootAnalytics> providesAnalyticsProvider;

  /**
   * Same rule as the analytics provider: every inject method reads it, so it must be assigned
   * first.
   */
  private Provider<ScootScreenTracker> providesScreenTrackersProvider;

  /**
   * Each call to create makes a new subcomponent, so creating twice for one fragment gives two
   * separate subcomponents.
   */
  private final class GooglePayCheckoutFragmentSubcomponentFactory implements AppFragmentModule_BindGooglePayCheckoutFragment.GooglePayCheckoutFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindGooglePayCheckoutFragment.GooglePayCheckoutFragmentSubcomponent create(GooglePayCheckoutFragment instance) {
      // A null fragment is rejected with a NullPointerException before any subcomponent exists, so
      // a bad call fails here rather than later in inject. The same check guards every factory
      // below.
      Preconditions.checkNotNull(instance);
      return new GooglePayCheckoutFragmentSubcomponentImpl(instance);
    }
  }

  private final class CheckoutFragmentSubcomponentFactory implements AppFragmentModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindCheckoutFragment.CheckoutFragmentSubcomponent create(CheckoutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckoutFragmentSubcomponentImpl(instance);
    }
  }

  private final class SelectPaymentsFragmentSubcomponentFactory implements AppFragmentModule_BindSelectPaymentsFragment.SelectPaymentsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindSelectPaymentsFragment.SelectPaymentsFragmentSubcomponent create(SelectPaymentsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectPaymentsFragmentSubcomponentImpl(instance);
    }
  }

  private final class CreditCardDetailFragmentSubcomponentFactory implements AppFragmentModule_BindPaymentDetailFragment.CreditCardDetailFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPaymentDetailFragment.CreditCardDetailFragmentSubcomponent create(CreditCardDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreditCardDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class SisFragmentSubcomponentFactory implements AppFragmentModule_BindSisFragment.SisFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindSisFragment.SisFragmentSubcomponent create(SisFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SisFragmentSubcomponentImpl(instance);
    }
  }

  private final class SisTabFragmentSubcomponentFactory implements AppFragmentModule_BindSisTabFragment.SisTabFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindSisTabFragment.SisTabFragmentSubcomponent create(SisTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SisTabFragmentSubcomponentImpl(instance);
    }
  }

  private final class WifiFragmentSubcomponentFactory implements AppFragmentModule_BindWifiFragment.WifiFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindWifiFragment.WifiFragmentSubcomponent create(WifiFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WifiFragmentSubcomponentImpl(instance);
    }
  }

  private final class WifiTabFragmentSubcomponentFactory implements AppFragmentModule_BindWifiTabFragment.WifiTabFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindWifiTabFragment.WifiTabFragmentSubcomponent create(WifiTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WifiTabFragmentSubcomponentImpl(instance);
    }
  }

  private final class BookingFlexibilityFragmentSubcomponentFactory implements AppFragmentModule_BindBookingFlexibilityFragment.BookingFlexibilityFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindBookingFlexibilityFragment.BookingFlexibilityFragmentSubcomponent create(BookingFlexibilityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingFlexibilityFragmentSubcomponentImpl(instance);
    }
  }

  private final class BaggageFragmentSubcomponentFactory implements AppFragmentModule_BindBaggageFragment.BaggageFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindBaggageFragment.BaggageFragmentSubcomponent create(BaggageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BaggageFragmentSubcomponentImpl(instance);
    }
  }

  private final class BaggageTabFragmentSubcomponentFactory implements AppFragmentModule_BindBaggageTabFragment.BaggageTabFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindBaggageTabFragment.BaggageTabFragmentSubcomponent create(BaggageTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BaggageTabFragmentSubcomponentImpl(instance);
    }
  }

  private final class SeatsSegmentsFragmentSubcomponentFactory implements AppFragmentModule_BindSeatsSegmentsFragment.SeatsSegmentsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindSeatsSegmentsFragment.SeatsSegmentsFragmentSubcomponent create(SeatsSegmentsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SeatsSegmentsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The subcomponents keep no state. Each inject call reads the outer providers at that moment, so
   * injecting a fragment again overwrites its fields with newly obtained values.
   */
  private final class GooglePayCheckoutFragmentSubcomponentImpl implements AppFragmentModule_BindGooglePayCheckoutFragment.GooglePayCheckoutFragmentSubcomponent {
    /**
     * inject acts on the fragment it receives, which need not be the one passed to create.
     */
    private GooglePayCheckoutFragmentSubcomponentImpl(GooglePayCheckoutFragment instance) {
    }

    private GooglePayCheckoutFragment injectGooglePayCheckoutFragment(
        GooglePayCheckoutFragment instance) {
      // Fields declared on the DaggerFragment base are set first, then the subclass's own. Keep
      // base-before-subclass order when adding fields.
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // A new ScootCustomTabs is built on every injection, so no two fragments share one, and
      // neither do two injections of the same fragment.
      GooglePayCheckoutFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      GooglePayCheckoutFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    /**
     * This is the only entry point. The private method returns the fragment only for chaining, and
     * that result is dropped here.
     */
    @Override
    public void inject(GooglePayCheckoutFragment fragment) {
      injectGooglePayCheckoutFragment(fragment);
    }
  }

  /**
   * Same wiring as the Google Pay checkout: view model factory and screen tracker on the base,
   * then a fresh ScootCustomTabs and analytics.
   */
  private final class CheckoutFragmentSubcomponentImpl implements AppFragmentModule_BindCheckoutFragment.CheckoutFragmentSubcomponent {
    private CheckoutFragmentSubcomponentImpl(CheckoutFragment instance) {
    }

    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      CheckoutFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      CheckoutFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(CheckoutFragment fragment) {
      injectCheckoutFragment(fragment);
    }
  }

  /**
   * The base field here is the android injector, set through BaseDaggerFragment_MembersInjector,
   * so this fragment follows the BaseDaggerFragment path, not the DaggerFragment path used by the
   * checkout fragments. The view model factory and screen tracker are set through this fragment's
   * own injector instead.
   */
  private final class SelectPaymentsFragmentSubcomponentImpl implements AppFragmentModule_BindSelectPaymentsFragment.SelectPaymentsFragmentSubcomponent {
    private SelectPaymentsFragmentSubcomponentImpl(SelectPaymentsFragment instance) {
    }

    private SelectPaymentsFragment injectSelectPaymentsFragment(SelectPaymentsFragment instance) {
      // The dispatching android injector goes in before the subclass fields, following the
      // base-first order.
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SelectPaymentsFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      SelectPaymentsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SelectPaymentsFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectPaymentsFragment fragment) {
      injectSelectPaymentsFragment(fragment);
    }
  }

  /**
   * Same path as payment selection: the dispatching injector on the base, then the view model
   * factory, analytics and screen tracker through its own injector.
   */
  private final class CreditCardDetailFragmentSubcomponentImpl implements AppFragmentModule_BindPaymentDetailFragment.CreditCardDetailFragmentSubcomponent {
    private CreditCardDetailFragmentSubcomponentImpl(CreditCardDetailFragment instance) {
    }

    private CreditCardDetailFragment injectCreditCardDetailFragment(CreditCardDetailFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CreditCardDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      CreditCardDetailFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      CreditCardDetailFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(CreditCardDetailFragment fragment) {
      injectCreditCardDetailFragment(fragment);
    }
  }

  /**
   * Gets only the base pair plus analytics. No ScootCustomTabs is injected into this fragment.
   */
  private final class SisFragmentSubcomponentImpl implements AppFragmentModule_BindSisFragment.SisFragmentSubcomponent {
    private SisFragmentSubcomponentImpl(SisFragment instance) {
    }

    private SisFragment injectSisFragment(SisFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      SisFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(SisFragment fragment) {
      injectSisFragment(fragment);
    }
  }

  /**
   * Each tab fragment takes the BaseDaggerFragment path and receives the dispatching android
   * injector, while its non-tab counterpart takes the DaggerFragment path without one.
   */
  private final class SisTabFragmentSubcomponentImpl implements AppFragmentModule_BindSisTabFragment.SisTabFragmentSubcomponent {
    private SisTabFragmentSubcomponentImpl(SisTabFragment instance) {
    }

    private SisTabFragment injectSisTabFragment(SisTabFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SisTabFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SisTabFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      SisTabFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(SisTabFragment fragment) {
      injectSisTabFragment(fragment);
    }
  }

  /**
   * Same wiring as the Sis fragment: base pair, then analytics.
   */
  private final class WifiFragmentSubcomponentImpl implements AppFragmentModule_BindWifiFragment.WifiFragmentSubcomponent {
    private WifiFragmentSubcomponentImpl(WifiFragment instance) {
    }

    private WifiFragment injectWifiFragment(WifiFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      WifiFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(WifiFragment fragment) {
      injectWifiFragment(fragment);
    }
  }

  /**
   * Same shape as the Sis tab fragment: dispatching injector first, then the three subclass
   * fields.
   */
  private final class WifiTabFragmentSubcomponentImpl implements AppFragmentModule_BindWifiTabFragment.WifiTabFragmentSubcomponent {
    private WifiTabFragmentSubcomponentImpl(WifiTabFragment instance) {
    }

    private WifiTabFragment injectWifiTabFragment(WifiTabFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WifiTabFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      WifiTabFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      WifiTabFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(WifiTabFragment fragment) {
      injectWifiTabFragment(fragment);
    }
  }

  /**
   * Base pair plus analytics, as for the Sis and Wifi fragments. No custom tabs and no android
   * injector.
   */
  private final class BookingFlexibilityFragmentSubcomponentImpl implements AppFragmentModule_BindBookingFlexibilityFragment.BookingFlexibilityFragmentSubcomponent {
    private BookingFlexibilityFragmentSubcomponentImpl(BookingFlexibilityFragment instance) {
    }

    private BookingFlexibilityFragment injectBookingFlexibilityFragment(
        BookingFlexibilityFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      BookingFlexibilityFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(BookingFlexibilityFragment fragment) {
      injectBookingFlexibilityFragment(fragment);
    }
  }

  /**
   * Base pair plus analytics. Its tab counterpart below differs by also receiving the dispatching
   * injector.
   */
  private final class BaggageFragmentSubcomponentImpl implements AppFragmentModule_BindBaggageFragment.BaggageFragmentSubcomponent {
    private BaggageFragmentSubcomponentImpl(BaggageFragment instance) {
    }

    private BaggageFragment injectBaggageFragment(BaggageFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      BaggageFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(BaggageFragment fragment) {
      injectBaggageFragment(fragment);
    }
  }

  private final class BaggageTabFragmentSubcomponentImpl implements AppFragmentModule_BindBaggageTabFragment.BaggageTabFragmentSubcomponent {
    private BaggageTabFragmentSubcomponentImpl(BaggageTabFragment instance) {
    }

    private BaggageTabFragment injectBaggageTabFragment(BaggageTabFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaggageTabFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaggageTabFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      BaggageTabFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(BaggageTabFragment fragment) {
      injectBaggageTabFragment(fragment);
    }
  }

  /**
   * Follows the tab-fragment path with the dispatching injector, though no plain seats fragment is
   * wired beside it.
   */
  private final class SeatsSegmentsFragmentSubcomponentImpl implements AppFragmentModule_BindSeatsSegmentsFragment.SeatsSegmentsFragmentSubcomponent {
    private SeatsSegmentsFragmentSubcomponentImpl(SeatsSegmentsFragment instance) {
    }

    private SeatsSegmentsFragment injectSeatsSegmentsFragment(SeatsSegmentsFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SeatsSegmentsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SeatsSegmentsFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      SeatsSegmentsFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(SeatsSegmentsFragment fragment) {
      injectSeatsSegmentsFragment(fragment);
    }
  }
}
