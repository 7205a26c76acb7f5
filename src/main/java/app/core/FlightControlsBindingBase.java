/*
 * Keeps three inflated views, an ImageView, a TextView and a LinearLayout, which the subclass's
 * constructor call stores once. The model slot is protected and stays unset in this class.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.ui.scoot.flight.FlightViewModel;

/**
 * Base type of FlightControlsBinding: the views it passes up, in the order of its constructor call.
 */
public abstract class FlightControlsBindingBase extends ViewDataBinding {
    public final ImageView container;

    public final TextView icon;

    public final LinearLayout label;

    /**
     * Assigned nowhere in this class, so it stays null unless a subclass sets it.
     */
    protected FlightViewModel viewModel;

    public FlightControlsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView container,
            TextView icon,
            LinearLayout label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.label = label;
    }
}
