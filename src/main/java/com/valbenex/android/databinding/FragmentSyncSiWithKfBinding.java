/*
 * Abstract binding for the fragment_sync_si_with_kf layout: it holds a final reference to each
 * named view and a bindable view model slot, and the concrete subclass does the mapping and pushes
 * the values. The static inflate and bind methods pass that layout id to ViewDataBinding, which
 * builds the subclass and returns it cast to this type. Callers inflate or bind first, then hand
 * over a view model through setViewModel; until then getViewModel returns null.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.PasswordText;
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSyncSiWithKfBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CardView cvKfLogin;

  @NonNull
  public final ClearableText etMembershipNumber;

  @NonNull
  public final PasswordText etPin;

  @NonNull
  public final TextInputLayout layoutMembershipNumber;

  @NonNull
  public final TextInputLayout layoutPin;

  @NonNull
  public final ScrollView svLogin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForgotPin;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderDesc;

  @NonNull
  public final TextView tvMembershipNumber;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final View viewSeparatorLine;

  @Bindable
  protected SyncSiWithKfViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy and are stored as given.
   * _localFieldCount sizes the parent's table of observed objects, so it must cover every slot the
   * subclass registers.
   */
  protected FragmentSyncSiWithKfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnLogin, CardView cvKfLogin, ClearableText etMembershipNumber,
      PasswordText etPin, TextInputLayout layoutMembershipNumber, TextInputLayout layoutPin,
      ScrollView svLogin, Toolbar toolbar, TextView tvForgotPin, TextView tvHeader,
      TextView tvHeaderDesc, TextView tvMembershipNumber, TextView tvPin, View viewSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnLogin = btnLogin;
    this.cvKfLogin = cvKfLogin;
    this.etMembershipNumber = etMembershipNumber;
    this.etPin = etPin;
    this.layoutMembershipNumber = layoutMembershipNumber;
    this.layoutPin = layoutPin;
    this.svLogin = svLogin;
    this.toolbar = toolbar;
    this.tvForgotPin = tvForgotPin;
    this.tvHeader = tvHeader;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvMembershipNumber = tvMembershipNumber;
    this.tvPin = tvPin;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  /**
   * The subclass moves change observation to the new model and schedules a rebind. Null is
   * accepted, and the next pass then pushes empty or default values to the views.
   */
  public abstract void setViewModel(@Nullable SyncSiWithKfViewModel viewModel);

  @Nullable
  public SyncSiWithKfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSyncSiWithKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSyncSiWithKfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSyncSiWithKfBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The result is cast, so the view must come from
    // fragment_sync_si_with_kf.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static FragmentSyncSiWithKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSyncSiWithKfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sync_si_with_kf, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static FragmentSyncSiWithKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSyncSiWithKfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sync_si_with_kf, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)} instead
   */
  @Deprecated
  public static FragmentSyncSiWithKfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSyncSiWithKfBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sync_si_with_kf);
  }
}
