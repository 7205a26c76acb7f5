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

    public final ClearableText emailOption;

    public final TextInputLayout emailView;

    public final ScrollView otpInput;

    public final Toolbar toolbar;

    public final TextView tvEmailAddress;

    public final TextView tvHeader;

    public final TextView tvHeaderDesc;

    public final TextView tvOtpPrefix;

    public final TextView otpInputLayout;

    public final TextView scrollView;

    public final View smsOption;

    protected LoginOtpViewModel viewModel;

    public LoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            Button button,
            CardView cvOtp,
            ClearableText emailOption,
            TextInputLayout emailView,
            ScrollView otpInput,
            Toolbar toolbar,
            TextView tvEmailAddress,
            TextView tvHeader,
            TextView tvHeaderDesc,
            TextView tvOtpPrefix,
            TextView otpInputLayout,
            TextView scrollView,
            View smsOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.button = button;
        this.cvOtp = cvOtp;
        this.emailOption = emailOption;
        this.emailView = emailView;
        this.otpInput = otpInput;
        this.toolbar = toolbar;
        this.tvEmailAddress = tvEmailAddress;
        this.tvHeader = tvHeader;
        this.tvHeaderDesc = tvHeaderDesc;
        this.tvOtpPrefix = tvOtpPrefix;
        this.otpInputLayout = otpInputLayout;
        this.scrollView = scrollView;
        this.smsOption = smsOption;
    }

    public abstract void setViewModel(LoginOtpViewModel value);
}
