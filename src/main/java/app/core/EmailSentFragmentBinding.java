/*
 * Holds nine inflated views as public final fields and a NavigationViewModel slot. A subclass
 * passes the views to the constructor once, and they cannot be replaced afterwards. The
 * constructor first hands the binding state to ViewDataBinding and then stores each view.
 * setFlexibility is abstract, so the subclass decides what the model does.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base type of VerifyEmailBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class EmailSentFragmentBinding extends ViewDataBinding {
    public final AppBarLayout primaryButton;

    public final Button scrollView;

    public final Button secondaryButton;

    public final ImageView toggledView;

    public final ScrollView view4;

    public final Toolbar view5;

    public final TextView view6;

    public final TextView view7;

    public final View view8;

    /**
     * Protected and never read or written in this class, so it stays null until a subclass assigns
     * it.
     */
    protected NavigationViewModel viewModel;

    public EmailSentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout primaryButton,
            Button scrollView,
            Button secondaryButton,
            ImageView toggledView,
            ScrollView view4,
            Toolbar view5,
            TextView view6,
            TextView view7,
            View view8) {
        // The super call must come first. ViewDataBinding keeps the root and _localFieldCount, the
        // number of observable fields the binding tracks, unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each viewN suffix equals the view's zero-based argument position: primaryButton is 0,
        // scrollView 1, secondaryButton 2 and toggledView 3, so view4 is the fifth view argument.
        this.primaryButton = primaryButton;
        this.scrollView = scrollView;
        this.secondaryButton = secondaryButton;
        this.toggledView = toggledView;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    public abstract void setFlexibility(NavigationViewModel value);
}
