/*
 * Holds typed references to the views of the avatar dialog layout and to the profile model bound
 * to them, and offers static ways to create a binding. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_avatar_dialog. Both bind overloads end in the library
 * bind call. Either way the caller gets the concrete subclass, whose setter fills
 * mProfileViewModel.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.profile.ProfileViewModel;

public abstract class FragmentAvatarDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final LinearLayout layoutAtBottom;

  @NonNull
  public final RecyclerView rvAvatars;

  /**
   * Only the subclass setter writes this field. It stays null until setProfileViewModel is called,
   * and getProfileViewModel returns it as it stands.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The
   * subclass looks up and casts the view arguments before passing them in.
   */
  protected FragmentAvatarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, Button btnSave, ImageView ivBar, LinearLayout layoutAtBottom,
      RecyclerView rvAvatars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ivBar = ivBar;
    this.layoutAtBottom = layoutAtBottom;
    this.rvAvatars = rvAvatars;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static FragmentAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component on to the deprecated
    // overloads, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAvatarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvatarDialogBinding>inflateInternal(inflater, R.layout.fragment_avatar_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentAvatarDialogBinding>inflateInternal(inflater, R.layout.fragment_avatar_dialog, null, false, component);
  }

  public static FragmentAvatarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvatarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_avatar_dialog, whose binding class the
    // library bind call returns for that layout id.
    return (FragmentAvatarDialogBinding)bind(component, view, R.layout.fragment_avatar_dialog);
  }
}
