package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.valbenex.android.ui.base.ClearableText;

/**
 * Base type of VoucherBindingImpl: the views it passes up, in the order of its constructor call.
 */
public abstract class VoucherBinding extends ViewDataBinding {
    public final Button view0;

    public final ImageView view1;

    public final TextView errorText;

    public final ClearableText etVoucherCode;

    public final TextView etVoucherTitle;

    public final ImageView ivBar;

    public final LinearLayout layoutAtBottom;

    public final RelativeLayout listContainer;

    public final TextInputLayout textInputLayoutVoucherCode;

    public final RecyclerView voucherList;

    protected Object mButton;

    protected Object mImageView;

    protected Object mViewModel;

    public VoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button view0,
            ImageView view1,
            TextView errorText,
            ClearableText etVoucherCode,
            TextView etVoucherTitle,
            ImageView ivBar,
            LinearLayout layoutAtBottom,
            RelativeLayout listContainer,
            TextInputLayout textInputLayoutVoucherCode,
            RecyclerView voucherList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
        this.errorText = errorText;
        this.etVoucherCode = etVoucherCode;
        this.etVoucherTitle = etVoucherTitle;
        this.ivBar = ivBar;
        this.layoutAtBottom = layoutAtBottom;
        this.listContainer = listContainer;
        this.textInputLayoutVoucherCode = textInputLayoutVoucherCode;
        this.voucherList = voucherList;
    }
}
