package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogViewModel;

/**
 * Base type of PassengerSelectionLegendDialogBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class BaseDialogBinding extends ViewDataBinding {
    public final ImageView clickableIcon;

    public final ImageView view1;

    public final TextView view2;

    protected PaxSelectionDialogViewModel viewModel;

    public BaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView clickableIcon,
            ImageView view1,
            TextView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableIcon = clickableIcon;
        this.view1 = view1;
        this.view2 = view2;
    }

    public abstract void setModel(PaxSelectionDialogViewModel value);
}
