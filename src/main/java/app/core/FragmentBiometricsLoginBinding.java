/*
 * Abstract data binding for the biometric login fragment layout, holding a view model and typed
 * references to the layout's views. The constructor stores the views passed in and looks up six
 * more by id on the root view. inflate creates the binding through
 * ViewDataBinding.inflateInternal, using the default binding component unless one is given.
 * Subclasses implement setViewModel.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.PasswordText;
import com.valbenex.android.ui.biometrics.BiometricsLoginViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentBiometricsLoginBinding extends ViewDataBinding {
    /**
     * Read by getViewModel; it stays null until a subclass assigns it.
     */
    public BiometricsLoginViewModel mViewModel;
    public final Button loginButton;
    public final PasswordText passwordInput;
    public final TextInputLayout passwordLayout;
    public final RelativeLayout contentLayout;
    public final ScrollView scrollContainer;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView errorText;
    public final TextView helpText;
    public final View divider;

    // Views the biometric login screen reads that the constructor does not take; looked up by id.
    public final Button btnLogin;
    public final TextView tvHeader;
    public final TextView tvTouchId;
    public final TextView tvForgotPassword;
    public final TextView tvNotUser;
    public final RelativeLayout rlDivider;

    /**
     * localFieldCount goes to the superclass; each kept view parameter is stored as given, so a
     * null argument leaves its field null.
     */
    public FragmentBiometricsLoginBinding(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBarLayout, Button loginButton, CardView cardView, PasswordText passwordInput, TextInputLayout passwordLayout, RelativeLayout contentLayout, ScrollView scrollContainer, Toolbar toolbar, TextView titleText, TextView subtitleText, TextView errorText, TextView textView2, TextView helpText, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.contentLayout = contentLayout;
        this.scrollContainer = scrollContainer;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.helpText = helpText;
        this.divider = divider;
        // findViewById returns null when the inflated layout lacks the id, so any of these six
        // fields may be null.
        this.btnLogin = view.findViewById(R.id.btn_login);
        this.tvHeader = view.findViewById(R.id.tv_header);
        this.tvTouchId = view.findViewById(R.id.tv_touch_id);
        this.tvForgotPassword = view.findViewById(R.id.tv_forgot_password);
        this.tvNotUser = view.findViewById(R.id.tvNotUser);
        this.rlDivider = view.findViewById(R.id.rl_divider);
    }

    /**
     * Uses DataBindingUtil's default component; passing attachToParent as true adds the root view
     * to viewGroup.
     */
    public static FragmentBiometricsLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return FragmentBiometricsLoginBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes an explicit binding component, and the three-argument inflate
     * delegates to it.
     */
    @Deprecated
    public static FragmentBiometricsLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates fragment_biometrics_login with viewGroup as the parent and
        // returns the binding created for it, cast to this type.
        return (FragmentBiometricsLoginBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_biometrics_login, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setViewModel(BiometricsLoginViewModel viewModel);

    public BiometricsLoginViewModel getViewModel() {
        return mViewModel;
    }
}
