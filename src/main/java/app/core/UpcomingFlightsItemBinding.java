/*
 * Data-binding base for the item_upcoming_flights layout, exposing the origin, destination, time
 * and date text views and the card view as fields. inflate uses the default binding component.
 * inflateWithComponent asks ViewDataBinding.inflateInternal to inflate that layout and casts the
 * result to this type.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class UpcomingFlightsItemBinding extends ViewDataBinding {
    public final TextView originText;
    public final TextView destinationText;
    public final TextView timeText;
    public final TextView dateText;
    public final CardView cardView;

    public UpcomingFlightsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView flightFromPhoto, ImageView flightToPhoto, ConstraintLayout fromLayout1, ConstraintLayout viewAllLayout, TextView originText, TextView destinationText, TextView timeText, TextView dateText, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.originText = originText;
        this.destinationText = destinationText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.cardView = cardView;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
     * root.
     */
    public static UpcomingFlightsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpcomingFlightsItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding produced for this layout is a subclass of this type.
        return (UpcomingFlightsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming_flights, root, attachToRoot, component);
    }
}
