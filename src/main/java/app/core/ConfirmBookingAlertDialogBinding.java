/*
 * Abstract data-binding class for the fragment_confirm_booking_alert_dialog layout that exposes
 * its button. Inflation goes through ViewDataBinding.inflateInternal, and the result is cast to
 * this type.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingUtil;

public abstract class ConfirmBookingAlertDialogBinding extends ViewDataBinding {
    public final Button button;

    public ConfirmBookingAlertDialogBinding(Object bindingComponent, View view, int localFieldCount, Button button, FrameLayout frameLayout) {
        super(bindingComponent, view, localFieldCount);
        this.button = button;
    }

    /**
     * Uses DataBindingUtil's default binding component, then defers to the four-argument overload.
     */
    public static ConfirmBookingAlertDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmBookingAlertDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // attachToParent follows the LayoutInflater rule: when it is true, the inflated root is
        // added to viewGroup.
        return (ConfirmBookingAlertDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_confirm_booking_alert_dialog, viewGroup, attachToParent, component);
    }

}
