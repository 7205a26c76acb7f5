package app.core;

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
public abstract class VoucherCodeFragmentBindingBase extends ViewDataBinding {
    public final Button voucherButton;

    public final ClearableText view1;

    public final TextView view2;

    public final ImageView view3;

    public final LinearLayout view4;

    public final TextInputLayout view5;

    public final TextView view6;

    protected VoucherUiState viewModel;

    public VoucherCodeFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button voucherButton,
            ClearableText view1,
            TextView view2,
            ImageView view3,
            LinearLayout view4,
            TextInputLayout view5,
            TextView view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voucherButton = voucherButton;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    public abstract void setViewModel(VoucherUiState value);
}
