/*
 * Keeps 46 view references for a data-binding subclass, each passed to one constructor and stored
 * in a public final field of the same name. Data goes one way: the subclass resolves the views,
 * calls this constructor, and later code reads the fields directly. No variables, setters or
 * binding logic live here. In order, the views are two Barriers, four Guidelines, six ImageViews,
 * a CardView, two ConstraintLayouts, a RecyclerView, a RelativeLayout and twenty-nine TextViews.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type of FlightCellBinding: the views it passes up, in the order of its constructor call.
 */
public abstract class OneStopBinding extends ViewDataBinding {
    /**
     * Each field takes the argument of the same name. The number in a name is its position after
     * the three base arguments, so view0 is the fourth argument and view45 the last.
     */
    public final Barrier view0;

    public final Barrier view1;

    public final Guideline view2;

    public final Guideline view3;

    public final Guideline view4;

    public final Guideline view5;

    /**
     * Six ImageViews, view6 to view11, follow the four Guidelines. No image is loaded into them
     * here.
     */
    public final ImageView view6;

    public final ImageView view7;

    public final ImageView view8;

    public final ImageView view9;

    public final ImageView view10;

    public final ImageView view11;

    public final CardView view12;

    public final ConstraintLayout view13;

    public final ConstraintLayout view14;

    /**
     * This is the only RecyclerView, and nothing in this class sets its adapter or layout manager.
     */
    public final RecyclerView view15;

    public final RelativeLayout view16;

    /**
     * view17 to view45 are all TextViews: 45 - 17 + 1 gives 29, the largest group. None of them
     * gets text here.
     */
    public final TextView view17;

    public final TextView view18;

    public final TextView view19;

    public final TextView view20;

    public final TextView view21;

    public final TextView view22;

    public final TextView view23;

    public final TextView view24;

    public final TextView view25;

    public final TextView view26;

    public final TextView view27;

    public final TextView view28;

    public final TextView view29;

    public final TextView view30;

    public final TextView view31;

    public final TextView view32;

    public final TextView view33;

    public final TextView view34;

    public final TextView view35;

    public final TextView view36;

    public final TextView view37;

    public final TextView view38;

    public final TextView view39;

    public final TextView view40;

    public final TextView view41;

    public final TextView view42;

    public final TextView view43;

    public final TextView view44;

    public final TextView view45;

    /**
     * Views are stored as given, with no check beyond their declared types. Two same-typed views
     * swapped by the caller still compile and land in each other's fields.
     */
    public OneStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier view0,
            Barrier view1,
            Guideline view2,
            Guideline view3,
            Guideline view4,
            Guideline view5,
            ImageView view6,
            ImageView view7,
            ImageView view8,
            ImageView view9,
            ImageView view10,
            ImageView view11,
            CardView view12,
            ConstraintLayout view13,
            ConstraintLayout view14,
            RecyclerView view15,
            RelativeLayout view16,
            TextView view17,
            TextView view18,
            TextView view19,
            TextView view20,
            TextView view21,
            TextView view22,
            TextView view23,
            TextView view24,
            TextView view25,
            TextView view26,
            TextView view27,
            TextView view28,
            TextView view29,
            TextView view30,
            TextView view31,
            TextView view32,
            TextView view33,
            TextView view34,
            TextView view35,
            TextView view36,
            TextView view37,
            TextView view38,
            TextView view39,
            TextView view40,
            TextView view41,
            TextView view42,
            TextView view43,
            TextView view44,
            TextView view45) {
        // Java requires super to run first. The root and the local field count pass through
        // unchanged, and the base class uses the count to size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // All 46 fields are final, so each must be assigned exactly once here or the class does
        // not compile.
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view18 = view18;
        this.view19 = view19;
        this.view20 = view20;
        this.view21 = view21;
        this.view22 = view22;
        this.view23 = view23;
        this.view24 = view24;
        this.view25 = view25;
        this.view26 = view26;
        this.view27 = view27;
        this.view28 = view28;
        this.view29 = view29;
        this.view30 = view30;
        this.view31 = view31;
        this.view32 = view32;
        this.view33 = view33;
        this.view34 = view34;
        this.view35 = view35;
        this.view36 = view36;
        this.view37 = view37;
        this.view38 = view38;
        this.view39 = view39;
        this.view40 = view40;
        this.view41 = view41;
        this.view42 = view42;
        this.view43 = view43;
        this.view44 = view44;
        this.view45 = view45;
    }
}
