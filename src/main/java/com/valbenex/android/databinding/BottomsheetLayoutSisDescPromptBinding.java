/*
 * Abstract binding for a description bottom sheet whose root is a NestedScrollView. It exposes
 * eight views as public final fields: two ImageViews, a heading ConstraintLayout, a plain
 * separator View, a LinearLayout, the scroll view and two TextViews. Its one bindable variable, a
 * SisDescDialogViewModel, has a direct getter and an abstract setter. The concrete subclass uses
 * that setter to register the object for change events and request a rebind. Instances come from
 * bind or inflate, and overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent().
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
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogViewModel;

public abstract class BottomsheetLayoutSisDescPromptBinding extends ViewDataBinding {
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

    /**
     * Null until setViewModel is called. The subclass's click handler checks for null before using
     * it.
     */
    @Bindable
    protected SisDescDialogViewModel mViewModel;

    /**
     * Parameters come in alphabetical field order, not slot order. The subclass must cast each
     * slot of its bindings array into the matching position.
     */
    protected BottomsheetLayoutSisDescPromptBinding(Object bindingComponent, View component,
            int localFieldCount, ImageView btnExitRowDismiss, ImageView ivBar,
            ConstraintLayout layoutHeading, View lineSeperator, LinearLayout pointsHolder, NestedScrollView scroller,
            TextView tvDescription, TextView tvHeading) {
        super(bindingComponent, component, localFieldCount);
        this.btnExitRowDismiss = btnExitRowDismiss;
        this.ivBar = ivBar;
        this.layoutHeading = layoutHeading;
        this.lineSeperator = lineSeperator;
        this.pointsHolder = pointsHolder;
        this.scroller = scroller;
        this.tvDescription = tvDescription;
        this.tvHeading = tvHeading;
    }

    @Deprecated
    public static BottomsheetLayoutSisDescPromptBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build over the existing view,
        // and the result is cast to this type.
        return (BottomsheetLayoutSisDescPromptBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_layout_sis_desc_prompt);
    }

    public static BottomsheetLayoutSisDescPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetLayoutSisDescPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomsheetLayoutSisDescPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_sis_desc_prompt, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetLayoutSisDescPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetLayoutSisDescPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree unattached, so the caller places
        // getRoot() itself.
        return (BottomsheetLayoutSisDescPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_sis_desc_prompt, null, false, component);
    }

    @NonNull
    public static BottomsheetLayoutSisDescPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the subclass can also register the view model for change callbacks before
     * storing it.
     */
    public abstract void setViewModel(@Nullable SisDescDialogViewModel viewModel);

    @Nullable
    public SisDescDialogViewModel getViewModel() {
        return mViewModel;
    }
}
