/*
 * Declares the binding type for the fragment_check_in layout. It holds final references to seven
 * views and a bindable view model slot, and leaves the view model setter to a concrete subclass.
 * Every static `inflate` and `bind` factory resolves to ViewDataBinding's `inflateInternal` or
 * `bind` with the same layout id. The overloads without a component argument fill it in from
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valbenex.android.R;
import com.valbenex.android.ui.scoot.flight.deals.HomeCheckInViewModel;

public abstract class FragmentCheckInBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAnnouncement;

  @NonNull
  public final CardView cvAnnouncementPlaceholder;

  @NonNull
  public final CoordinatorLayout layoutContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerPersonalDetails;

  @NonNull
  public final TextView tvAnnouncementDesc;

  @NonNull
  public final TextView tvAnnouncementHeader;

  @NonNull
  public final TextView tvAnnouncementLink;

  /**
   * Protected so the subclass setter can store into it. `getViewModel` returns it as is, which is
   * null until a view model has been set.
   */
  @Bindable
  protected HomeCheckInViewModel mViewModel;

  /**
   * The subclass resolves every view before calling this. `_localFieldCount` goes to the
   * superclass as the number of observable fields this binding tracks.
   */
  protected FragmentCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAnnouncement, CardView cvAnnouncementPlaceholder, CoordinatorLayout layoutContainer,
      ShimmerFrameLayout shimmerContainerPersonalDetails, TextView tvAnnouncementDesc,
      TextView tvAnnouncementHeader, TextView tvAnnouncementLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAnnouncement = cvAnnouncement;
    this.cvAnnouncementPlaceholder = cvAnnouncementPlaceholder;
    this.layoutContainer = layoutContainer;
    this.shimmerContainerPersonalDetails = shimmerContainerPersonalDetails;
    this.tvAnnouncementDesc = tvAnnouncementDesc;
    this.tvAnnouncementHeader = tvAnnouncementHeader;
    this.tvAnnouncementLink = tvAnnouncementLink;
  }

  /**
   * Abstract, so each concrete binding decides whether setting the model also registers for
   * changes and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeCheckInViewModel viewModel);

  @Nullable
  public HomeCheckInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The caller's parent and attach flag pass through unchanged. Only the binding component is
   * defaulted.
   */
  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, root, attachToRoot, component);
  }

  /**
   * Routes to the overload below, which passes a null parent and false, so the inflated view is
   * never attached anywhere.
   */
  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_check_in. The cast holds only when the
   * view really came from that layout.
   */
  public static FragmentCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckInBinding)bind(component, view, R.layout.fragment_check_in);
  }
}
