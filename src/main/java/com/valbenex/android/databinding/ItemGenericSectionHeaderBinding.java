/*
 * Declares the typed handle for the item_generic_section_header layout: one TextView reference and
 * one bindable SectionHeader slot. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id, and the shorter overloads fill in
 * DataBindingUtil's default component. Subclasses supply setSectionHeader, which stores the value
 * and schedules the view update.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.SectionHeader;

public abstract class ItemGenericSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  /**
   * Holds the last value passed to setSectionHeader; getSectionHeader returns it as stored, so it
   * is null until a setter call.
   */
  @Bindable
  protected SectionHeader mSectionHeader;

  protected ItemGenericSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  /**
   * The concrete binding implements this by storing the header and marking the binding for a
   * rebind.
   */
  public abstract void setSectionHeader(@Nullable SectionHeader sectionHeader);

  @Nullable
  public SectionHeader getSectionHeader() {
    return mSectionHeader;
  }

  /**
   * Passing root lets the inflated root take layout params from that parent; with attachToRoot
   * false the caller must add the returned view itself.
   */
  @NonNull
  public static ItemGenericSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenericSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenericSectionHeaderBinding>inflateInternal(inflater, R.layout.item_generic_section_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout params meant for a parent are not applied
   * to the root.
   */
  @NonNull
  public static ItemGenericSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenericSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGenericSectionHeaderBinding>inflateInternal(inflater, R.layout.item_generic_section_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemGenericSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenericSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGenericSectionHeaderBinding)bind(component, view, R.layout.item_generic_section_header);
  }
}
