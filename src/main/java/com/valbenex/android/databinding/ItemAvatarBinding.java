/*
 * Declares the binding contract for the item_avatar layout: one ImageView and two bindable
 * variables, the Avatar shown and the AvatarAction listener. Getters read the protected fields
 * directly. The setters are abstract, so storing the values and refreshing the view fall to a
 * subclass such as ItemAvatarBindingImpl. Every inflate and bind overload ends in the two that
 * pass R.layout.item_avatar to inflateInternal or bind and cast the result.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.profile.AvatarAction;
import com.valbenex.android.ui.profile.avatar.Avatar;

/**
 * Abstract binding for item_avatar: the avatar image, the avatar it shows and the listener told
 * when it is picked.
 */
public abstract class ItemAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @Bindable
  protected Avatar mAvatar;

  /**
   * May be null; ItemAvatarBindingImpl ignores a tap while this or mAvatar is null.
   */
  @Bindable
  protected AvatarAction mAvatarListener;

  protected ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setAvatar(@Nullable Avatar avatar);

  @Nullable
  public Avatar getAvatar() {
    return mAvatar;
  }

  public abstract void setAvatarListener(@Nullable AvatarAction avatarListener);

  @Nullable
  public AvatarAction getAvatarListener() {
    return mAvatarListener;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout inflated is item_avatar.
    return (ItemAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_avatar, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the root is returned unattached.
   */
  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_avatar.
   */
  public static ItemAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAvatarBinding) bind(component, view, R.layout.item_avatar);
  }
}
