/*
 * Abstract binding for the share-booking bottom sheet. It exposes a ProgressBar, a LinearLayout
 * and two TextViews as public final fields, plus two bindable variables: a showButtons flag and a
 * ShareBookingDialogViewModel. The getters read the protected fields directly. The setters are
 * abstract, so the concrete subclass can store the value, mark its dirty bits and request a
 * rebind. Instances come from bind or inflate, and overloads without a component forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent().
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogViewModel;

public abstract class BottomsheetLayoutShareBookingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar prgLoading;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvAddToCalendar;

    @NonNull
    public final TextView tvEmailItinerary;

    /**
     * Written only through setShowButtons. Being a primitive, it reads false until a value is set.
     */
    @Bindable
    protected boolean mShowButtons;

    /**
     * May be null. The subclass checks for null before forwarding clicks to it.
     */
    @Bindable
    protected ShareBookingDialogViewModel mViewModel;

    protected BottomsheetLayoutShareBookingBinding(Object bindingComponent, View component,
            int localFieldCount, ProgressBar prgLoading, LinearLayout rootLayout,
            TextView tvAddToCalendar, TextView tvEmailItinerary) {
        super(bindingComponent, component, localFieldCount);
        this.prgLoading = prgLoading;
        this.rootLayout = rootLayout;
        this.tvAddToCalendar = tvAddToCalendar;
        this.tvEmailItinerary = tvEmailItinerary;
    }

    @Deprecated
    public static BottomsheetLayoutShareBookingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build over the existing view.
        // The cast holds when the view came from this layout.
        return (BottomsheetLayoutShareBookingBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_layout_share_booking);
    }

    public static BottomsheetLayoutShareBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetLayoutShareBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomsheetLayoutShareBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_share_booking, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetLayoutShareBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetLayoutShareBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a tree that is not attached, so the caller
        // adds getRoot() to a container.
        return (BottomsheetLayoutShareBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_share_booking, null, false, component);
    }

    @NonNull
    public static BottomsheetLayoutShareBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setShowButtons(boolean showButtons);

    public boolean getShowButtons() {
        return mShowButtons;
    }

    public abstract void setViewModel(@Nullable ShareBookingDialogViewModel viewModel);

    @Nullable
    public ShareBookingDialogViewModel getViewModel() {
        return mViewModel;
    }
}
