/*
 * Keeps the avatar, status and name views of one passenger row as final fields and declares
 * setters for three row variables that a subclass implements. BookingPassengersAdapter calls all
 * three setters on every bind and then runs the pending bindings.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.ui.profile.bookingPassengers.BookingPassengers;

/**
 * Base type of BookingPassengersBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class BookingPassengerItemBinding extends ViewDataBinding {
    public final ImageView avatarImage;

    public final ImageView statusImage;

    public final TextView nameText;

    /**
     * This is a boxed Integer, so the index can be null before it is set; the adapter passes its
     * selectedPosition, which is -1 by default.
     */
    protected Integer passengerIndex;

    protected PassengerInfo passengerInfo;

    protected BookingPassengers passengers;

    public BookingPassengerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage,
            ImageView statusImage,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.statusImage = statusImage;
        this.nameText = nameText;
    }

    public abstract void setPassengers(BookingPassengers value);

    public abstract void setPassengerInfo(PassengerInfo value);

    public abstract void setPassengerIndex(Integer value);
}
