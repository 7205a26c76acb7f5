/*
 * Data-binding base for a scrolling screen bound to an EventViewModel, keeping references to one
 * image view, a nested scroll view and a footer text view. Subclasses implement setViewModel; this
 * class declares the viewModel field but never assigns it.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollScreenBinding extends ViewDataBinding {

    public EventViewModel viewModel;

    public final ImageView imageView;

    public final NestedScrollView scrollView;

    public final TextView footerView;

    public abstract void setViewModel(EventViewModel viewModel);

    /**
     * Of the views passed in, only the first ImageView, the NestedScrollView and the fifth
     * TextView are stored.
     */
    public ScrollScreenBinding(Object obj, View view, int i, ImageView imageView1, ImageView imageView2,
                               ConstraintLayout constraintLayout, View view2, LinearLayout linearLayout,
                               NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3,
                               TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.imageView = imageView1;
        this.scrollView = nestedScrollView;
        this.footerView = textView5;
    }

}
