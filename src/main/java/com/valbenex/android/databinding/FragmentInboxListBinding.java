/*
 * Holds typed references to the inbox list screen's views and two bindable variables: a login flag
 * and an InboxViewModel. Their setters are abstract so that a subclass can mark them dirty and
 * schedule a rebind. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.fragment_inbox_list, supplying DataBindingUtil's default component
 * when none is given, and casts the result to this type. Callers get an instance from one of these
 * factories and then assign the variables; the getters only return the stored fields.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.scoot.inbox.InboxViewModel;

public abstract class FragmentInboxListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPromoCode;

  /**
   * Backs getIsLoggedIn; the subclass assigns it in setIsLoggedIn, which also marks it dirty, so
   * reading it through the getter triggers no binding work.
   */
  @Bindable
  protected boolean mIsLoggedIn;

  @NonNull
  public final CardView cvSignupPrompt;

  @NonNull
  public final RecyclerView rvInboxList;

  @NonNull
  public final NestedScrollView svAccountDetail;

  @NonNull
  public final TextView tvErrorDisplay;

  @Bindable
  protected InboxViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * tracks; each view argument is stored as given, without null checks.
   */
  protected FragmentInboxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPromoCode, CardView cvSignupPrompt, RecyclerView rvInboxList,
      NestedScrollView svAccountDetail, TextView tvErrorDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPromoCode = btnPromoCode;
    this.cvSignupPrompt = cvSignupPrompt;
    this.rvInboxList = rvInboxList;
    this.svAccountDetail = svAccountDetail;
    this.tvErrorDisplay = tvErrorDisplay;
  }

  public abstract void setIsLoggedIn(boolean isLoggedIn);

  public boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  public abstract void setViewModel(@Nullable InboxViewModel viewModel);

  @Nullable
  public InboxViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentInboxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use bind(android.view.View)
   */
  @Deprecated
  public static FragmentInboxListBinding bind(@NonNull View view, @Nullable Object component) {
    // Any component value, null included, goes straight to ViewDataBinding.bind together with this
    // layout id, and the cast fixes the return type.
    return ((FragmentInboxListBinding)bind(component, view, R.layout.fragment_inbox_list));
  }

  @NonNull
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentInboxListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox_list, root, attachToRoot, component));
  }

  /**
   * @Deprecated use inflate(android.view.LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is returned unattached and
    // the layout params of its top-level view are not applied.
    return ((FragmentInboxListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox_list, null, false, component));
  }
}
