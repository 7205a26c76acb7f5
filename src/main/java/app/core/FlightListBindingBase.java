/*
 * Keeps twenty-one inflated views as final fields, plus a FlightListViewModel slot. The views are
 * app-bar and collapsing-toolbar parts, images, a card, layouts, a progress bar, two RecyclerViews
 * and seven text views. A subclass's constructor call supplies all of them at once, in declared
 * order, after ViewDataBinding has been set up. setViewModel is left abstract for that subclass.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel;

/**
 * Base type of FlightListBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class FlightListBindingBase extends ViewDataBinding {
    public final AppBarLayout view0;

    /**
     * Field suffixes follow zero-based constructor position. button fills position 1 and
     * coordinatorLayout fills position 10, so there is no view1 or view10.
     */
    public final Button button;

    public final CollapsingToolbarLayout view2;

    public final ImageView view3;

    public final ImageView view4;

    public final CardView view5;

    public final RelativeLayout view6;

    public final LinearLayout view7;

    public final LinearLayout view8;

    public final LinearLayout view9;

    public final CoordinatorLayout coordinatorLayout;

    public final ProgressBar view11;

    public final RecyclerView view12;

    public final RecyclerView view13;

    public final TextView view14;

    public final TextView view15;

    public final TextView view16;

    public final TextView view17;

    public final TextView view18;

    public final TextView view19;

    public final TextView view20;

    /**
     * Never assigned here, so it is null until a subclass stores a model in it.
     */
    protected FlightListViewModel viewModel;

    public FlightListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout view0,
            Button button,
            CollapsingToolbarLayout view2,
            ImageView view3,
            ImageView view4,
            CardView view5,
            RelativeLayout view6,
            LinearLayout view7,
            LinearLayout view8,
            LinearLayout view9,
            CoordinatorLayout coordinatorLayout,
            ProgressBar view11,
            RecyclerView view12,
            RecyclerView view13,
            TextView view14,
            TextView view15,
            TextView view16,
            TextView view17,
            TextView view18,
            TextView view19,
            TextView view20) {
        // The super call must come first. ViewDataBinding keeps the root and the number of
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.button = button;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.coordinatorLayout = coordinatorLayout;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view18 = view18;
        this.view19 = view19;
        this.view20 = view20;
    }

    /**
     * Abstract, so code that holds this base type can hand over the model while the subclass
     * decides how it reaches the views.
     */
    public abstract void setViewModel(FlightListViewModel value);
}
