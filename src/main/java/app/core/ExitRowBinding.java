/*
 * Holds fourteen inflated views as public final fields, together with a protected ExitRowViewModel
 * slot. The views are buttons, images, two Guidelines, two ConstraintLayouts, a plain View, a
 * NestedScrollView and text views. A subclass supplies them all in one constructor call, after
 * ViewDataBinding is set up, and they stay fixed from then on. setViewModel is abstract, so the
 * concrete binding decides how the model reaches these views.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowViewModel;

/**
 * Base type of ExitRowDialogBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class ExitRowBinding extends ViewDataBinding {
    public final Button actionButton;

    public final ImageView actionIcon;

    /**
     * A Guideline draws nothing. ConstraintLayout positions other views against it, so moving one
     * in code shifts every view constrained to it.
     */
    public final Guideline guideline;

    public final Guideline guidelineSeat;

    public final ImageView ivBar;

    public final ImageView ivExitSeat;

    public final ImageView ivTncTick;

    public final ConstraintLayout actionLayout;

    public final ConstraintLayout layoutHeading;

    /**
     * A plain View draws only its background, so whatever this line shows comes from that
     * background.
     */
    public final View lineSeperator;

    public final NestedScrollView scrollView;

    public final TextView tvCardCurrencyInfo;

    public final TextView tvCurrencyChoiceDescription;

    public final TextView tvHeading;

    /**
     * Unassigned in this class, so it is null until a subclass stores a model in it.
     */
    protected ExitRowViewModel viewModel;

    public ExitRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton,
            ImageView actionIcon,
            Guideline guideline,
            Guideline guidelineSeat,
            ImageView ivBar,
            ImageView ivExitSeat,
            ImageView ivTncTick,
            ConstraintLayout actionLayout,
            ConstraintLayout layoutHeading,
            View lineSeperator,
            NestedScrollView scrollView,
            TextView tvCardCurrencyInfo,
            TextView tvCurrencyChoiceDescription,
            TextView tvHeading) {
        // Java requires the super call before the field stores. ViewDataBinding records the root
        // and the count of observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.actionIcon = actionIcon;
        this.guideline = guideline;
        this.guidelineSeat = guidelineSeat;
        this.ivBar = ivBar;
        this.ivExitSeat = ivExitSeat;
        this.ivTncTick = ivTncTick;
        this.actionLayout = actionLayout;
        this.layoutHeading = layoutHeading;
        this.lineSeperator = lineSeperator;
        this.scrollView = scrollView;
        this.tvCardCurrencyInfo = tvCardCurrencyInfo;
        this.tvCurrencyChoiceDescription = tvCurrencyChoiceDescription;
        this.tvHeading = tvHeading;
    }

    /**
     * Abstract, so code that holds only this base type can still hand over the model while the
     * subclass decides how to use it.
     */
    public abstract void setViewModel(ExitRowViewModel value);
}
