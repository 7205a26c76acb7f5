/*
 * Connects the confirm-booking-details layout to Java code. It holds a final reference to each
 * view the screen works with, plus bindable flags and a view model that a concrete subclass pushes
 * into the layout. The static inflate and bind methods create an instance, either by inflating
 * activity_confirm_booking_details or by wrapping an existing view, and each ends in a
 * ViewDataBinding helper that is given a binding component. The constructor fills every view field
 * once, so callers can read the fields directly after inflate or bind returns. Some flag setters
 * are abstract and left to the subclass; the concrete ones here store the value, and only one of
 * them also changes a view.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel;
import com.valbenex.android.widget.CustomSwipeRefreshLayout;
import com.valbenex.android.widget.DotsIndicator;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The setters for calendar visibility, pull-to-refresh, task root, sign-up and the view model have
 * no body here, so any instance is a subclass object produced through inflateInternal or bind.
 */
public abstract class ActivityConfirmBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookingContainer;

  @NonNull
  public final Button btnMakeNewBooking;

  @NonNull
  public final TextView btnPromoCode;

  @NonNull
  public final Button btnRetryPayment;

  @NonNull
  public final Button btnViewBoardingPasst;

  @NonNull
  public final CardView cvBookingReference;

  @NonNull
  public final CardView cvFareDetails;

  @NonNull
  public final CardView cvSignupPrompt;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final Group groupAddOns;

  @NonNull
  public final Group groupOthers;

  @NonNull
  public final AppBarLayout headerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivShareBooking;

  @NonNull
  public final RelativeLayout layoutAddOns;

  @NonNull
  public final RelativeLayout layoutFeesAndTaxes;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutManageBooking;

  @NonNull
  public final RelativeLayout layoutOthers;

  @NonNull
  public final RelativeLayout layoutOutstandingAmount;

  @NonNull
  public final RelativeLayout layoutTotalAmount;

  @NonNull
  public final RelativeLayout layoutTotalFares;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final NonScrollListView lvAddOns;

  @NonNull
  public final NonScrollListView lvFeesAndTaxes;

  @NonNull
  public final NonScrollListView lvOthers;

  @NonNull
  public final NonScrollListView lvTotalFare;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final LinearLayout pullToRefreshContainer;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView svBookingItinerary;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View totalViewSeparatorLine;

  @NonNull
  public final TextView tvAddOns;

  @NonNull
  public final TextView tvAddOnsHeading;

  @NonNull
  public final TextView tvBookingReference;

  @NonNull
  public final TextView tvConfirmHeaderMessage;

  @NonNull
  public final TextView tvFareBreakDown;

  @NonNull
  public final TextView tvFeesAndTaxes;

  @NonNull
  public final TextView tvFeesAndTaxesHeading;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvManageBooking;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvOthersHeading;

  @NonNull
  public final TextView tvPaymentCountDown;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPullToRefresh;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountHeading;

  @NonNull
  public final TextView tvTotalFare;

  @NonNull
  public final TextView tvTotalFareHeading;

  @NonNull
  public final TextView tvTotalOutstanding;

  @NonNull
  public final TextView tvTotalOutstandingHeading;

  @NonNull
  public final View viewSeparatorLine;

  // Views the details screen reads that the generated constructor does not take; looked up by id.
  public final CardView cvCollinsons;

  public final TextView pdtTitle;

  public final TextView pdtBody;

  public final ImageView pdtImage;

  public final TextView tvVouchers;

  public final Group groupVouchers;

  public final View layoutContent;

  public final TextView tvBookingStatus;

  @Bindable
  protected boolean mCalendarVisible;

  @Bindable
  protected boolean mEnablePullToRefresh;

  @Bindable
  protected boolean mIsTaskRoot;

  @Bindable
  protected boolean mShowSignUp;

  /**
   * Null until a view model is assigned, so layout expressions and getViewModel callers must allow
   * for no model.
   */
  @Bindable
  protected ConfirmBookingDetailsViewModel mViewModel;

  /**
   * Views arrive in a fixed parameter order, and each is stored into the field with the same name,
   * so adding a view means changing the parameter list and the assignments together.
   */
  protected ActivityConfirmBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bookingContainer, Button btnMakeNewBooking,
      TextView btnPromoCode, Button btnRetryPayment, Button btnViewBoardingPasst,
      CardView cvBookingReference, CardView cvFareDetails, CardView cvSignupPrompt,
      DotsIndicator dotsIndicator, Group groupAddOns, Group groupOthers,
      AppBarLayout headerLayout, ImageView ivBack, ImageView ivClose, ImageView ivHeader,
      ImageView ivShareBooking, RelativeLayout layoutAddOns, RelativeLayout layoutFeesAndTaxes,
      LinearLayout layoutHeader, LinearLayout layoutManageBooking, RelativeLayout layoutOthers,
      RelativeLayout layoutOutstandingAmount, RelativeLayout layoutTotalAmount,
      RelativeLayout layoutTotalFares, ImageView linkIcon, NonScrollListView lvAddOns,
      NonScrollListView lvFeesAndTaxes, NonScrollListView lvOthers, NonScrollListView lvTotalFare,
      ViewPager2 pager, ProgressBar prgLoading, LinearLayout pullToRefreshContainer,
      CustomSwipeRefreshLayout refreshLayout, ScrollView svBookingItinerary, Toolbar toolbar,
      View totalViewSeparatorLine, TextView tvAddOns, TextView tvAddOnsHeading,
      TextView tvBookingReference, TextView tvConfirmHeaderMessage, TextView tvFareBreakDown,
      TextView tvFeesAndTaxes, TextView tvFeesAndTaxesHeading, TextView tvHeader,
      TextView tvLastUpdate, TextView tvManageBooking, TextView tvOthers,
      TextView tvOthersHeading, TextView tvPaymentCountDown, TextView tvPaymentStatus,
      TextView tvPullToRefresh, TextView tvTotalAmount, TextView tvTotalAmountHeading,
      TextView tvTotalFare, TextView tvTotalFareHeading, TextView tvTotalOutstanding,
      TextView tvTotalOutstandingHeading, View viewSeparatorLine) {
    // Java requires super to run first. _localFieldCount tells the base class how many observable
    // fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingContainer = bookingContainer;
    this.btnMakeNewBooking = btnMakeNewBooking;
    this.btnPromoCode = btnPromoCode;
    this.btnRetryPayment = btnRetryPayment;
    this.btnViewBoardingPasst = btnViewBoardingPasst;
    this.cvBookingReference = cvBookingReference;
    this.cvFareDetails = cvFareDetails;
    this.cvSignupPrompt = cvSignupPrompt;
    this.dotsIndicator = dotsIndicator;
    this.groupAddOns = groupAddOns;
    this.groupOthers = groupOthers;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivShareBooking = ivShareBooking;
    this.layoutAddOns = layoutAddOns;
    this.layoutFeesAndTaxes = layoutFeesAndTaxes;
    this.layoutHeader = layoutHeader;
    this.layoutManageBooking = layoutManageBooking;
    this.layoutOthers = layoutOthers;
    this.layoutOutstandingAmount = layoutOutstandingAmount;
    this.layoutTotalAmount = layoutTotalAmount;
    this.layoutTotalFares = layoutTotalFares;
    this.linkIcon = linkIcon;
    this.lvAddOns = lvAddOns;
    this.lvFeesAndTaxes = lvFeesAndTaxes;
    this.lvOthers = lvOthers;
    this.lvTotalFare = lvTotalFare;
    this.pager = pager;
    this.prgLoading = prgLoading;
    this.pullToRefreshContainer = pullToRefreshContainer;
    this.refreshLayout = refreshLayout;
    this.svBookingItinerary = svBookingItinerary;
    this.toolbar = toolbar;
    this.totalViewSeparatorLine = totalViewSeparatorLine;
    this.tvAddOns = tvAddOns;
    this.tvAddOnsHeading = tvAddOnsHeading;
    this.tvBookingReference = tvBookingReference;
    this.tvConfirmHeaderMessage = tvConfirmHeaderMessage;
    this.tvFareBreakDown = tvFareBreakDown;
    this.tvFeesAndTaxes = tvFeesAndTaxes;
    this.tvFeesAndTaxesHeading = tvFeesAndTaxesHeading;
    this.tvHeader = tvHeader;
    this.tvLastUpdate = tvLastUpdate;
    this.tvManageBooking = tvManageBooking;
    this.tvOthers = tvOthers;
    this.tvOthersHeading = tvOthersHeading;
    this.tvPaymentCountDown = tvPaymentCountDown;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPullToRefresh = tvPullToRefresh;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountHeading = tvTotalAmountHeading;
    this.tvTotalFare = tvTotalFare;
    this.tvTotalFareHeading = tvTotalFareHeading;
    this.tvTotalOutstanding = tvTotalOutstanding;
    this.tvTotalOutstandingHeading = tvTotalOutstandingHeading;
    this.viewSeparatorLine = viewSeparatorLine;
    // These lookups run after the passed views are stored and search the whole tree under _root.
    // findViewById returns null when no view with that id exists there, so these fields carry no
    // @NonNull and callers reading them can get null.
    this.cvCollinsons = _root.findViewById(R.id.cv_collinsons);
    this.pdtTitle = _root.findViewById(R.id.pdtTitle);
    this.pdtBody = _root.findViewById(R.id.pdtBody);
    this.pdtImage = _root.findViewById(R.id.pdtImage);
    this.tvVouchers = _root.findViewById(R.id.tv_vouchers);
    this.groupVouchers = _root.findViewById(R.id.group_vouchers);
    this.layoutContent = _root.findViewById(R.id.layout_content);
    this.tvBookingStatus = _root.findViewById(R.id.tv_booking_status);
  }

  /**
   * Abstract; getCalendarVisible only returns mCalendarVisible, which stays false unless the
   * subclass implementation assigns it.
   */
  public abstract void setCalendarVisible(boolean calendarVisible);

  public boolean getCalendarVisible() {
    return mCalendarVisible;
  }

  /**
   * Same pattern as the calendar flag: the subclass decides what storing and applying the value
   * means, and the getter reads the field alone.
   */
  public abstract void setEnablePullToRefresh(boolean enablePullToRefresh);

  public boolean getEnablePullToRefresh() {
    return mEnablePullToRefresh;
  }

  public abstract void setIsTaskRoot(boolean isTaskRoot);

  public boolean getIsTaskRoot() {
    return mIsTaskRoot;
  }

  public abstract void setShowSignUp(boolean showSignUp);

  public boolean getShowSignUp() {
    return mShowSignUp;
  }

  @Bindable
  protected boolean mShowFab;

  @Bindable
  protected boolean mIsShowManageBooking;

  @Bindable
  protected boolean mIsWithinDepartureDateMoreThanTwelve;

  /**
   * Only stores the value; nothing here changes a view or sends a property-change notification, so
   * any refresh of bound views has to come from elsewhere.
   */
  public void setShowFab(boolean showFab) {
    mShowFab = showFab;
  }

  public boolean getShowFab() {
    return mShowFab;
  }

  /**
   * The manage-booking link shows only while this is true.
   */
  public void setIsShowManageBooking(boolean isShowManageBooking) {
    // The stored flag and the view's visibility change in the same call, keeping
    // getIsShowManageBooking in step with what is shown unless other code sets tvManageBooking's
    // visibility directly.
    mIsShowManageBooking = isShowManageBooking;
    // Example: passing false sets View.GONE, so the text takes no space in its parent; passing
    // true sets View.VISIBLE.
    tvManageBooking.setVisibility(isShowManageBooking ? View.VISIBLE : View.GONE);
  }

  public boolean getIsShowManageBooking() {
    return mIsShowManageBooking;
  }

  public void setIsWithinDepartureDateMoreThanTwelve(boolean isWithinDepartureDateMoreThanTwelve) {
    // Stores the flag only, like setShowFab; the getter returns exactly the last value passed, or
    // false if never called.
    mIsWithinDepartureDateMoreThanTwelve = isWithinDepartureDateMoreThanTwelve;
  }

  public boolean getIsWithinDepartureDateMoreThanTwelve() {
    return mIsWithinDepartureDateMoreThanTwelve;
  }

  /**
   * Accepts null; getViewModel then returns whatever value mViewModel holds after the subclass
   * runs.
   */
  public abstract void setViewModel(@Nullable ConfirmBookingDetailsViewModel viewModel);

  @Nullable
  public ConfirmBookingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one, then inflates
    // through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with a null parent and attachToRoot
    // false. The returned root view is therefore detached, and the caller must place it, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfirmBookingDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_confirm_booking_details under root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<ActivityConfirmBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_confirm_booking_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, so layout parameters from a parent are not
    // applied at inflation time.
    return ViewDataBinding.<ActivityConfirmBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_confirm_booking_details, null, false, component);
  }

  @Deprecated
  public static ActivityConfirmBookingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind takes the layout id to know which binding to build for view; the result
    // is cast to this type.
    return (ActivityConfirmBookingDetailsBinding)bind(component, view, R.layout.activity_confirm_booking_details);
  }
}
