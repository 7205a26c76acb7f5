/*
 * Exposes the voucher bottom sheet's views: the apply button, the close image, the error text, the
 * code input with its TextInputLayout, the title, the bar image, the bottom row, the list
 * container and the voucher list. It also holds the @Bindable VoucherViewModel. A subclass
 * inflates the layout, passes these ten views to the constructor and implements setViewModel, and
 * getViewModel reads back whatever that setter stored.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.valbenex.android.ui.base.ClearableText;

/**
 * Base type of VoucherBindingImpl (bottomsheet_layout_apply_insider_voucher): the views it passes
 * up, in the order of its constructor call, and the view model ApplyInsiderVoucherDialogFragment sets.
 */
public abstract class ApplyInsiderVoucherBinding extends ViewDataBinding {
    public final Button btnApplyVoucherCode;
    public final ImageView btnClose;
    public final TextView errorText;
    public final ClearableText etVoucherCode;
    public final TextView etVoucherTitle;
    public final ImageView ivBar;
    public final LinearLayout layoutAtBottom;
    public final RelativeLayout listContainer;
    public final TextInputLayout textInputLayoutVoucherCode;
    public final RecyclerView voucherList;

    @Bindable
    protected VoucherViewModel mViewModel;

    /**
     * Protected, so only subclasses construct it. The views are stored exactly as given, with no
     * null checks.
     */
    protected ApplyInsiderVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnApplyVoucherCode,
            ImageView btnClose,
            TextView errorText,
            ClearableText etVoucherCode,
            TextView etVoucherTitle,
            ImageView ivBar,
            LinearLayout layoutAtBottom,
            RelativeLayout listContainer,
            TextInputLayout textInputLayoutVoucherCode,
            RecyclerView voucherList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyVoucherCode = btnApplyVoucherCode;
        this.btnClose = btnClose;
        this.errorText = errorText;
        this.etVoucherCode = etVoucherCode;
        this.etVoucherTitle = etVoucherTitle;
        this.ivBar = ivBar;
        this.layoutAtBottom = layoutAtBottom;
        this.listContainer = listContainer;
        this.textInputLayoutVoucherCode = textInputLayoutVoucherCode;
        this.voucherList = voucherList;
    }

    public abstract void setViewModel(@Nullable VoucherViewModel viewModel);

    /**
     * Returns null before any model has been stored.
     */
    @Nullable
    public VoucherViewModel getViewModel() {
        return mViewModel;
    }
}
