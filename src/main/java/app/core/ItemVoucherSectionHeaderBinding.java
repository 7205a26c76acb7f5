/*
 * Data-binding class for the voucher section header layout. It exposes the title TextView and a
 * SectionHeader view model. Its static inflate methods build it from the layout resource through
 * ViewDataBinding, and a concrete subclass supplies setViewModel.
 */
package app.core;

import com.valbenex.android.ui.SectionHeader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingUtil;

public abstract class ItemVoucherSectionHeaderBinding extends ViewDataBinding {
    public SectionHeader viewModel;
    public final TextView titleText;

    /**
     * The int is the count of observed local fields, passed through unchanged to ViewDataBinding.
     */
    public ItemVoucherSectionHeaderBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.titleText = textView;
    }

    public static ItemVoucherSectionHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the globally set default binding component, so callers don't have to pass one.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoucherSectionHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates the layout and returns the binding that the registered mapper
        // creates for it; the cast assumes the mapper produces this type for this layout.
        return (ItemVoucherSectionHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_voucher_section_header, viewGroup, z, obj);
    }

    public abstract void setViewModel(SectionHeader sectionHeader);
}
