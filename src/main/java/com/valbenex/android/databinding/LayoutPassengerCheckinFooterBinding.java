/*
 * Gives typed access to the views of the check-in passenger footer layout and holds the view model
 * that a subclass stores in mViewModel. Each inflate overload ends in the four-argument inflate,
 * which inflates layout_passenger_checkin_footer through ViewDataBinding.inflateInternal. Each
 * bind overload ends in bind with a component, which wraps a view that was already inflated. A
 * caller gets an instance from one of these factories first and sets the view model afterwards.
 */
package com.valbenex.android.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel;

/**
 * Base type of LayoutPassengerCheckinFooterBindingImpl: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class LayoutPassengerCheckinFooterBinding extends ViewDataBinding {
    public final Button button;

    public final ImageView ibTncToggle;

    public final TextView tvTncPolicy;

    public final LinearLayout tvTncPolicyHolder;

    /**
     * This field is protected and has no getter here, so only subclasses read it. It stays null
     * until a subclass assigns it.
     */
    protected CheckInPassengerInfoViewModel mViewModel;

    /**
     * Stores each view argument in its final field, so callers reach the views without a lookup.
     * _bindingComponent and _localFieldCount pass straight to ViewDataBinding.
     */
    public LayoutPassengerCheckinFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button,
            ImageView ibTncToggle,
            TextView tvTncPolicy,
            LinearLayout tvTncPolicyHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.ibTncToggle = ibTncToggle;
        this.tvTncPolicy = tvTncPolicy;
        this.tvTncPolicyHolder = tvTncPolicyHolder;
    }

    public abstract void setViewModel(CheckInPassengerInfoViewModel value);

    @NonNull
    public static LayoutPassengerCheckinFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPassengerCheckinFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout inflated is layout_passenger_checkin_footer.
        return (LayoutPassengerCheckinFooterBinding) inflateInternal(inflater, com.valbenex.android.R.layout.layout_passenger_checkin_footer, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPassengerCheckinFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Because it passes a null parent and false, the new root is attached to nothing and gets
        // no layout params from a parent.
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPassengerCheckinFooterBinding bind(@NonNull android.view.View view) {
        // The view must already be inflated from layout_passenger_checkin_footer, because the
        // overload below casts its result to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPassengerCheckinFooterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutPassengerCheckinFooterBinding) bind(component, view, com.valbenex.android.R.layout.layout_passenger_checkin_footer);
    }
}
