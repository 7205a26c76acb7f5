/*
 * Holds every view of the booking review layout as a public final field, each set once by the
 * constructor, plus a FareSearchViewModel slot that is filled through the abstract setViewModel.
 * Fields of the same widget type mostly sit in runs: layouts and barriers, then card, flexbox,
 * image, group and list views, and finally the text views view33 to view69. Most names are only
 * numbered, so check a field's type here before using it.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView;

/**
 * Base type of ReviewBookingBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class ReviewBookingBindingBase extends ViewDataBinding {
    /**
     * A RelativeLayout, not a Button; the only Button field is view4.
     */
    public final RelativeLayout actionButton;

    /**
     * An ImageView; the layout's ScrollView is view31.
     */
    public final ImageView scrollIndicator;

    /**
     * A ConstraintLayout Barrier, not a scroll container, so it takes the position of the
     * outermost edge of the views it references, as view3 does.
     */
    public final Barrier scrollView;

    public final Barrier view3;

    /**
     * The only Button among the fields.
     */
    public final Button view4;

    public final CardView view5;

    /**
     * view6 to view9 are FlexboxLayouts, which wrap their children onto further lines when a row
     * runs out of space.
     */
    public final FlexboxLayout view6;

    public final FlexboxLayout view7;

    public final FlexboxLayout view8;

    public final FlexboxLayout view9;

    public final ImageView view10;

    public final ImageView view11;

    public final ImageView view12;

    public final ImageView view13;

    /**
     * view14 to view17 are ConstraintLayout Groups. A Group's visibility is applied to every view
     * it references, so setting one child's visibility directly can be overridden by its group.
     */
    public final Group view14;

    public final Group view15;

    public final Group view16;

    public final Group view17;

    /**
     * view18 is another ImageView, outside the run from view10 to view13.
     */
    public final ImageView view18;

    public final RelativeLayout view19;

    public final RelativeLayout view20;

    /**
     * view21 is the only LinearLayout; the RelativeLayouts around it are view19, view20 and view22
     * to view24.
     */
    public final LinearLayout view21;

    public final RelativeLayout view22;

    public final RelativeLayout view23;

    public final RelativeLayout view24;

    /**
     * view25 to view28 are all NonScrollListViews from the reviewBooking UI package.
     */
    public final NonScrollListView view25;

    public final NonScrollListView view26;

    public final NonScrollListView view27;

    public final NonScrollListView view28;

    /**
     * view29 and view30 join view5 as the three CardView fields.
     */
    public final CardView view29;

    public final CardView view30;

    /**
     * The only ScrollView field.
     */
    public final ScrollView view31;

    /**
     * view32 and view70 are typed only as plain View.
     */
    public final View view32;

    /**
     * view33 through view69 are all TextViews. Because they share a type, reading or writing one
     * in place of another compiles without any error.
     */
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

    public final TextView view46;

    public final TextView view47;

    public final TextView view48;

    public final TextView view49;

    public final TextView view50;

    public final TextView view51;

    public final TextView view52;

    public final TextView view53;

    public final TextView view54;

    public final TextView view55;

    public final TextView view56;

    public final TextView view57;

    public final TextView view58;

    public final TextView view59;

    public final TextView view60;

    public final TextView view61;

    public final TextView view62;

    public final TextView view63;

    public final TextView view64;

    public final TextView view65;

    public final TextView view66;

    public final TextView view67;

    public final TextView view68;

    public final TextView view69;

    public final View view70;

    /**
     * This class never assigns it, so it is null until a model is stored.
     */
    protected FareSearchViewModel viewModel;

    /**
     * Takes the binding component, the root view and the local field count, then one argument per
     * view in the same order as the fields.
     */
    public ReviewBookingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout actionButton,
            ImageView scrollIndicator,
            Barrier scrollView,
            Barrier view3,
            Button view4,
            CardView view5,
            FlexboxLayout view6,
            FlexboxLayout view7,
            FlexboxLayout view8,
            FlexboxLayout view9,
            ImageView view10,
            ImageView view11,
            ImageView view12,
            ImageView view13,
            Group view14,
            Group view15,
            Group view16,
            Group view17,
            ImageView view18,
            RelativeLayout view19,
            RelativeLayout view20,
            LinearLayout view21,
            RelativeLayout view22,
            RelativeLayout view23,
            RelativeLayout view24,
            NonScrollListView view25,
            NonScrollListView view26,
            NonScrollListView view27,
            NonScrollListView view28,
            CardView view29,
            CardView view30,
            ScrollView view31,
            View view32,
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
            TextView view45,
            TextView view46,
            TextView view47,
            TextView view48,
            TextView view49,
            TextView view50,
            TextView view51,
            TextView view52,
            TextView view53,
            TextView view54,
            TextView view55,
            TextView view56,
            TextView view57,
            TextView view58,
            TextView view59,
            TextView view60,
            TextView view61,
            TextView view62,
            TextView view63,
            TextView view64,
            TextView view65,
            TextView view66,
            TextView view67,
            TextView view68,
            TextView view69,
            View view70) {
        // Passes the first three arguments to ViewDataBinding, which a Java constructor must do
        // before any other statement.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored in order. Because of the runs of same-typed parameters, such as the
        // TextViews, a shifted argument list would still compile and silently bind views to the
        // wrong fields.
        this.actionButton = actionButton;
        this.scrollIndicator = scrollIndicator;
        this.scrollView = scrollView;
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
        this.view46 = view46;
        this.view47 = view47;
        this.view48 = view48;
        this.view49 = view49;
        this.view50 = view50;
        this.view51 = view51;
        this.view52 = view52;
        this.view53 = view53;
        this.view54 = view54;
        this.view55 = view55;
        this.view56 = view56;
        this.view57 = view57;
        this.view58 = view58;
        this.view59 = view59;
        this.view60 = view60;
        this.view61 = view61;
        this.view62 = view62;
        this.view63 = view63;
        this.view64 = view64;
        this.view65 = view65;
        this.view66 = view66;
        this.view67 = view67;
        this.view68 = view68;
        this.view69 = view69;
        this.view70 = view70;
    }

    /**
     * Abstract here, so the concrete binding decides how a stored model reaches its views.
     */
    public abstract void setViewModel(FareSearchViewModel value);
}
