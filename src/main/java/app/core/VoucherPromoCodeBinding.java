/*
 * Data binding for a promo-code sheet that connects one action button to
 * PromoCodeDialogViewModel.applyAction. setModel and model change notifications OR bit 0 into
 * dirtyFlags, and invalidateAll resets the flags to bit 1. executeBindings takes and clears the
 * flags under the lock and attaches the click listener. No text or other view value is read from
 * the model.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogViewModel;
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


public class VoucherPromoCodeBinding extends ViewBindingBaseSecondary
        implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Indexes 2 to 7 of the 8-entry bindings array are views reached by id; index 0 is the root
     * layout and index 1 the action button.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout rootLayout;
    public final View.OnClickListener clickListener;

    // Bit 0: the model, bit 1: the click listener.
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bar, 2);
        sViewsWithIds.put(R.id.tv_heading, 3);
        sViewsWithIds.put(R.id.layout_at_bottom, 4);
        sViewsWithIds.put(R.id.et_voucher_title, 5);
        sViewsWithIds.put(R.id.text_input_layout_promo_code, 6);
        sViewsWithIds.put(R.id.et_promo_code, 7);
    }

    public VoucherPromoCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public VoucherPromoCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single model slot in
        // onFieldChange.
        super(bindingComponent, root, 1,
                (Button) bindings[1]
                , (ClearableText) bindings[7]
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (TextInputLayout) bindings[6]
                , (TextView) bindings[3]
        );
        this.actionButton.setTag(null);
        // The root CoordinatorLayout is kept in this class's own field rather than passed to the
        // base constructor.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The click callback does not inspect the source id, so any click routed through this
        // listener calls applyAction.
        this.clickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets only the listener bit, which is the only bit executeBindings() checks.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        switch (i) {
            case 0:
                // Slot 0 must match the index passed to updateRegistration in setModel.
                return onChangeModel((PromoCodeDialogViewModel) o, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a model change; other ids return false, so no rebind is requested.
     */
    public final boolean onChangeModel(PromoCodeDialogViewModel model
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock lets changes that arrive during the pass set
     * fresh bits for a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setClickListener(this.actionButton, clickListener);
        }
    }

    /**
     * Reads the model once; a click while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        PromoCodeDialogViewModel model = this.model;
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.applyAction();
        }
    }

    /**
     * Variable ids other than 45 return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 45 is the id of this binding's view-model variable
        if (45 == variableId) {
            setModel((PromoCodeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(PromoCodeDialogViewModel model) {
        // Observes the model in slot 0 so its change notifications reach onChangeModel through
        // onFieldChange.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 45 is the same variable id that setVariable accepts.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

}
