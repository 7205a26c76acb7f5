/*
 * Declares the binding type for the fragment_check_in_detail layout. It exposes the toolbar, the
 * flight route and time text views, the pager with its dots indicator, the scroll view, the
 * separator line and the declaration button. It also exposes the binding of an included info-list
 * layout, which is attached as a contained child. A bindable `CheckInDetailViewModel` slot is set
 * through an abstract setter that the concrete subclass implements. The static `inflate` and
 * `bind` factories all end in ViewDataBinding's `inflateInternal` or `bind` for this one layout
 * id, and the shorter overloads supply the default component.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valbenex.android.R;
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel;
import com.valbenex.android.widget.DotsIndicator;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCheckInDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnDeclarationForm;

  /**
   * This is a separate binding object for the included layout, not a view. The concrete subclass
   * forwards invalidation, pending checks, the lifecycle owner and binding execution to it.
   */
  @NonNull
  public final LayoutCheckInInfoListBinding checkInInfoLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * DotsIndicator is a widget from this app's own `widget` package rather than a framework view.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Space spacer;

  /**
   * The concrete binding keeps this scroll view's vertical position and the view model's `scrollY`
   * in step in both directions.
   */
  @NonNull
  public final ScrollView svCheckInDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAirportCodeDestination;

  @NonNull
  public final TextView tvAirportCodeOrigin;

  @NonNull
  public final TextView tvArrivalAirport;

  @NonNull
  public final TextView tvArrivalAirportName;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvArrivalTerminal;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvDepartureAirport;

  @NonNull
  public final TextView tvDepartureAirportName;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureTerminal;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView tvFlightNumber;

  /**
   * Its visibility is driven from the view model on each binding pass.
   */
  @NonNull
  public final View viewSeparatorLine;

  /**
   * Protected so the subclass setter can assign it. It stays null until a view model is set.
   */
  @Bindable
  protected CheckInDetailViewModel mViewModel;

  /**
   * The subclass supplies every argument, already resolved from the layout. `_localFieldCount` is
   * the number of observable objects this binding tracks, and it goes straight to the superclass.
   */
  protected FragmentCheckInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnDeclarationForm, LayoutCheckInInfoListBinding checkInInfoLayout,
      LinearLayout container, DotsIndicator dotsIndicator, ImageView imageView, ViewPager2 pager,
      Space spacer, ScrollView svCheckInDetail, Toolbar toolbar, TextView tvAirportCodeDestination,
      TextView tvAirportCodeOrigin, TextView tvArrivalAirport, TextView tvArrivalAirportName,
      TextView tvArrivalDate, TextView tvArrivalTerminal, TextView tvArrivalTime,
      TextView tvDepartureAirport, TextView tvDepartureAirportName, TextView tvDepartureDate,
      TextView tvDepartureTerminal, TextView tvDepartureTime, TextView tvFlight,
      TextView tvFlightNumber, View viewSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnDeclarationForm = btnDeclarationForm;
    this.checkInInfoLayout = checkInInfoLayout;
    // Records this binding as the container of the included one, so that a rebind the child
    // requests is routed through this parent.
    setContainedBinding(this.checkInInfoLayout);
    this.container = container;
    this.dotsIndicator = dotsIndicator;
    this.imageView = imageView;
    this.pager = pager;
    this.spacer = spacer;
    this.svCheckInDetail = svCheckInDetail;
    this.toolbar = toolbar;
    this.tvAirportCodeDestination = tvAirportCodeDestination;
    this.tvAirportCodeOrigin = tvAirportCodeOrigin;
    this.tvArrivalAirport = tvArrivalAirport;
    this.tvArrivalAirportName = tvArrivalAirportName;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalTerminal = tvArrivalTerminal;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDepartureAirport = tvDepartureAirport;
    this.tvDepartureAirportName = tvDepartureAirportName;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTerminal = tvDepartureTerminal;
    this.tvDepartureTime = tvDepartureTime;
    this.tvFlight = tvFlight;
    this.tvFlightNumber = tvFlightNumber;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  /**
   * The subclass implementation registers the model for change notifications and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CheckInDetailViewModel viewModel);

  /**
   * Reads the stored field directly, so it returns null before any view model is set.
   */
  @Nullable
  public CheckInDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Keeps the caller's parent and attach flag and fills in only the default component.
   */
  @NonNull
  public static FragmentCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant, always with
   * `R.layout.fragment_check_in_detail`.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInDetailBinding>inflateInternal(inflater, R.layout.fragment_check_in_detail, root, attachToRoot, component);
  }

  /**
   * Delegates to the variant below, which inflates with no parent and never attaches the view.
   */
  @NonNull
  public static FragmentCheckInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false mean the layout parameters of the returned root come from no parent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInDetailBinding>inflateInternal(inflater, R.layout.fragment_check_in_detail, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout. It uses the default component.
   */
  public static FragmentCheckInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type holds only when the view came from fragment_check_in_detail.
   */
  @Deprecated
  public static FragmentCheckInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckInDetailBinding)bind(component, view, R.layout.fragment_check_in_detail);
  }
}
