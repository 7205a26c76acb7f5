/*
 * Binds the PayPal checkout layout with no separate base. mapBindings fills six slots, the root by
 * tag and five views by id, and the constructor stores them in public fields. Two generated click
 * callbacks, with ids 1 and 2, are attached to the terms toggle and the pay button on a full pass.
 * They route taps through _internalCallbackOnClick to whichever view model is held at tap time.
 * Only bit 0x1 is used, and only invalidateAll sets it; setViewModel stores the model and requests
 * a rebind without flagging. The static inflate and bind methods tie the class to
 * R.layout.fragment_paypal_checkout.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.payment.paypal.PaypalCheckoutViewModel;

/**
 * Binding for fragment_paypal_checkout: its views with ids. The screen fills the views itself; the
 * terms toggle and the pay button call the view model.
 */
public class FragmentPaypalCheckoutBinding extends ViewDataBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 match the indexes the constructor casts; for example, btn_next_to_checkout
        // lands in slot 5 and becomes btnNextToCheckout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount_value, 1);
        sViewsWithIds.put(R.id.tv_processing_fee, 2);
        sViewsWithIds.put(R.id.tv_tnc_policy, 3);
        sViewsWithIds.put(R.id.ibTncToggle, 4);
        sViewsWithIds.put(R.id.btn_next_to_checkout, 5);
    }

    @NonNull
    public final android.widget.TextView tvAmountValue;

    @NonNull
    public final android.widget.TextView tvProcessingFee;

    @NonNull
    public final android.widget.TextView tvTncPolicy;

    @NonNull
    public final android.widget.ImageButton ibTncToggle;

    @NonNull
    public final android.widget.Button btnNextToCheckout;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Read on each tap by _internalCallbackOnClick, so it can change between taps without
     * rewiring.
     */
    @Nullable
    protected PaypalCheckoutViewModel mViewModel;

    /**
     * Built in the constructor with id 1, the id _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackTnc;

    /**
     * Built with id 2, for the pay button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackPay;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public FragmentPaypalCheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaypalCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, matching onFieldChange.
        super(bindingComponent, root, 0);
        this.tvAmountValue = (android.widget.TextView) bindings[1];
        this.tvProcessingFee = (android.widget.TextView) bindings[2];
        this.tvTncPolicy = (android.widget.TextView) bindings[3];
        this.ibTncToggle = (android.widget.ImageButton) bindings[4];
        this.btnNextToCheckout = (android.widget.Button) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used on the root; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackTnc = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Both callbacks are built before invalidateAll, so the first pass has them to attach.
        mCallbackPay = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and it means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Once the first pass has run, this stays false across setViewModel, because
            // setViewModel sets no bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (com.valbenex.android.BR.viewModel == variableId) {
            setViewModel((PaypalCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaypalCheckoutViewModel ViewModel) {
        // No flag is set, so the rebind it requests finds 0 and attaches nothing. The new model is
        // still used, because the callbacks read mViewModel on each tap.
        this.mViewModel = ViewModel;
        notifyPropertyChanged(com.valbenex.android.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public PaypalCheckoutViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions: the screen sets the views itself.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a flag set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached on the first pass; each reads mViewModel when it fires.
        if ((dirtyFlags & 0x1L) != 0) {
            // Both go through the app's setOnSafeClick adapter. A later invalidateAll runs this
            // branch again with the same two callback objects.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.ibTncToggle, mCallbackTnc);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnNextToCheckout, mCallbackPay);
        }
    }

    /**
     * 1 is the terms toggle, 2 the pay button. Nothing happens before a view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        PaypalCheckoutViewModel viewModel = mViewModel;
        // The field is read once into a local, so one tap acts on a single model.
        if (viewModel == null) {
            return;
        }
        // Ids other than 1 and 2 match no case and do nothing.
        switch (sourceId) {
            case 1:
                viewModel.toggleTncSelection();
                break;
            case 2:
                viewModel.startPaymentFlow();
                break;
        }
    }

    @NonNull
    public static FragmentPaypalCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaypalCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns its binding, which the cast expects to be this class.
        return (FragmentPaypalCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paypal_checkout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaypalCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches; the caller must add the returned root to a
        // view hierarchy.
        return (FragmentPaypalCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paypal_checkout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPaypalCheckoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentPaypalCheckoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_paypal_checkout);
    }
}
