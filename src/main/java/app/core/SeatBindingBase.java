/*
 * Holds the views of an exit-row dialog, plus an ExitRowViewModel slot that is filled through the
 * abstract setViewModel. It has the same seven widget types as PointsBindingBase, in the same
 * order. Six of the seven names also match; the difference is the NestedScrollView, called
 * scrollView here instead of scrollRoot, along with the view model type.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowViewModel;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of ExitRowSeatBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class SeatBindingBase extends ViewDataBinding {
    public final ImageView actionIcon;

    public final ImageView ivBar;

    public final ConstraintLayout layoutHeading;

    public final View lineSeperator;

    public final LinearLayout pointsHolder;

    public final NestedScrollView scrollView;

    public final TextView tvHeading;

    /**
     * Never assigned in this class, so it stays null until a model is stored.
     */
    protected ExitRowViewModel viewModel;

    public SeatBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView actionIcon,
            ImageView ivBar,
            ConstraintLayout layoutHeading,
            View lineSeperator,
            LinearLayout pointsHolder,
            NestedScrollView scrollView,
            TextView tvHeading) {
        // The base constructor runs first, then the seven views are stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIcon = actionIcon;
        this.ivBar = ivBar;
        this.layoutHeading = layoutHeading;
        this.lineSeperator = lineSeperator;
        this.pointsHolder = pointsHolder;
        this.scrollView = scrollView;
        this.tvHeading = tvHeading;
    }

    public abstract void setViewModel(ExitRowViewModel value);
}
