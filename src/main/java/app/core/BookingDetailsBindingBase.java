package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel;

/**
 * Base type of BookingDetailsBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class BookingDetailsBindingBase extends ViewDataBinding {
    public final ImageView iconView;

    public final LinearLayout view1;

    public final TextView view2;

    public final ImageView view3;

    public final LinearLayout view4;

    public final RecyclerView view5;

    public final TextView view6;

    protected BookingDetailsViewModel viewModel;

    public BookingDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView,
            LinearLayout view1,
            TextView view2,
            ImageView view3,
            LinearLayout view4,
            RecyclerView view5,
            TextView view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    public abstract void setViewModel(BookingDetailsViewModel value);
}
