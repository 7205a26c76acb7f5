/*
 * Keeps the five views of the booking confirmation screen, an image, a progress indicator and
 * three text views, as final fields set once by the constructor. The subclass passes them up in
 * parameter order and receives the screen's ConfirmBookingViewModel through setModel.
 */
package app.core;

import com.valbenex.android.ui.confirmBooking.ConfirmBookingViewModel;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of ConfirmBookingBindingImpl: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class ConfirmBookingBinding extends ViewDataBinding {
    public final ImageView ivConfirmBookingScootie;

    public final ProgressBar loadingIndicator;

    public final TextView tvConfirmBooking;

    public final TextView tvConfirmBookingLoadingTextFirst;

    public final TextView tvConfirmBookingLoadingTextSecond;

    /**
     * Because three of the views are TextViews, swapping tvConfirmBooking with either loading text
     * in the call would still compile but bind the wrong view.
     */
    public ConfirmBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivConfirmBookingScootie,
            ProgressBar loadingIndicator,
            TextView tvConfirmBooking,
            TextView tvConfirmBookingLoadingTextFirst,
            TextView tvConfirmBookingLoadingTextSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivConfirmBookingScootie = ivConfirmBookingScootie;
        this.loadingIndicator = loadingIndicator;
        this.tvConfirmBooking = tvConfirmBooking;
        this.tvConfirmBookingLoadingTextFirst = tvConfirmBookingLoadingTextFirst;
        this.tvConfirmBookingLoadingTextSecond = tvConfirmBookingLoadingTextSecond;
    }

    /**
     * Abstract here, so how the model reaches the views is decided by the implementing class.
     */
    public abstract void setModel(ConfirmBookingViewModel value);
}
