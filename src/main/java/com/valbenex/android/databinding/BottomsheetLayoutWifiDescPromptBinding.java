/*
 * Holds typed references to the views of the Wi-Fi description bottom sheet layout, along with the
 * view model bound to it. Static factories either inflate that layout or attach to a view already
 * inflated from it. The overloads without a component pass the default binding component from
 * DataBindingUtil to the overloads that take one. Those overloads call into ViewDataBinding with
 * the layout resource id. A concrete subclass supplies setViewModel, and the final view fields are
 * set once in the constructor.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogViewModel;

public abstract class BottomsheetLayoutWifiDescPromptBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnExitRowDismiss;

    @NonNull
    public final ImageView ivBar;

    @NonNull
    public final ConstraintLayout layoutHeading;

    @NonNull
    public final View lineSeperator;

    @NonNull
    public final LinearLayout pointsHolder;

    @NonNull
    public final NestedScrollView scroller;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvHeading;

    @Bindable
    protected WifiDescDialogViewModel viewModel;

    /**
     * Passes _bindingComponent, _root and _localFieldCount to ViewDataBinding unchanged and stores
     * each view argument in the field of the same name; several arguments share a type, so
     * swapping two ImageView or TextView arguments would still compile but bind the wrong views.
     */
    protected BottomsheetLayoutWifiDescPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnExitRowDismiss, ImageView ivBar, ConstraintLayout layoutHeading, View lineSeperator, LinearLayout pointsHolder, NestedScrollView scroller, TextView tvDescription, TextView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExitRowDismiss = btnExitRowDismiss;
        this.ivBar = ivBar;
        this.layoutHeading = layoutHeading;
        this.lineSeperator = lineSeperator;
        this.pointsHolder = pointsHolder;
        this.scroller = scroller;
        this.tvDescription = tvDescription;
        this.tvHeading = tvHeading;
    }

    /**
     * Abstract so the subclass decides how storing a model leads to a rebind; the Impl class in
     * this package registers the model for change tracking and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable WifiDescDialogViewModel viewModel);

    @Nullable
    public WifiDescDialogViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BottomsheetLayoutWifiDescPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout parameters, and the caller must
        // add the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomsheetLayoutWifiDescPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the layout is inflated with no parent and is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetLayoutWifiDescPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so its result is narrowed to this binding type by the
        // declared return type rather than by an explicit cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_wifi_desc_prompt, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomsheetLayoutWifiDescPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_wifi_desc_prompt, null, false, component);
    }

    public static BottomsheetLayoutWifiDescPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetLayoutWifiDescPromptBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id along with the view, then casts the returned ViewDataBinding to
        // this class.
        return (BottomsheetLayoutWifiDescPromptBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_layout_wifi_desc_prompt);
    }
}
