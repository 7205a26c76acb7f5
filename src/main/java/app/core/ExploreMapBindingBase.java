/*
 * Keeps five inflated views plus an ExploreViewModel slot, all fixed once the subclass's
 * constructor call stores them. The views are an origin card, the map's fragment container, two
 * text views and a list container.
 */
package app.core;

import com.valbenex.android.ui.scoot.explore.ExploreViewModel;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Base type of ExploreMapBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class ExploreMapBindingBase extends ViewDataBinding {
    public final CardView cvOriginCity;

    /**
     * A FragmentContainerView hosts fragments, so the map is a fragment added into this container,
     * not a view held directly here.
     */
    public final FragmentContainerView exploreMap;

    public final TextView exploreOriginAirport;

    public final FrameLayout layoutAirportListContainer;

    public final TextView closeButton;

    /**
     * Null until a subclass assigns it, because nothing in this class reads or writes it.
     */
    protected ExploreViewModel viewModel;

    public ExploreMapBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvOriginCity,
            FragmentContainerView exploreMap,
            TextView exploreOriginAirport,
            FrameLayout layoutAirportListContainer,
            TextView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvOriginCity = cvOriginCity;
        this.exploreMap = exploreMap;
        this.exploreOriginAirport = exploreOriginAirport;
        this.layoutAirportListContainer = layoutAirportListContainer;
        this.closeButton = closeButton;
    }

    public abstract void setViewModel(ExploreViewModel value);
}
