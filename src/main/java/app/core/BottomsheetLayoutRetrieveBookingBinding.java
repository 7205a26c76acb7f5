/*
 * Gives typed access to the retrieve-booking bottom sheet's views. mapBindings fills a four-slot
 * array from the root and the ids below, and the private constructor casts each slot into a field.
 * There are no variables or observables, so the dirty flags only carry the full-rebind bit, which
 * invalidateAll sets and executeBindings clears. The static inflate and bind methods pass the
 * layout id to the library and cast the binding it returns to this type.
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

/**
 * Binding for bottomsheet_layout_retrieve_booking: its views with ids. The screen fills the views itself.
 */
public class BottomsheetLayoutRetrieveBookingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root
        // LinearLayout, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_retrieve_booking, 1);
        sViewsWithIds.put(R.id.et_pnr, 2);
        sViewsWithIds.put(R.id.et_email, 3);
    }

    @NonNull
    public final android.widget.Button btnRetrieveBooking;

    @NonNull
    public final android.widget.EditText etPnr;

    @NonNull
    public final android.widget.EditText etEmail;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public BottomsheetLayoutRetrieveBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one past the highest slot (3), so the array fits the root plus the three
        // mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetLayoutRetrieveBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange returning false for any id.
        super(bindingComponent, root, 0);
        this.btnRetrieveBooking = (android.widget.Button) bindings[1];
        this.etPnr = (android.widget.EditText) bindings[2];
        this.etEmail = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first pass finds the rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set because, with no variables, the full-rebind bit is the
                // lowest one. Before this runs, the field's initial -1 already makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
        // Returns false for every id, so a caller passing any variable learns it was not applied.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions: the screen sets the views itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BottomsheetLayoutRetrieveBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomsheetLayoutRetrieveBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomsheetLayoutRetrieveBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_retrieve_booking, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetLayoutRetrieveBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (BottomsheetLayoutRetrieveBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_retrieve_booking, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetLayoutRetrieveBookingBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (BottomsheetLayoutRetrieveBookingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_layout_retrieve_booking);
    }
}
