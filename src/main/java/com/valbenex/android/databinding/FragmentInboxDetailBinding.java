/*
 * Declares the view references and two bindable variables for the inbox detail layout, plus static
 * factories that inflate or bind R.layout.fragment_inbox_detail through ViewDataBinding and cast
 * the result to this type. The abstract setters leave storing the values and refreshing the views
 * to a subclass.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.scoot.inbox.InboxDetailViewModel;
import com.valbenex.domain.entity.InboxDomain;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentInboxDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInboxCta;

  @NonNull
  public final ImageView campImage;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppBarLayout headerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setInboxDomain and read back by getInboxDomain; a null
   * value is allowed.
   */
  @Bindable
  protected InboxDomain mInboxDomain;

  @Bindable
  protected InboxDetailViewModel mViewModel;

  /**
   * Stores views the subclass has already looked up; _localFieldCount sizes the superclass's table
   * of observed slots.
   */
  protected FragmentInboxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInboxCta, ImageView campImage, TextView desc, TextView header,
      AppBarLayout headerLayout, ImageView ivBack, ImageView ivShare, ScrollView scrollLayout,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInboxCta = btnInboxCta;
    this.campImage = campImage;
    this.desc = desc;
    this.header = header;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.scrollLayout = scrollLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Nullable
  public InboxDomain getInboxDomain() {
    return mInboxDomain;
  }

  public abstract void setInboxDomain(@Nullable InboxDomain inboxDomain);

  @Nullable
  public InboxDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InboxDetailViewModel viewModel);

  /**
   * Uses the default DataBindingComponent; root and attachToRoot choose the parent and whether the
   * inflated view is added to it.
   */
  @NonNull
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only works if the binding created for fragment_inbox_detail is a subclass of this
   * type; otherwise it throws.
   */
  @NonNull
  @Deprecated
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentInboxDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentInboxDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_inbox_detail instead of inflating a new one.
   */
  public static FragmentInboxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInboxDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_inbox_detail);
  }
}
