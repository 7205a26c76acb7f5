package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.loginOtp.LoginOtpViewModel;

/**
 * Base type of LoginOtpBindingImpl: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class LoginOtpBinding extends ViewDataBinding {
    public final AppBarLayout appbar;

    public final Button button;

    public final CardView cvOtp;

    public final ClearableText otpInput;

    public final TextInputLayout otpInputLayout;

    public final ScrollView scrollView;

    public final Toolbar toolbar;

    public final TextView tvEmailAddress;

    public final TextView tvHeader;

    public final TextView tvHeaderDesc;

    public final TextView tvOtpPrefix;

    public final TextView emailOption;

    public final TextView smsOption;

    public final View emailView;

    protected LoginOtpViewModel viewModel;

    public LoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            Button button,
            CardView cvOtp,
            ClearableText otpInput,
            TextInputLayout otpInputLayout,
            ScrollView scrollView,
            Toolbar toolbar,
            TextView tvEmailAddress,
            TextView tvHeader,
            TextView tvHeaderDesc,
            TextView tvOtpPrefix,
            TextView emailOption,
            TextView smsOption,
            View emailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.button = button;
        this.cvOtp = cvOtp;
        this.otpInput = otpInput;
        this.otpInputLayout = otpInputLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvEmailAddress = tvEmailAddress;
        this.tvHeader = tvHeader;
        this.tvHeaderDesc = tvHeaderDesc;
        this.tvOtpPrefix = tvOtpPrefix;
        this.emailOption = emailOption;
        this.smsOption = smsOption;
        this.emailView = emailView;
    }

    public abstract void setViewModel(LoginOtpViewModel value);
}
