/*
 * Binds the exit-row dialog layout to an ExitRowViewModel. The constructor maps the inflated views
 * into a 14-slot array, passes them to the base class, creates the click callbacks and forces a
 * full rebind. executeBindings then attaches those callbacks, and each callback looks up the
 * current view model only when clicked. Dirty flags, changed only while synchronized on the
 * binding, record pending work: 0x1 for the view model and 0x2 for a full rebind.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

/**
 * Data binding for the exit-row dialog layout. Clicks on three views reach the view model through
 * com.valbenex.android.generated.callback.OnClickListener ids 1 to 3.
 */
public class ExitRowDialogBinding extends ExitRowBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views with no bindings of their own to slots 4 to 13. Slots 0 to 3
     * are the root scroll view, actionLayout, actionButton and actionIcon.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bar, 4);
        sViewsWithIds.put(R.id.layout_heading, 5);
        sViewsWithIds.put(R.id.guideline_seat, 6);
        sViewsWithIds.put(R.id.iv_exit_seat, 7);
        sViewsWithIds.put(R.id.tv_heading, 8);
        sViewsWithIds.put(R.id.tv_currency_choice_description, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.iv_tnc_tick, 11);
        sViewsWithIds.put(R.id.tv_card_currency_info, 12);
        sViewsWithIds.put(R.id.line_seperator, 13);
    }
    // click listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    public ExitRowDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 14 slots, indexes 0 to 13, and the next constructor casts each slot by
        // position to the view type the base class expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ExitRowDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.actionButton.setTag(null);
        this.actionIcon.setTag(null);
        this.actionLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with only the full-rebind bit and schedules
        // executeBindings, which is the step that attaches the click listeners.
        invalidateAll();
    }

    @Override public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ExitRowViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 from the registered view model sets bit 0x1 and reports a change; every
     * other property id returns false and marks nothing.
     */
    public final boolean onChangeViewModel(ExitRowViewModel ViewModel, int fieldId) {
        switch (fieldId) {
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
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        ExitRowViewModel ViewModel = this.viewModel;

        // The source ids match the callbacks built in the constructor: 1 on actionLayout calls
        // toggleTnc, 2 on actionButton calls continueButtonPressed, and 3 on actionIcon calls
        // dismissAction. A click that arrives before a view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean hasViewModel = false;
                hasViewModel = (ViewModel) != (null);
                if (hasViewModel) {
                    ViewModel.toggleTnc();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean hasViewModel = false;
                hasViewModel = (ViewModel) != (null);
                if (hasViewModel) {
                    ViewModel.continueButtonPressed();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean hasViewModel = false;
                hasViewModel = (ViewModel) != (null);
                if (hasViewModel) {
                    ViewModel.dismissAction();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted, and its value must be an ExitRowViewModel or the cast
        // throws. Any other id returns false so the caller knows the variable was not handled.
        if (45 == variableId) {
            setViewModel((ExitRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so any change made while the bindings
            // run marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. A view-model change alone (0x1) binds
        // nothing, because each callback resolves the view model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setClickListener(this.actionButton, mCallback2);
            ViewBindingAdaptersKt.setClickListener(this.actionIcon, mCallback3);
            ViewBindingAdaptersKt.setClickListener(this.actionLayout, mCallback1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
    @Override
    public void setViewModel(ExitRowViewModel ViewModel) {
        // Registers the view model as observed field 0, so its property changes reach
        // onFieldChange, then stores it and schedules a rebind.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
}
