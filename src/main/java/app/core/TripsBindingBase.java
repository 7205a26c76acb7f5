/*
 * Base of a data binding for the trips screen. It holds an app bar, tabs and a ViewPager2, and a
 * pull-to-refresh row with a refresh button, its text and a last-update text. Each view is set
 * once in the constructor, after the ViewDataBinding super call, and stays final.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valbenex.android.ui.trips.TripsViewModel;

/**
 * Base type of TripsFragmentBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class TripsBindingBase extends ViewDataBinding {
    public final AppBarLayout appbar;

    public final Button refreshButton;

    public final LinearLayout llPullToRefresh;

    public final TabLayout tabs;

    public final TextView tvLastUpdate;

    public final TextView tvPullToRefresh;

    public final ViewPager2 viewPager;

    /**
     * Protected and never assigned in this class; the abstract setViewModel leaves storing it to
     * the subclass.
     */
    protected TripsViewModel viewModel;

    /**
     * Each argument is stored in the field of the same name. The two TextView arguments can be
     * swapped without a compile error, which leaves each field holding the other view.
     */
    public TripsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            Button refreshButton,
            LinearLayout llPullToRefresh,
            TabLayout tabs,
            TextView tvLastUpdate,
            TextView tvPullToRefresh,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.refreshButton = refreshButton;
        this.llPullToRefresh = llPullToRefresh;
        this.tabs = tabs;
        this.tvLastUpdate = tvLastUpdate;
        this.tvPullToRefresh = tvPullToRefresh;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(TripsViewModel value);
}
