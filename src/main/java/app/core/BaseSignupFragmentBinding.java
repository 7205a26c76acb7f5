/*
 * Keeps the fifteen view references of the signup entry layout, plus a SignupViewModel slot filled
 * by a subclass through setViewModel. These include four buttons, the email field and an overlay
 * view. The views are stored once in the constructor and never reassigned.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.signup.SignupViewModel;

/**
 * Base type of SignupFragmentBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class BaseSignupFragmentBinding extends ViewDataBinding {
    public final AppBarLayout appbar;

    /**
     * Four Button fields sit in a row: btnFb, btnGoogle, actionButton and btnWechat. A mixed-up
     * constructor argument among them still compiles.
     */
    public final Button btnFb;

    public final Button btnGoogle;

    public final Button actionButton;

    public final Button btnWechat;

    public final CardView cvLogin;

    /**
     * Typed as ClearableText, and wrapped by the layoutEmail TextInputLayout declared below.
     */
    public final ClearableText etEmail;

    public final TextInputLayout layoutEmail;

    public final RelativeLayout rlDivider;

    public final ScrollView scrollView;

    public final Toolbar toolbar;

    public final TextView tvEmailAddress;

    public final TextView tvHeader;

    public final TextView tvHeaderDesc;

    /**
     * Typed as a plain View, so only View methods apply to it.
     */
    public final View overlayView;

    /**
     * Null until the subclass's setViewModel stores a model.
     */
    protected SignupViewModel mViewModel;

    /**
     * Argument order matches field declaration order, and each view is stored unchanged.
     */
    public BaseSignupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            Button btnFb,
            Button btnGoogle,
            Button actionButton,
            Button btnWechat,
            CardView cvLogin,
            ClearableText etEmail,
            TextInputLayout layoutEmail,
            RelativeLayout rlDivider,
            ScrollView scrollView,
            Toolbar toolbar,
            TextView tvEmailAddress,
            TextView tvHeader,
            TextView tvHeaderDesc,
            View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnFb = btnFb;
        this.btnGoogle = btnGoogle;
        this.actionButton = actionButton;
        this.btnWechat = btnWechat;
        this.cvLogin = cvLogin;
        this.etEmail = etEmail;
        this.layoutEmail = layoutEmail;
        this.rlDivider = rlDivider;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvEmailAddress = tvEmailAddress;
        this.tvHeader = tvHeader;
        this.tvHeaderDesc = tvHeaderDesc;
        this.overlayView = overlayView;
    }

    public abstract void setViewModel(SignupViewModel value);
}
