/*
 * Abstract data-binding class for a snooze option item, keeping final references to the card and
 * its title and body text views handed in by the constructor.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SnoozeKitOptionsItemBinding extends ViewDataBinding {

    public SnoozeKitOptionsItemBinding(Object obj, View view, int i, CardView cardView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.cardView = cardView;
        this.titleText = textView;
        this.bodyText = textView2;
    }

    public final CardView cardView;

    public final TextView titleText;

    public final TextView bodyText;
}
