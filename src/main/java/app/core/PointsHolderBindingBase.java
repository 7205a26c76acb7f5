/*
 * Holds seven views, typed in the same order as PointsBindingBase, plus a PointsItemViewModel
 * slot. That view model turns a click into a one-shot dismiss event and ignores clicks once
 * dispose() has been called.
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
 * Base type of PointsHolderBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class PointsHolderBindingBase extends ViewDataBinding {
    public final ImageView clickableView;

    public final ImageView ivBar;

    public final ConstraintLayout layoutHeading;

    public final View lineSeperator;

    public final LinearLayout pointsHolder;

    public final NestedScrollView contentView;

    public final TextView tvHeading;

    /**
     * Named itemViewModel even though its setter is setViewModel. The class never assigns it, so
     * it starts out null.
     */
    protected PointsItemViewModel itemViewModel;

    public PointsHolderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView clickableView,
            ImageView ivBar,
            ConstraintLayout layoutHeading,
            View lineSeperator,
            LinearLayout pointsHolder,
            NestedScrollView contentView,
            TextView tvHeading) {
        // The base constructor runs first. contentView receives the NestedScrollView argument and
        // clickableView an ImageView.
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableView = clickableView;
        this.ivBar = ivBar;
        this.layoutHeading = layoutHeading;
        this.lineSeperator = lineSeperator;
        this.pointsHolder = pointsHolder;
        this.contentView = contentView;
        this.tvHeading = tvHeading;
    }

    /**
     * Takes a PointsItemViewModel, not the PointsViewModel that the other points bindings accept.
     */
    public abstract void setViewModel(PointsItemViewModel value);
}
