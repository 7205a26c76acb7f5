/*
 * Exposes the Kf login screen's views: the app bar and toolbar, the number and PIN inputs with
 * their TextInputLayouts, the login button, the biometrics toggle, the header, acknowledgement and
 * link texts, and an overlay. It also has a KfLoginViewModel slot that the subclass fills. The
 * subclass inflates the layout and passes twenty views to the constructor, which stores each one
 * unchanged in a public final field.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.PasswordText;
import com.valbenex.android.ui.kfLogin.KfLoginViewModel;

/**
 * Base type of KfLoginBinding: the views it passes up, in the order of its constructor call.
 */
public abstract class AbstractKfLoginBinding extends ViewDataBinding {
    public final AppBarLayout appbar;

    public final Button btnLogin;

    public final CardView cvKfLogin;

    /**
     * The number and PIN inputs are the project's own ClearableText and PasswordText views. Their
     * TextInputLayouts arrive separately, as tilKfNumber and tilPin.
     */
    public final ClearableText etKfNumber;

    public final PasswordText etPin;

    public final ImageView ivIcon;

    public final ScrollView svContent;

    public final TextInputLayout tilKfNumber;

    public final TextInputLayout tilPin;

    public final LinearLayout toggleBiometrics;

    public final Toolbar toolbar;

    public final TextView tvAcknowledgeDesc;

    public final TextView tvAcknowledgeTitle;

    public final TextView tvBiometrics;

    public final TextView tvLinkPrimary;

    public final TextView tvHeader;

    public final TextView tvMembershipNumber;

    public final TextView tvPin;

    public final TextView tvLinkSecondary;

    public final View vOverlay;

    /**
     * This field carries the m prefix, unlike the viewModel field of the other bases in this
     * package, so subclass code must write this exact name. It is null until the subclass's
     * setViewModel runs.
     */
    protected KfLoginViewModel mViewModel;

    /**
     * Eight TextViews arrive in a row. Only their order in the subclass call keeps tvHeader,
     * tvPin, tvMembershipNumber and the link texts apart, because the compiler cannot catch a swap
     * among them.
     */
    public AbstractKfLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            Button btnLogin,
            CardView cvKfLogin,
            ClearableText etKfNumber,
            PasswordText etPin,
            ImageView ivIcon,
            ScrollView svContent,
            TextInputLayout tilKfNumber,
            TextInputLayout tilPin,
            LinearLayout toggleBiometrics,
            Toolbar toolbar,
            TextView tvAcknowledgeDesc,
            TextView tvAcknowledgeTitle,
            TextView tvBiometrics,
            TextView tvLinkPrimary,
            TextView tvHeader,
            TextView tvMembershipNumber,
            TextView tvPin,
            TextView tvLinkSecondary,
            View vOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnLogin = btnLogin;
        this.cvKfLogin = cvKfLogin;
        this.etKfNumber = etKfNumber;
        this.etPin = etPin;
        this.ivIcon = ivIcon;
        this.svContent = svContent;
        this.tilKfNumber = tilKfNumber;
        this.tilPin = tilPin;
        this.toggleBiometrics = toggleBiometrics;
        this.toolbar = toolbar;
        this.tvAcknowledgeDesc = tvAcknowledgeDesc;
        this.tvAcknowledgeTitle = tvAcknowledgeTitle;
        this.tvBiometrics = tvBiometrics;
        this.tvLinkPrimary = tvLinkPrimary;
        this.tvHeader = tvHeader;
        this.tvMembershipNumber = tvMembershipNumber;
        this.tvPin = tvPin;
        this.tvLinkSecondary = tvLinkSecondary;
        this.vOverlay = vOverlay;
    }

    public abstract void setViewModel(KfLoginViewModel viewModel);
}
