/*
 * Data-binding base for a view bound to a WifiViewModel. It holds twelve views as final fields,
 * set once by the constructor, plus a mutable viewModel field; bindViewModel is left to
 * subclasses.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.ui.bookingDetails.wifi.WifiViewModel;

public abstract class WifiBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ProgressBar firstProgress;
    public final ProgressBar secondProgress;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final ImageButton closeButton;
    public final RelativeLayout thirdLayout;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public WifiViewModel viewModel;

    /**
     * Each view argument is assigned to the field of the same name; _bindingComponent, _root and
     * _localFieldCount go to ViewDataBinding.
     */
    public WifiBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, Button secondaryButton, ProgressBar firstProgress, ProgressBar secondProgress, RelativeLayout firstLayout, RelativeLayout secondLayout, ImageButton closeButton, RelativeLayout thirdLayout, RecyclerView firstList, RecyclerView secondList, TextView titleView, TextView middleTextView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.closeButton = closeButton;
        this.thirdLayout = thirdLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Implementations receive the view model to bind; the view fields above are already set by
     * then.
     */
    public abstract void bindViewModel(WifiViewModel viewModel);
}
