/*
 * Exposes the addon item layout's views: a RelativeLayout content holder, a card, two images and
 * three texts. The subclass passes these seven views to the constructor, which stores each in a
 * public final field. Unlike the other bases in this package, it declares no view-model field or
 * setter.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of AddonItemBinding: the views it passes up, in the order of its constructor call.
 */
public abstract class AddonItemBindingBase extends ViewDataBinding {
    public final RelativeLayout addonContentHolder;

    public final CardView view1;

    public final ImageView view2;

    public final ImageView view3;

    public final TextView view4;

    public final TextView view5;

    public final TextView view6;

    /**
     * The ImageViews and TextViews come in runs of the same type. Their order in the subclass call
     * alone decides which of view2 to view6 receives which view.
     */
    public AddonItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout addonContentHolder,
            CardView view1,
            ImageView view2,
            ImageView view3,
            TextView view4,
            TextView view5,
            TextView view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addonContentHolder = addonContentHolder;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }
}
