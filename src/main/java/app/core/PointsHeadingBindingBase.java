/*
 * Holds the same seven widget types as PointsBindingBase, in the same order and with the same
 * PointsViewModel slot, under different names. The names do not match the types: scrollView is an
 * ImageView, and the NestedScrollView is view5.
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
 * Base type of PointsHeadingBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class PointsHeadingBindingBase extends ViewDataBinding {
    public final ImageView iconView;

    public final ImageView scrollView;

    public final ConstraintLayout view2;

    public final View view3;

    public final LinearLayout view4;

    public final NestedScrollView view5;

    public final TextView view6;

    /**
     * This class never assigns it, so it is null until an implementation of setViewModel or other
     * code stores a model.
     */
    protected PointsViewModel viewModel;

    public PointsHeadingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView,
            ImageView scrollView,
            ConstraintLayout view2,
            View view3,
            LinearLayout view4,
            NestedScrollView view5,
            TextView view6) {
        // The base constructor runs first, then the views are stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.scrollView = scrollView;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    public abstract void setViewModel(PointsViewModel value);
}
