/*
 * Exposes the airport list screen's views: an icon, a RelativeLayout, a progress bar, the list,
 * the ClearableText search input and two texts. It also holds the AirportListViewModel that the
 * subclass's setter stores. The subclass inflates the layout and passes seven views to the
 * constructor, which stores each unchanged.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel;

/**
 * Base type of AirportsBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class AirportsBindingBase extends ViewDataBinding {
    public final ImageView iconView;

    public final RelativeLayout view1;

    public final ProgressBar view2;

    public final RecyclerView view3;

    public final ClearableText searchInput;

    public final TextView view5;

    public final TextView view6;

    /**
     * Null until the subclass's setViewModel stores a model.
     */
    protected AirportListViewModel viewModel;

    /**
     * view5 and view6 are adjacent TextViews, so swapping them in the subclass call still
     * compiles. Keep this order.
     */
    public AirportsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView,
            RelativeLayout view1,
            ProgressBar view2,
            RecyclerView view3,
            ClearableText searchInput,
            TextView view5,
            TextView view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.searchInput = searchInput;
        this.view5 = view5;
        this.view6 = view6;
    }

    public abstract void setViewModel(AirportListViewModel value);
}
