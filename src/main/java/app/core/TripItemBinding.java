/*
 * Binding for a trip card in layout_trip_item. It keeps the card and the departure, arrival,
 * flight, status and price text views, along with the trip shown and its listener. setTrip and
 * setListener are abstract. inflate loads the layout with the default binding component unless one
 * is passed in.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.trips.TripListItem;
import androidx.databinding.DataBindingUtil;

public abstract class TripItemBinding extends ViewDataBinding {

    public final CardView card;

    public final TextView departure;

    public final TextView arrival;

    public final TextView flight;

    public final TextView status;

    public final TextView price;

    /**
     * Receives clicks through TripItemListener, which hands back the clicked trip.
     */
    public TripItemListener listener;

    public TripListItem.Trip trip;

    public TripItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, CardView card, ImageView dash, ImageView iconRtl, TextView departure, TextView arrival, TextView flight, TextView status, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.departure = departure;
        this.arrival = arrival;
        this.flight = flight;
        this.status = status;
        this.price = price;
    }

    public static TripItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TripItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast expects the layout to inflate to this binding type; any other type fails with
        // ClassCastException.
        return (TripItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_trip_item, root, attachToRoot, component);
    }

    public abstract void setListener(TripItemListener listener);

    public abstract void setTrip(TripListItem.Trip trip);
}
