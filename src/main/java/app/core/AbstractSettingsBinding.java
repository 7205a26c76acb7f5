/*
 * Exposes the settings screen's views: the app bar, the toolbar, the SettingCardView cards, a
 * ScrollView, the about, log-out and settings texts, and a plain View. It also has a
 * LoginViewModel3 slot for the subclass's setter. The subclass inflates the layout and passes
 * twelve views in, and each is stored under its parameter's name.
 */
package app.core;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.valbenex.android.widget.SettingCardView;

/**
 * Base type of SettingsBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class AbstractSettingsBinding extends ViewDataBinding {
    public final AppBarLayout appbar;

    public final SettingCardView fifthSettingCard;

    public final SettingCardView firstSettingCard;

    public final SettingCardView fourthSettingCard;

    /**
     * loadingView and scrollView are typed SettingCardView, secondSettingCard is a ScrollView and
     * thirdSettingCard is a plain View. Calls and casts on these fields must fit the declared
     * types.
     */
    public final SettingCardView loadingView;

    public final SettingCardView scrollView;

    public final ScrollView secondSettingCard;

    public final Toolbar toolbar;

    public final TextView tvAbout;

    public final TextView tvLogOut;

    public final TextView tvSettings;

    public final View thirdSettingCard;

    /**
     * Null until the subclass's setViewModel stores a model.
     */
    protected LoginViewModel3 viewModel;

    /**
     * Five SettingCardView parameters come in a row, so a swap among the card names still
     * compiles. Keep the subclass call in exactly this order.
     */
    public AbstractSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            SettingCardView fifthSettingCard,
            SettingCardView firstSettingCard,
            SettingCardView fourthSettingCard,
            SettingCardView loadingView,
            SettingCardView scrollView,
            ScrollView secondSettingCard,
            Toolbar toolbar,
            TextView tvAbout,
            TextView tvLogOut,
            TextView tvSettings,
            View thirdSettingCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.fifthSettingCard = fifthSettingCard;
        this.firstSettingCard = firstSettingCard;
        this.fourthSettingCard = fourthSettingCard;
        this.loadingView = loadingView;
        this.scrollView = scrollView;
        this.secondSettingCard = secondSettingCard;
        this.toolbar = toolbar;
        this.tvAbout = tvAbout;
        this.tvLogOut = tvLogOut;
        this.tvSettings = tvSettings;
        this.thirdSettingCard = thirdSettingCard;
    }

    public abstract void setViewModel(LoginViewModel3 value);
}
