/*
 * Abstract binding for a bottom sheet layout that holds two ImageViews and a TextView, exposed as
 * public final fields that the constructor sets once. Callers get an instance through bind or
 * inflate. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and the twins cast the ViewDataBinding result to this
 * type. No bindable variables are declared, so the class has no setters or getters.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class BottomsheetLayoutScootToGateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBar;

    @NonNull
    public final ImageView ivPaxLegendDismiss;

    @NonNull
    public final TextView tvPaxLegendDesc;

    /**
     * localFieldCount goes straight to ViewDataBinding. The subclass passes in view references it
     * has already pulled from the inflated tree, in this parameter order.
     */
    protected BottomsheetLayoutScootToGateBinding(Object bindingComponent, View component,
            int localFieldCount, ImageView ivBar, ImageView ivPaxLegendDismiss,
            TextView tvPaxLegendDesc) {
        super(bindingComponent, component, localFieldCount);
        this.ivBar = ivBar;
        this.ivPaxLegendDismiss = ivPaxLegendDismiss;
        this.tvPaxLegendDesc = tvPaxLegendDesc;
    }

    @Deprecated
    public static BottomsheetLayoutScootToGateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build over the existing view.
        // The cast holds only when the view came from this layout.
        return (BottomsheetLayoutScootToGateBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_layout_scoot_to_gate);
    }

    public static BottomsheetLayoutScootToGateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetLayoutScootToGateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomsheetLayoutScootToGateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_scoot_to_gate, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetLayoutScootToGateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetLayoutScootToGateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a tree that is not attached, so the caller
        // must add getRoot() to a container itself.
        return (BottomsheetLayoutScootToGateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_scoot_to_gate, null, false, component);
    }

    @NonNull
    public static BottomsheetLayoutScootToGateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
