/*
 * Fills one payment-method row from a PaymentMethodDomain. The icon goes into the logo image, and
 * the title, description and processing fee go into three text views. setPaymentMethod and
 * setViewModel each store their argument, OR a dirty bit into the shared flags and schedule a
 * rebind. executeBindings then reads and clears the flags under the lock. It writes the views only
 * when the method bit or the full-rebind bit is set and a method is present. The
 * PaymentsClickListener is stored and announced through notifyPropertyChanged, but its bit alone
 * changes no view here.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.BR;
import com.valbenex.android.R;
import com.valbenex.domain.entity.PaymentMethodDomain;

/**
 * Binding for layout_select_payments_item, of the type its holder uses: the payment method (its logo, title, description
 * and processing fee) and the click listener.
 */
public class LayoutSelectPaymentsItemBinding extends PaymentMethodItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only logoRtl, slot 5, is found by id. Slots 1 to 4 are filled by mapBindings from the
        // layout's binding tags, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoRtl, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Nullable
    private PaymentMethodDomain paymentMethod;

    @Nullable
    private PaymentsClickListener viewModel;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public LayoutSelectPaymentsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, so logoRtl's index of 5 is the highest that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSelectPaymentsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes logo, logoRtl, title, subtitle, amount and the root to the parent type in that
        // order. The root in slot 0 is held both there and as mboundView0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these views. logoRtl was found by
        // id, so its tag is left as it is.
        this.logo.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.amount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, above 0x1 for paymentMethod and 0x2 for viewModel.
                // It lies inside the 0x5 mask, so a full rebind redraws the row once a method is
                // set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel can be set by id. paymentMethod is reachable only through
        // setPaymentMethod, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public PaymentMethodDomain getPaymentMethod() {
        return paymentMethod;
    }

    @Override
    public void setPaymentMethod(@Nullable PaymentMethodDomain PaymentMethod) {
        this.paymentMethod = PaymentMethod;
        synchronized(this) {
            // Marks bit 0x1 so the next executeBindings redraws the row. Several setter calls
            // before that pass share a single redraw.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public PaymentsClickListener getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(@Nullable PaymentsClickListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentMethodDomain method = this.paymentMethod;
        // 0x5 covers the method bit and the full-rebind bit. Example: after setPaymentMethod the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the row is drawn. After only setViewModel they are
        // 0x2, and 0x2 & 0x5 = 0, so nothing changes. A null method leaves the views as they were.
        if ((dirtyFlags & 0x5L) != 0 && method != null) {
            // The screen's display fields first (logo, title, fee, description), else the method's own name.
            Integer icon = method.getDisplayIcon() != null ? method.getDisplayIcon()
                    : (method.getPaymentIcons().isEmpty() ? null : method.getPaymentIcons().get(0));
            // With no display icon and an empty icon list, the image is cleared, so an icon from
            // an earlier method does not remain. Example: display icon null and icon list [a, b],
            // so a is shown.
            if (icon != null) logo.setImageResource(icon);
            else logo.setImageDrawable(null);
            // Only the title falls back, to getName(). The description and fee are set as given,
            // even when null.
            title.setText(method.getDisplayTitle() != null ? method.getDisplayTitle() : method.getName());
            subtitle.setText(method.getDisplayDescription());
            amount.setText(method.getDisplayProcessingFee());
        }
    }
}
