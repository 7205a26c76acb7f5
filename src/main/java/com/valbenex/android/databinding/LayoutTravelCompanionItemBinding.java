/*
 * Declares the views of layout_travel_companion_item and two bindable inputs, a travel companion
 * and a click listener, which a subclass writes into or acts on. Callers pass data in through the
 * abstract setters and read it back through the getters, which return the protected fields
 * directly. Instances come from the inflate and bind factories, which pass the layout id to
 * ViewDataBinding and cast the result. Calls without a component use DataBindingUtil's default.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.travelCompanions.OnTravelCompanionClickListener;
import com.valbenex.domain.entity.TravelCompanionDomain;

public abstract class LayoutTravelCompanionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMyTrip;

  @NonNull
  public final ImageView ivPersonalEdit;

  @NonNull
  public final ImageView ivTravellerIcon;

  @NonNull
  public final TextView tvPassengerDob;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvPassengerSalutation;

  /**
   * The subclass reads this at click time and copies it into no view. When it is null, clicks are
   * ignored.
   */
  @Bindable
  protected OnTravelCompanionClickListener mListener;

  /**
   * Source of the icon and the name, date-of-birth and passenger-type texts. When it is null, the
   * subclass still binds, using null fields and icon value 0.
   */
  @Bindable
  protected TravelCompanionDomain mTravelCompanionDomain;

  protected LayoutTravelCompanionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMyTrip, ImageView ivPersonalEdit, ImageView ivTravellerIcon,
      TextView tvPassengerDob, TextView tvPassengerName, TextView tvPassengerSalutation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMyTrip = cvMyTrip;
    this.ivPersonalEdit = ivPersonalEdit;
    this.ivTravellerIcon = ivTravellerIcon;
    this.tvPassengerDob = tvPassengerDob;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerSalutation = tvPassengerSalutation;
  }

  /**
   * The implementation stores the listener, marks it dirty and notifies observers. It changes no
   * view.
   */
  public abstract void setListener(@Nullable OnTravelCompanionClickListener listener);

  @Nullable

  public OnTravelCompanionClickListener getListener() {
    return mListener;
  }

  /**
   * The implementation stores the value and marks the icon and text views for the next binding
   * pass.
   */
  public abstract void setTravelCompanionDomain(@Nullable TravelCompanionDomain travelCompanionDomain);

  @Nullable

  public TravelCompanionDomain getTravelCompanionDomain() {
    return mTravelCompanionDomain;
  }

  @NonNull
  public static LayoutTravelCompanionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTravelCompanionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not yet attached to any parent.
    return (LayoutTravelCompanionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_travel_companion_item, null, false, component);
  }

  @NonNull
  public static LayoutTravelCompanionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTravelCompanionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTravelCompanionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_travel_companion_item, root, attachToRoot, component);
  }

  public static LayoutTravelCompanionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelCompanionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTravelCompanionItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_travel_companion_item);
  }
}
