/*
 * Holds the views of a points layout as final fields, plus a PointsViewModel slot that is filled
 * through the abstract setViewModel. In the shown PointsViewModel, the icon, image and action
 * clicks all call triggerCompletion, so any of the three fires the same completionSignal.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of PointsBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class PointsBindingBase extends ViewDataBinding {
    public final ImageView actionIcon;

    public final ImageView ivBar;

    public final ConstraintLayout layoutHeading;

    public final View lineSeperator;

    public final LinearLayout pointsHolder;

    public final NestedScrollView scrollRoot;

    public final TextView tvHeading;

    /**
     * Protected and never assigned here, so it stays null until something assigns it.
     */
    protected PointsViewModel viewModel;

    public PointsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView actionIcon,
            ImageView ivBar,
            ConstraintLayout layoutHeading,
            View lineSeperator,
            LinearLayout pointsHolder,
            NestedScrollView scrollRoot,
            TextView tvHeading) {
        // ViewDataBinding's constructor runs before the seven views are stored in declaration
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIcon = actionIcon;
        this.ivBar = ivBar;
        this.layoutHeading = layoutHeading;
        this.lineSeperator = lineSeperator;
        this.pointsHolder = pointsHolder;
        this.scrollRoot = scrollRoot;
        this.tvHeading = tvHeading;
    }

    public abstract void setViewModel(PointsViewModel value);
}
