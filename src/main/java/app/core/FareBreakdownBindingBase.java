/*
 * Keeps five inflated views as final fields, set once by the subclass through the constructor: a
 * dismiss image, a bar image, a bottom layout, a RecyclerView and a heading. The class has no
 * view-model slot or setter, so data reaches these views only through code that uses the fields.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type of FareBreakdownBinding: the views it passes up, in the order of its constructor call.
 */
public abstract class FareBreakdownBindingBase extends ViewDataBinding {
    public final ImageView btnFareBreakdownDismiss;

    public final ImageView ivBar;

    public final LinearLayout layoutAtBottom;

    /**
     * This class attaches no adapter, so the rows shown depend entirely on the adapter the screen
     * sets.
     */
    public final RecyclerView rvFaresBreakdown;

    public final TextView tvHeading;

    public FareBreakdownBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnFareBreakdownDismiss,
            ImageView ivBar,
            LinearLayout layoutAtBottom,
            RecyclerView rvFaresBreakdown,
            TextView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFareBreakdownDismiss = btnFareBreakdownDismiss;
        this.ivBar = ivBar;
        this.layoutAtBottom = layoutAtBottom;
        this.rvFaresBreakdown = rvFaresBreakdown;
        this.tvHeading = tvHeading;
    }
}
