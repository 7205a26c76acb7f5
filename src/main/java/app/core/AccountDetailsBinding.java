/*
 * Data-binding class for the fragment_account_details layout: it keeps typed references to the
 * screen's inputs, switches, cards, toolbar and scroll container, plus a slot for an
 * AccountDetailsViewModel. A concrete subclass supplies setViewModel, and the static inflate
 * methods create that subclass instance through ViewDataBinding.inflateInternal. Callers inflate
 * first, then bind a view model, then read the public view fields. The view fields are final and
 * set once in the constructor, so each names the same view for the binding's whole life.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.accountDetails.AccountDetailsViewModel;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.widget.SettingCardView;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingUtil;

public abstract class AccountDetailsBinding extends ViewDataBinding {
    public final ClearableText emailInput;
    public final ConstraintLayout contentLayout;
    public final Button logoutButton;
    public final CardView securityCard;
    public final View divider;
    public final CardView passwordCard;
    public final CardView profileCard;
    public final ClearableText phoneInput;
    public final SwitchCompat marketingSwitch;
    public final SwitchCompat pushSwitch;
    public final SettingCardView notificationSetting;
    public final TextView titleText;
    public final ScrollView scrollView;
    public final TextView subtitleText;
    public final Toolbar toolbar;

    /**
     * Holds the bound view model as a plain public field; setViewModel is abstract, so whether and
     * how this field is written is up to the subclass.
     */
    public AccountDetailsViewModel viewModel;

    public abstract void setViewModel(AccountDetailsViewModel accountDetailsViewModel);

    /**
     * Receives one argument per view in the layout, in a fixed positional order that the
     * subclass's super call must match. Each kept field is copied from the argument at its
     * position, so reordering parameters changes which view a field points to.
     */
    public AccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout accountDetailsRootLayout, AppBarLayout btnGroup, SwitchCompat marketingNotificationSwitch,
                                 CardView manageCardsButton, Button changeEmailButton, Button changePasswordButton, Button logoutButton, Button deleteAccountButton,
                                 CardView proofOfAddressCard, CardView profileCard1, CardView cardDetailsCard, CardView emailCard, CardView phoneCard,
                                 ClearableText emailInput, ClearableText phoneInput, TextView privacyText, ConstraintLayout contentLayout, SettingCardView notificationSetting,
                                 ScrollView scrollView, Toolbar toolbar, TextView titleText, TextView subtitleText, TextView subtitleText1, TextView changeEmailSubText, TextView changePasswordSubText,
                                 TextView titleText2, TextView subtitleText2, SwitchCompat pushNotificationSwitch, CardView securityCard, View divider) {
        // ViewDataBinding records the binding component, the root view and how many observable
        // local fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.contentLayout = contentLayout;
        this.logoutButton = logoutButton;
        this.securityCard = securityCard;
        this.divider = divider;
        this.passwordCard = emailCard;
        this.profileCard = manageCardsButton;
        this.phoneInput = phoneInput;
        this.marketingSwitch = marketingNotificationSwitch;
        this.pushSwitch = pushNotificationSwitch;
        this.notificationSetting = notificationSetting;
        this.titleText = titleText2;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText2;
        this.toolbar = toolbar;
    }

    /**
     * Convenience overload that supplies DataBindingUtil.getDefaultComponent(); with attachToRoot
     * true the inflated layout is added to root, otherwise root only supplies layout parameters.
     */
    public static AccountDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the layout's binding class extends this one; otherwise it throws
        // ClassCastException.
        return (AccountDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.valbenex.android.R.layout.fragment_account_details, root, attachToRoot, component);
    }
}
