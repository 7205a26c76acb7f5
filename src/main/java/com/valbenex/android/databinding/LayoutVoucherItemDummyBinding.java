/*
 * Binding base for the placeholder voucher row. It exposes no views and holds only a
 * MyVoucherViewModel and a Voucher, which subclass setters assign; the getters return them, or
 * null before assignment. Instances come from inflate overloads, which inflate
 * layout_voucher_item_dummy through inflateInternal, or from bind overloads over an existing view.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.R;
import com.valbenex.android.ui.myVouchers.MyVoucherViewModel;
import com.valbenex.domain.entity.Voucher;

/**
 * Base type of LayoutVoucherItemDummyBindingImpl (layout_voucher_item_dummy, the placeholder voucher row): the variables its setters fill.
 */
public abstract class LayoutVoucherItemDummyBinding extends ViewDataBinding {

    @Nullable
    protected MyVoucherViewModel viewModel;

    @Nullable
    protected Voucher voucher;

    /**
     * Passes only the three ViewDataBinding arguments, because this class exposes no child views.
     */
    protected LayoutVoucherItemDummyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MyVoucherViewModel viewModel);

    public abstract void setVoucher(@Nullable Voucher voucher);

    @Nullable
    public MyVoucherViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public Voucher getVoucher() {
        return voucher;
    }

    @NonNull
    public static LayoutVoucherItemDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVoucherItemDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutVoucherItemDummyBinding) inflateInternal(inflater, R.layout.layout_voucher_item_dummy, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVoucherItemDummyBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the row is created detached, for callers that add it to a parent
        // themselves.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutVoucherItemDummyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVoucherItemDummyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of layout_voucher_item_dummy for the cast to hold.
        return (LayoutVoucherItemDummyBinding) bind(component, view, R.layout.layout_voucher_item_dummy);
    }
}
