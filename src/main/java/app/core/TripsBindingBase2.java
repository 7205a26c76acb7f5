/*
 * Holds the views of a trips list screen as public final fields (two empty-state texts in a linear
 * layout, a nested toolbar binding, a recycler and a swipe-refresh layout) and leaves storing the
 * TripsViewModel to a subclass through setViewModel.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.valbenex.android.ui.trips.TripsViewModel;
import com.valbenex.android.widget.CustomSwipeRefreshLayout;

/**
 * Base type of TripsBindingImpl: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class TripsBindingBase2 extends ViewDataBinding {
    public final TextView emptyDesc;

    public final LinearLayout emptyLayout;

    public final TextView emptyTitle;

    /**
     * This is a nested binding rather than a View, so its own views are reached through it.
     */
    public final ListToolbarBinding placeholder;

    public final RecyclerView recycler;

    public final CustomSwipeRefreshLayout swipeRefreshLayout;

    /**
     * The constructor does not set this, so it stays null until a subclass assigns it.
     */
    protected TripsViewModel viewModel;

    public TripsBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyDesc,
            LinearLayout emptyLayout,
            TextView emptyTitle,
            ListToolbarBinding placeholder,
            RecyclerView recycler,
            CustomSwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyDesc = emptyDesc;
        this.emptyLayout = emptyLayout;
        this.emptyTitle = emptyTitle;
        this.placeholder = placeholder;
        this.recycler = recycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }


    public abstract void setViewModel(TripsViewModel value);
}
