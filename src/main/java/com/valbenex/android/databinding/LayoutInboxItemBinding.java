/*
 * Declares typed handles for the inbox item layout (a card, three images and two texts) and two
 * bindable variables: the InboxDomain item and the click listener. The setters are abstract, so
 * the subclass decides how storing a value marks the binding dirty and schedules a rebind. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind on R.layout.layout_inbox_item. The overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent().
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
import com.valbenex.android.ui.scoot.inbox.OnInboxClickListener;
import com.valbenex.domain.entity.InboxDomain;

public abstract class LayoutInboxItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMyTrip;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivInboxIcon;

  @NonNull
  public final ImageView ivNextArrow;

  /**
   * The item whose image URL, title, message and clicked state the subclass copies into the views.
   */
  @Bindable
  protected InboxDomain mInboxDomain;

  /**
   * Receives the current item when the card is clicked. The subclass skips the call when this is
   * null.
   */
  @Bindable
  protected OnInboxClickListener mListener;

  @NonNull
  public final TextView tvInboxDesc;

  @NonNull
  public final TextView tvInboxTitle;

  protected LayoutInboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMyTrip, ImageView ivBadge, ImageView ivInboxIcon, ImageView ivNextArrow,
      TextView tvInboxDesc, TextView tvInboxTitle) {
    // The local field count is the number of observable fields the base class tracks for change
    // events.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMyTrip = cvMyTrip;
    this.ivBadge = ivBadge;
    this.ivInboxIcon = ivInboxIcon;
    this.ivNextArrow = ivNextArrow;
    this.tvInboxDesc = tvInboxDesc;
    this.tvInboxTitle = tvInboxTitle;
  }

  /**
   * Implementations store the value into mInboxDomain and request a rebind, so the getter below
   * returns it at once, before the views change.
   */
  public abstract void setInboxDomain(@Nullable InboxDomain inboxDomain);

  @Nullable
  public InboxDomain getInboxDomain() {
    return mInboxDomain;
  }

  public abstract void setListener(@Nullable OnInboxClickListener listener);

  @Nullable
  public OnInboxClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutInboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, which suits list
    // items that the list attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutInboxItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutInboxItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_item, null, false, component);
  }

  public static LayoutInboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already shows layout_inbox_item instead of inflating a new one.
    return (LayoutInboxItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_inbox_item);
  }
}
