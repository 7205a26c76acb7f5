/*
 * Keeps eight views of a cabin class layout in public final fields view0 to view7, each set once
 * by the constructor from the argument in the same position.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of CabinClassBinding: the views it passes up, in the order of its constructor call.
 */
public abstract class CabinClassLayoutBinding extends ViewDataBinding {
    public final CardView view0;

    public final LinearLayout view1;

    public final RelativeLayout view2;

    public final LinearLayout view3;

    public final TextView view4;

    public final TextView view5;

    public final TextView view6;

    public final TextView view7;

    /**
     * Argument order must match the subclass call exactly. view4 to view7 are all TextViews, and
     * view1 and view3 are both LinearLayouts, so swapped arguments still compile but land in the
     * wrong fields.
     */
    public CabinClassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView view0,
            LinearLayout view1,
            RelativeLayout view2,
            LinearLayout view3,
            TextView view4,
            TextView view5,
            TextView view6,
            TextView view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
    }
}
