/*
 * Exposes the Google Pay checkout layout's views: the pay button, the terms checkbox image, the
 * scroll view, the overlay and the numbered cards, images, rows and texts. It also holds the
 * GooglePayCheckoutViewModel that a subclass's setViewModel stores. Control runs one way: the
 * subclass inflates the layout and passes nineteen views to the constructor. The constructor
 * stores each one in a public final field for the screen to read.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.NonFocusingScrollView;

/**
 * Base type of GooglePayCheckoutBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class AbstractGooglePayCheckoutBinding extends ViewDataBinding {
    public final View btnGooglePayCheckout;

    public final CardView view1;

    public final CardView view2;

    public final ImageView ivTncCheckbox;

    public final ImageView view4;

    public final ImageView view5;

    public final LinearLayout view6;

    public final NonFocusingScrollView scrollView;

    public final TextView view8;

    public final TextView view9;

    public final TextView view10;

    public final TextView view11;

    public final TextView view12;

    public final TextView view13;

    public final TextView view14;

    public final TextView view15;

    public final TextView view16;

    public final LinearLayout view17;

    public final View overlayView;

    /**
     * Written by the subclass's setViewModel. It is null before that.
     */
    protected GooglePayCheckoutViewModel viewModel;

    /**
     * The assignments follow their own order rather than the parameter list. Every final field is
     * still set exactly once, so match a new view by name. Keep its position here in step with the
     * subclass call, because the nine consecutive TextViews (view8 to view16) can be swapped
     * without any compile error.
     */
    public AbstractGooglePayCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View btnGooglePayCheckout,
            CardView view1,
            CardView view2,
            ImageView ivTncCheckbox,
            ImageView view4,
            ImageView view5,
            LinearLayout view6,
            NonFocusingScrollView scrollView,
            TextView view8,
            TextView view9,
            TextView view10,
            TextView view11,
            TextView view12,
            TextView view13,
            TextView view14,
            TextView view15,
            TextView view16,
            LinearLayout view17,
            View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGooglePayCheckout = btnGooglePayCheckout;
        this.ivTncCheckbox = ivTncCheckbox;
        this.overlayView = overlayView;
        this.scrollView = scrollView;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view1 = view1;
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
        this.view2 = view2;
    }

    public abstract void setViewModel(GooglePayCheckoutViewModel value);
}
