/*
 * Holds thirty-two views of a flight search screen as public final fields, among them a
 * CoordinatorLayout, an AppBarLayout, two ViewPager2 pagers, a TabLayout, a radio group, two radio
 * buttons and a draggable floating action button. It leaves storing the FlightViewModel to a
 * subclass through setViewModel. The constructor stores every argument once, so no field changes
 * after construction.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valbenex.android.ui.DraggableFloatingActionButton;
import com.valbenex.android.ui.scoot.flight.FlightViewModel;
import com.valbenex.android.widget.DotsIndicator;

/**
 * Base type of FlightSearchBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    /**
     * Each numbered name gives that view's zero-based place among the constructor's view
     * arguments: view0 is the first and view7 the eighth. The named fields fill the unnumbered
     * places, for example addFlightView at 3, statusView at 15 and radioGroup at 25.
     */
    public final CoordinatorLayout view0;

    public final AppBarLayout view1;

    public final LinearLayout view2;

    public final Button addFlightView;

    public final Button contentView;

    public final ImageView manageView;

    public final TextView bookView;

    public final RelativeLayout view7;

    public final DotsIndicator view8;

    public final TextView clearView;

    public final TextView refreshView;

    public final FrameLayout view11;

    public final FrameLayout view12;

    public final FrameLayout view13;

    public final ImageView view14;

    public final ImageView statusView;

    public final ImageView view16;

    public final ImageView newSearchView;

    public final FrameLayout view18;

    public final ConstraintLayout view19;

    public final ConstraintLayout view20;

    public final ViewPager2 view21;

    public final LinearLayout view22;

    public final RadioButton view23;

    public final RadioButton view24;

    public final RadioGroup radioGroup;

    public final ImageView checkInView;

    public final TabLayout view27;

    public final TextView view28;

    public final ViewPager2 view29;

    public final DraggableFloatingActionButton view30;

    public final TextView view31;

    /**
     * Unlike the model fields of the other base types here, this one has an m prefix. It stays
     * null until a subclass assigns it.
     */
    protected FlightViewModel mViewModel;

    /**
     * There are thirty-two positional arguments with several runs of one type, such as three
     * FrameLayouts at places 11 to 13 and four ImageViews at places 14 to 17. The compiler does
     * not catch a swapped pair within such a run.
     */
    public ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout view0,
            AppBarLayout view1,
            LinearLayout view2,
            Button addFlightView,
            Button contentView,
            ImageView manageView,
            TextView bookView,
            RelativeLayout view7,
            DotsIndicator view8,
            TextView clearView,
            TextView refreshView,
            FrameLayout view11,
            FrameLayout view12,
            FrameLayout view13,
            ImageView view14,
            ImageView statusView,
            ImageView view16,
            ImageView newSearchView,
            FrameLayout view18,
            ConstraintLayout view19,
            ConstraintLayout view20,
            ViewPager2 view21,
            LinearLayout view22,
            RadioButton view23,
            RadioButton view24,
            RadioGroup radioGroup,
            ImageView checkInView,
            TabLayout view27,
            TextView view28,
            ViewPager2 view29,
            DraggableFloatingActionButton view30,
            TextView view31) {
        // Java requires this call before any field store; after it, the fields are assigned in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.addFlightView = addFlightView;
        this.contentView = contentView;
        this.manageView = manageView;
        this.bookView = bookView;
        this.view7 = view7;
        this.view8 = view8;
        this.clearView = clearView;
        this.refreshView = refreshView;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.statusView = statusView;
        this.view16 = view16;
        this.newSearchView = newSearchView;
        this.view18 = view18;
        this.view19 = view19;
        this.view20 = view20;
        this.view21 = view21;
        this.view22 = view22;
        this.view23 = view23;
        this.view24 = view24;
        this.radioGroup = radioGroup;
        this.checkInView = checkInView;
        this.view27 = view27;
        this.view28 = view28;
        this.view29 = view29;
        this.view30 = view30;
        this.view31 = view31;
    }

    /**
     * It is abstract, so each concrete subclass must supply it; this base type never calls it
     * itself.
     */
    public abstract void setViewModel(FlightViewModel value);
}
