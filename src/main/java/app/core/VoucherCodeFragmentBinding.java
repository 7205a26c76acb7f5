/*
 * Binds the voucher code layout: it casts the mapped views into fields, routes the voucher
 * button's click to the bound VoucherUiState and tracks pending work in dirtyFlags. Bit 0x2 marks
 * a full refresh and bit 0x1 a view-model change. executeBindings takes and clears the flags under
 * the object lock, and only the 0x2 bit leads to a view update, which sets the click listener.
 * Clicks reach _internalCallbackOnClick through the generated OnClickListener with source id 1.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;

public class VoucherCodeFragmentBinding extends ApplyVoucherBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Views with IDs sit at indices 2 to 7 of the bindings array. Index 0 is the root and 1 is
        // the button, giving the 8 slots passed to mapBindings.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_bar, 2);
        VIEWS_WITH_IDS.put(R.id.tv_heading, 3);
        VIEWS_WITH_IDS.put(R.id.layout_at_bottom, 4);
        VIEWS_WITH_IDS.put(R.id.et_voucher_title, 5);
        VIEWS_WITH_IDS.put(R.id.text_input_layout_voucher_code, 6);
        VIEWS_WITH_IDS.put(R.id.et_voucher_code, 7);
    }

    public final CoordinatorLayout rootCoordinator;
    public final View.OnClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 2, the
     * full-refresh bit.
     */
    public long dirtyFlags = -1L;

    public VoucherCodeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    public VoucherCodeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot layout, with 0 the root, 1 the button and 2 to 7 from
        // VIEWS_WITH_IDS; a view of a different type in any slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 1
                , (Button) bindings[1]
                , (ClearableText) bindings[7]
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (TextInputLayout) bindings[6]
                , (TextView) bindings[3]
        );
        this.voucherButton.setTag(null);
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives; that method does not check
        // the id, since this is the only callback.
        clickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, whether the full-refresh 2 or a view-model 1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model, registered under that id in setViewModel.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((VoucherUiState) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        VoucherUiState viewModel = this.viewModel;

        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onVoucherButtonClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 45 is the variable id this binding treats as viewModel. It is the same id passed to notifyPropertyChanged()
        // in setViewModel.
        if (45 == variableId) {
            setViewModel((VoucherUiState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that lands during the update
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll the flags are 2, so 2 & 2 = 2 and the listener is set; a
        // view-model-only change gives flags 1, so 1 & 2 = 0 and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setClickListener(this.voucherButton, clickListener);
        }
    }

    @Override
    public void setViewModel(VoucherUiState viewModel) {
        // Registers for the view model's change callbacks under local id 0, which onFieldChange
        // routes to onChangeViewModel.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(VoucherUiState viewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; any other property id returns false and
            // changes nothing.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
