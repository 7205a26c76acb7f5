/*
 * Holds six header views as final public fields, each set once by the constructor. This base
 * declares no view model variable and no setter.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of PerksHeaderBinding: the views it passes up, in the order of its constructor call.
 */
public abstract class PerksHeaderLayoutBinding extends ViewDataBinding {
    public final ImageView view0;

    public final LinearLayout view1;

    public final TextView view2;

    public final TextView view3;

    public final TextView view4;

    public final TextView view5;

    public PerksHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView view0,
            LinearLayout view1,
            TextView view2,
            TextView view3,
            TextView view4,
            TextView view5) {
        // After the base constructor runs, view0 to view5 are stored in parameter order. The four
        // TextView arguments share a type, so a swapped pair still compiles but lands in the wrong
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }
}
