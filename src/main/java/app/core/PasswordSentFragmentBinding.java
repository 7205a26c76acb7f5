/*
 * Data-binding base for the password-sent screen that exposes the message text view and a
 * ForgotPasswordViewModel slot, with static helpers that inflate the matching layout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.forgotPassword.ForgotPasswordViewModel;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingUtil;

public abstract class PasswordSentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @Bindable
  public ForgotPasswordViewModel mViewModel;

  public PasswordSentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarView, ImageView imageView, Toolbar toolbarView, TextView titleView,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @NonNull
  public static PasswordSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set globally through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.password_sent_fragment into root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<PasswordSentFragmentBinding>inflateInternal(inflater, R.layout.password_sent_fragment, root, attachToRoot, component);
  }
}
