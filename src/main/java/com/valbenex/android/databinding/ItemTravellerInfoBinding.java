/*
 * Declares the typed handle for the item_traveller_info layout, exposing a check icon, the
 * traveller icon and the name TextView, plus three bindable slots: an Integer mPrevPaxId, a
 * Traveller and a TravellerAction listener. Each slot has a getter here and an abstract setter
 * that the concrete binding implements. inflate and bind route to ViewDataBinding.inflateInternal
 * and bind with R.layout.item_traveller_info, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.TravellerAction;
import com.valbenex.android.ui.profile.traveller.Traveller;

public abstract class ItemTravellerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView ivTravellerIcon;

  @NonNull
  public final TextView tvTravellerName;

  /**
   * Boxed Integer, so null is a state distinct from any id; the getter returns it unchanged.
   */
  @Bindable
  protected Integer mPrevPaxId;

  @Bindable
  protected Traveller mTraveller;

  /**
   * Stored as given; getTravellerListener returns the same reference.
   */
  @Bindable
  protected TravellerAction mTravellerListener;

  /**
   * Only stores the resolved views; no variable holds a value until its setter is called.
   */
  protected ItemTravellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, ImageView ivTravellerIcon, TextView tvTravellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.ivTravellerIcon = ivTravellerIcon;
    this.tvTravellerName = tvTravellerName;
  }

  /**
   * Each setter is abstract here while the getters read the protected fields directly, so getters
   * reflect only what the subclass stores.
   */
  public abstract void setPrevPaxId(@Nullable Integer prevPaxId);

  @Nullable
  public Integer getPrevPaxId() {
    return mPrevPaxId;
  }

  public abstract void setTraveller(@Nullable Traveller traveller);

  @Nullable
  public Traveller getTraveller() {
    return mTraveller;
  }

  public abstract void setTravellerListener(@Nullable TravellerAction travellerListener);

  @Nullable
  public TravellerAction getTravellerListener() {
    return mTravellerListener;
  }

  @NonNull
  public static ItemTravellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root immediately; with false root only
    // supplies layout params.
    return ViewDataBinding.<ItemTravellerInfoBinding>inflateInternal(inflater, R.layout.item_traveller_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached.
    return ViewDataBinding.<ItemTravellerInfoBinding>inflateInternal(inflater, R.layout.item_traveller_info, null, false, component);
  }

  public static ItemTravellerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravellerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding an existing view against this layout's id.
    return (ItemTravellerInfoBinding)bind(component, view, R.layout.item_traveller_info);
  }
}
