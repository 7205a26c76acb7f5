/*
 * Exposes the voucher row's card, three text views and two icons, and holds the voucher and its
 * listener, which subclass setters fill. Instances come either from an inflate overload, which
 * inflates layout_voucher_item through inflateInternal, or from a bind overload over an existing
 * view. After that the caller supplies a Voucher and a VoucherListener. Both getters return null
 * until their fields are assigned.
 */
package com.valbenex.android.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.core.VoucherListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.valbenex.domain.entity.Voucher;

/**
 * Base type of LayoutVoucherItemBindingImpl: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class LayoutVoucherItemBinding extends ViewDataBinding {
    public final CardView voucherCard;

    public final TextView voucherDescription;

    public final TextView voucherDetail;

    public final TextView voucherTitle;

    public final ImageView voucherIcon;

    public final ImageView voucherRightArrow;

    /**
     * getViewModel returns this field. Nothing in this class assigns it.
     */
    protected VoucherListener listener;

    protected Voucher voucher;

    /**
     * Stores each view argument in its final field, so callers reach the card, texts and icons
     * without a lookup. The first three arguments pass straight to ViewDataBinding.
     */
    public LayoutVoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView voucherCard,
            TextView voucherDescription,
            TextView voucherDetail,
            TextView voucherTitle,
            ImageView voucherIcon,
            ImageView voucherRightArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voucherCard = voucherCard;
        this.voucherDescription = voucherDescription;
        this.voucherDetail = voucherDetail;
        this.voucherTitle = voucherTitle;
        this.voucherIcon = voucherIcon;
        this.voucherRightArrow = voucherRightArrow;
    }

    public abstract void setViewModel(VoucherListener value);

    /**
     * Returns the listener field, not a field named viewModel. It is null until a subclass assigns
     * it.
     */
    @Nullable
    public VoucherListener getViewModel() {
        return listener;
    }

    @Nullable
    public Voucher getVoucher() {
        return voucher;
    }

    public abstract void setVoucher(Voucher value);

    @NonNull
    public static LayoutVoucherItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVoucherItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout inflated is layout_voucher_item.
        return (LayoutVoucherItemBinding) inflateInternal(inflater, com.valbenex.android.R.layout.layout_voucher_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVoucherItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent and false, the row is not attached, and its root's layout params are
        // not resolved against a parent. Pass the parent to the three-argument overload when those
        // params matter.
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutVoucherItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVoucherItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast needs view to be the root of an inflated layout_voucher_item.
        return (LayoutVoucherItemBinding) bind(component, view, com.valbenex.android.R.layout.layout_voucher_item);
    }
}
