/*
 * Base of a data binding for a login form that asks for a membership number and a PIN. It holds
 * fifteen views, fixed at construction, among them a clearable text field and a password field,
 * each inside its own input layout, and a progress view. Four protected fields share the
 * SyncSiWithKfViewModel type, and only subclass code can fill them. The abstract setViewModel
 * leaves to the subclass how the model reaches those fields and the layout.
 */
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

    public final ClearableText membershipNumberText;

    public final PasswordText pinText;

    public final TextInputLayout membershipNumberLayout;

    public final TextInputLayout pinLayout;

    public final ScrollView scrollView;

    public final Toolbar toolbar;

    public final TextView forgotPinText;

    public final TextView tvHeader;

    public final TextView tvHeaderDesc;

    public final TextView tvMembershipNumber;

    public final TextView tvPin;

    public final View progressView;

    /**
     * Neither this field nor the three below it is assigned or read in this class, so any value
     * they hold comes from subclass code.
     */
    protected SyncSiWithKfViewModel mMembershipField;

    protected SyncSiWithKfViewModel mPinField;

    protected SyncSiWithKfViewModel mViewModel;

    protected SyncSiWithKfViewModel viewModel;

    /**
     * Each argument is stored in the field of the same name. The TextView arguments and the
     * TextInputLayout arguments come in groups of the same type, so swapping two of them still
     * compiles but binds each field to the wrong view.
     */
    public SyncSiWithKfBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            Button btnLogin,
            CardView cvKfLogin,
            ClearableText membershipNumberText,
            PasswordText pinText,
            TextInputLayout membershipNumberLayout,
            TextInputLayout pinLayout,
            ScrollView scrollView,
            Toolbar toolbar,
            TextView forgotPinText,
            TextView tvHeader,
            TextView tvHeaderDesc,
            TextView tvMembershipNumber,
            TextView tvPin,
            View progressView) {
        // ViewDataBinding is built first, with the binding component, root view and count of
        // observed local fields; the view fields are filled only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnLogin = btnLogin;
        this.cvKfLogin = cvKfLogin;
        this.membershipNumberText = membershipNumberText;
        this.pinText = pinText;
        this.membershipNumberLayout = membershipNumberLayout;
        this.pinLayout = pinLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.forgotPinText = forgotPinText;
        this.tvHeader = tvHeader;
        this.tvHeaderDesc = tvHeaderDesc;
        this.tvMembershipNumber = tvMembershipNumber;
        this.tvPin = tvPin;
        this.progressView = progressView;
    }

    /**
     * Abstract, so the subclass decides which of the protected model fields it updates and whether
     * it requests a rebind.
     */
    public abstract void setViewModel(SyncSiWithKfViewModel value);
}
