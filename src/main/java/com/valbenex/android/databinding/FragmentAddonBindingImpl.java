/*
 * Binds an add-on list layout to an AddonViewModel, with one button whose click goes to the view
 * model. The constructor maps the inflated views into an array by index, passes them to the base
 * class, and calls invalidateAll so that the first executeBindings attaches the click listener
 * through setOnSafeClick. Setting the view model registers it as local field 0 and sets bit 0x1,
 * and a whole-object change notification from it sets the same bit. The click callback reads
 * mViewModel when the click happens and does nothing while it is null.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class FragmentAddonBindingImpl extends FragmentAddonBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to their slots in the bindings
        // array; slots 0 and 1 are the root and the button, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_separator_line, 2);
        sViewsWithIds.put(R.id.rvAddonsList, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback186;

    public FragmentAddonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, matching slots 0 to 3 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the view model, as field id 0, which is the id that onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.btnNextToReview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // This runs the full-rebind path so that the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; 0x2 alone is enough
                // for executeBindings to run its listener branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true before the first pass, because mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false to show the variable was not taken.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel ViewModel) {
        // Registering at local field 0 stops listening to the previous view model before listening
        // to the new one; passing null only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new view model re-attaches nothing; clicks
            // still reach it because the callback reads mViewModel when invoked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object _localFieldObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel) _localFieldObj, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel ViewModel, int fieldId) {
        // Field id 0 is the whole-object change id, and returning true makes the base class
        // schedule a rebind; changes to single properties return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set while executeBindings runs stay set for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener, so this runs after construction or
        // invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnNextToReview, mCallback186);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // A click before any view model is set, or after it is set to null, is ignored.
            viewModel.reviewButtonPressed();
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
