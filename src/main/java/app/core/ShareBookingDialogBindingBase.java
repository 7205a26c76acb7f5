/*
 * Base of a data binding for a dialog with a container and two text actions. Its constructor runs
 * the ViewDataBinding super call and then stores the three views in public final fields. The
 * loading flag and the model are protected, so only subclass code can fill or read them, through
 * the two abstract setters.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogViewModel;

/**
 * Base type of ShareBookingDialogBinding2: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class ShareBookingDialogBindingBase extends ViewDataBinding {
    public final LinearLayout container;

    public final TextView tvAddToCalendar;

    public final TextView tvEmailItinerary;

    /**
     * Defaults to false, and nothing in this class reads or writes it.
     */
    protected boolean loading;

    protected ShareBookingDialogViewModel viewModel;

    /**
     * The two TextView arguments share a type, so a subclass that swaps them still compiles but
     * leaves each field holding the other view.
     */
    public ShareBookingDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container,
            TextView tvAddToCalendar,
            TextView tvEmailItinerary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvAddToCalendar = tvAddToCalendar;
        this.tvEmailItinerary = tvEmailItinerary;
    }

    public abstract void setLoading(boolean value);

    public abstract void setViewModel(ShareBookingDialogViewModel value);
}
