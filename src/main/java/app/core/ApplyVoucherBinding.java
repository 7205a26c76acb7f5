/*
 * Keeps the views of the apply-voucher bottom sheet layout as final fields and leaves applying a
 * VoucherUiState to a subclass. The static inflate and bind overloads all end at the layout-id
 * based helpers of ViewDataBinding. When no component is given, they use DataBindingUtil's default
 * component.
 */
package app.core;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.valbenex.android.ui.base.ClearableText;

/**
 * Base type of VoucherCodeFragmentBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class ApplyVoucherBinding extends ViewDataBinding {
    public final Button voucherButton;

    public final ClearableText etVoucherCode;

    public final TextView view2;

    public final ImageView ivBar;

    public final LinearLayout layoutAtBottom;

    public final TextInputLayout textInputLayoutVoucherCode;

    public final TextView view6;

    /**
     * Null until a subclass's setViewModel stores a state. Only subclasses and this package can
     * reach it.
     */
    protected VoucherUiState viewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The views arrive already
     * resolved and are stored exactly as given.
     */
    public ApplyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button voucherButton,
            ClearableText etVoucherCode,
            TextView view2,
            ImageView ivBar,
            LinearLayout layoutAtBottom,
            TextInputLayout textInputLayoutVoucherCode,
            TextView view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voucherButton = voucherButton;
        this.etVoucherCode = etVoucherCode;
        this.view2 = view2;
        this.ivBar = ivBar;
        this.layoutAtBottom = layoutAtBottom;
        this.textInputLayoutVoucherCode = textInputLayoutVoucherCode;
        this.view6 = view6;
    }

    /**
     * Each subclass decides how a new state reaches the views.
     */
    public abstract void setViewModel(VoucherUiState value);

    @NonNull
    public static ApplyVoucherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApplyVoucherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout inflated is bottomsheet_layout_apply_voucher.
        return (ApplyVoucherBinding) inflateInternal(inflater, com.valbenex.android.R.layout.bottomsheet_layout_apply_voucher, root, attachToRoot, component);
    }

    /**
     * With a null root and attachToRoot false, the inflated views stay detached. The caller must
     * add the binding's root to its own hierarchy.
     */
    @NonNull
    public static ApplyVoucherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ApplyVoucherBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyVoucherBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base result. The layout id passed here tells the lookup which binding is
        // expected.
        return (ApplyVoucherBinding) bind(component, view, com.valbenex.android.R.layout.bottomsheet_layout_apply_voucher);
    }
}
