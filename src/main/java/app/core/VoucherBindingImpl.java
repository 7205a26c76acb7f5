/*
 * A data-binding class for the voucher layout. mDirtyFlags tracks pending work: bit 0x1 marks a
 * changed view model and bit 0x2 marks a full invalidation. executeBindings acts only on 0x2,
 * where it attaches the two click callbacks. Changes to the view model therefore mark the binding
 * dirty but update no views. The click handlers read mViewModel at click time, so setting the view
 * model later is enough.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

/**
 * Binds the voucher layout and sends clicks on the button and image to the view model through
 * com.valbenex.android.generated.callback.OnClickListener ids 1 and 2.
 */
public class VoucherBindingImpl extends ApplyInsiderVoucherBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These entries map view ids to slots 3–10 of the bindings array. Slots 0–2 (root, button,
        // image) are located through their tags instead.
        sViewsWithIds.put(R.id.iv_bar, 3);
        sViewsWithIds.put(R.id.et_voucher_title, 4);
        sViewsWithIds.put(R.id.text_input_layout_voucher_code, 5);
        sViewsWithIds.put(R.id.et_voucher_code, 6);
        sViewsWithIds.put(R.id.list_container, 7);
        sViewsWithIds.put(R.id.errorText, 8);
        sViewsWithIds.put(R.id.voucherList, 9);
        sViewsWithIds.put(R.id.layout_at_bottom, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public VoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, matching the highest index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public VoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Slot 0 is used for the view model registration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.valbenex.android.ui.base.ClearableText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnApplyVoucherCode.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 bit so the first rebind attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45, the view model, is handled. Any other id returns false so the
        // caller knows it was not set.
        if (45 == variableId) {
            setViewModel((VoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoucherViewModel ViewModel) {
        // Observes the new view model in slot 0, so its change notifications arrive in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id returns false.
                return onChangeViewModel((VoucherViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(VoucherViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the whole object. Changes to a single property return
            // false and mark nothing dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. Changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setViewModel the flags are 0x1 and nothing is bound here. After
        // invalidateAll they are 0x2 and both listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.bindOnClick(this.btnApplyVoucherCode, mCallback1);
            ViewBindingAdaptersKt.bindOnClick(this.btnClose, mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        // Id 2 comes from mCallback2 on btnClose. The click is ignored while no view model is set.
        case 2: {
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        VoucherViewModel ViewModel = mViewModel;



        // The view model is read once into a local variable, so the null check and the call see
        // the same object.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            ViewModel.onImageClicked();
        }
        break;
        }
        // Id 1 comes from mCallback1 on btnApplyVoucherCode.
        case 1: {
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        VoucherViewModel ViewModel = mViewModel;



        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            ViewModel.onButtonClicked();
        }
        break;
        }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
