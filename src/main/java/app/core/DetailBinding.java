/*
 * Data-binding base class for a detail layout that exposes its image, title text and scroll
 * container, and leaves setViewModel to a subclass.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView title;
    public final NestedScrollView scrollView;
    public EventViewModel viewModel;

    /**
     * Of the views passed in, only the first ImageView, the NestedScrollView and the fifth
     * TextView are kept, as image, scrollView and title.
     */
    public DetailBinding(
            Object obj, View view, int i,
            ImageView iv1, ImageView iv2, ConstraintLayout cl1, View v1,
            LinearLayout ll2, NestedScrollView nsv, TextView tv1, TextView tv2,
            TextView tv3, TextView tv4, TextView tv5) {
        super(obj, view, i);
        this.image = iv1;
        this.scrollView = nsv;
        this.title = tv5;
    }

    public abstract void setViewModel(EventViewModel viewModel);
}
