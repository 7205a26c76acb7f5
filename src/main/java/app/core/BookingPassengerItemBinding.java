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

    public final ImageView nameText;

    public final TextView statusImage;

    protected Integer passengerIndex;

    protected PassengerInfo passengerInfo;

    protected BookingPassengers passengers;

    public BookingPassengerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage,
            ImageView nameText,
            TextView statusImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.statusImage = statusImage;
    }

    public abstract void setPassengers(BookingPassengers value);

    public abstract void setPassengerInfo(PassengerInfo value);

    public abstract void setPassengerIndex(Integer value);
}
