/*
 * Stores the icon button, four wrapper views and the text button once, at construction, so callers
 * reach them as final fields. The view model is not set here and stays null until a subclass sets
 * it.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel;

/**
 * Base type of BookingDetailsFragmentBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class BookingDetailsFragmentBindingBase extends ViewDataBinding {
    public final ImageView iconButton;

    public final FrameLayout view1;

    public final FrameLayout view2;

    public final RelativeLayout view3;

    public final TextView view4;

    public final TextView textButton;

    protected BookingDetailsViewModel viewModel;

    public BookingDetailsFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconButton,
            FrameLayout view1,
            FrameLayout view2,
            RelativeLayout view3,
            TextView view4,
            TextView textButton) {
        // The base ViewDataBinding receives the binding component, the root view and the count of
        // observed local fields before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconButton = iconButton;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.textButton = textButton;
    }

    public abstract void setModel(BookingDetailsViewModel value);
}
