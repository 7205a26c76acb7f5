/*
 * Binds the login screen layout to Java references through the androidx data-binding library. The
 * static inflate methods build the view tree from the fragment_login layout and return the
 * generated concrete binding, whose constructor passes the matched views to this abstract one.
 * Callers keep the returned binding, read the exposed views from its final fields and hand over a
 * LoginViewModel through setViewModel.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.PasswordText;
import com.valbenex.android.ui.login.LoginViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFragmentBinding extends ViewDataBinding {
   public final Button loginButton;

   public final ClearableText usernameText;

   public final PasswordText passwordText;

   public final ImageView logoImage;

   public final TextInputLayout usernameLayout;

   public final TextInputLayout passwordLayout;

   public final ScrollView scrollView;

   public final LinearLayout contentLayout;

   public final Toolbar toolbar;

   public final TextView titleText;

   public final TextView subtitleText;

   public final View divider;

   public LoginViewModel viewModel;

   /**
    * The app bar, the card and the three extra text views are accepted but not stored, so only the
    * views held in fields can be reached through this binding.
    */
   public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
         AppBarLayout appBar, Button loginButton, CardView loginContentCard,
         ClearableText usernameText, PasswordText passwordText, ImageView logoImage,
         TextInputLayout usernameLayout, TextInputLayout passwordLayout, ScrollView scrollView,
         LinearLayout contentLayout, Toolbar toolbar, TextView titleText, TextView textView1,
         TextView subtitleText, TextView textView3, TextView textView4, View divider) {
      // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of the
      // observable values bound in the layout.
      super(_bindingComponent, _root, _localFieldCount);
      this.loginButton = loginButton;
      this.usernameText = usernameText;
      this.passwordText = passwordText;
      this.logoImage = logoImage;
      this.usernameLayout = usernameLayout;
      this.passwordLayout = passwordLayout;
      this.scrollView = scrollView;
      this.contentLayout = contentLayout;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.divider = divider;
   }

   /**
    * Abstract here, so the concrete binding decides how the model reaches the views; this class
    * never assigns the viewModel field itself.
    */
   public abstract void setViewModel(LoginViewModel viewModel);

   public static LoginFragmentBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
      // Supplies the process-wide default component from DataBindingUtil, which stays null unless
      // the app has set one.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LoginFragmentBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
   }
}
