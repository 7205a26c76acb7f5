/*
 * Abstract data-binding base for a layout with an image and a content column inside a nested
 * scroll view, bound to a PointsViewModel; concrete subclasses supply setViewModel.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout contentLayout;
    public final NestedScrollView scrollView;

    /**
     * Holds the bound view model; setViewModel is the subclass hook that receives it.
     */
    public PointsViewModel viewModel;

    public BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, ImageView ivBackground, ConstraintLayout constraintLayout, View statusbarView,
                             LinearLayout contentLayout, NestedScrollView scrollView,
                             TextView titleName) {
        // The binding component, root and local field count go straight to ViewDataBinding before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(PointsViewModel viewModel);
}
