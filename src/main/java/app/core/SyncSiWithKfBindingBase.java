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
import com.valbenex.android.ui.base.PasswordText;
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel;

/**
 * Base type of SyncSiWithKfBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class SyncSiWithKfBindingBase extends ViewDataBinding {
    public final AppBarLayout appbar;

    public final Button btnLogin;

    public final CardView cvKfLogin;

    public final ClearableText forgotPinText;

    public final PasswordText membershipNumberLayout;

    public final TextInputLayout membershipNumberText;

    public final TextInputLayout pinLayout;

    public final ScrollView pinText;

    public final Toolbar toolbar;

    public final TextView progressView;

    public final TextView tvHeader;

    public final TextView tvHeaderDesc;

    public final TextView tvMembershipNumber;

    public final TextView tvPin;

    public final View scrollView;

    protected SyncSiWithKfViewModel mMembershipField;

    protected SyncSiWithKfViewModel mPinField;

    protected SyncSiWithKfViewModel mViewModel;

    protected SyncSiWithKfViewModel viewModel;

    public SyncSiWithKfBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            Button btnLogin,
            CardView cvKfLogin,
            ClearableText forgotPinText,
            PasswordText membershipNumberLayout,
            TextInputLayout membershipNumberText,
            TextInputLayout pinLayout,
            ScrollView pinText,
            Toolbar toolbar,
            TextView progressView,
            TextView tvHeader,
            TextView tvHeaderDesc,
            TextView tvMembershipNumber,
            TextView tvPin,
            View scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnLogin = btnLogin;
        this.cvKfLogin = cvKfLogin;
        this.forgotPinText = forgotPinText;
        this.membershipNumberLayout = membershipNumberLayout;
        this.membershipNumberText = membershipNumberText;
        this.pinLayout = pinLayout;
        this.pinText = pinText;
        this.toolbar = toolbar;
        this.progressView = progressView;
        this.tvHeader = tvHeader;
        this.tvHeaderDesc = tvHeaderDesc;
        this.tvMembershipNumber = tvMembershipNumber;
        this.tvPin = tvPin;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(SyncSiWithKfViewModel value);
}
