/*
 * Binds the exit-row seat layout to an ExitRowViewModel with one click target: actionIcon, whose
 * callback calls dismissAction on whichever view model is current at click time. The constructor
 * maps the views into a 7-slot array, creates the callback and requests a full rebind.
 * executeBindings attaches the listener only when the full-rebind bit 0x2 is set. Dirty flags are
 * read and written while synchronized on the binding.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowViewModel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class ExitRowSeatBinding extends SeatBindingBase implements com.valbenex.android.generated.callback.OnClickListener.Listener  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no bindings take slots 2 to 6. Slot 0 is the root scroll view and slot 1 is the
     * clickable actionIcon.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bar, 2);
        sViewsWithIds.put(R.id.layout_heading, 3);
        sViewsWithIds.put(R.id.tv_heading, 4);
        sViewsWithIds.put(R.id.pointsHolder, 5);
        sViewsWithIds.put(R.id.line_seperator, 6);
    }
    // click listener
    public final View.OnClickListener mCallback1;

    public ExitRowSeatBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ExitRowSeatBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.actionIcon.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // After construction only bit 0x2 is set, overriding the all-ones field initializer, so
        // the first executeBindings attaches the listener.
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
     * Property id 0 from the registered view model sets bit 0x1 and returns true; other ids return
     * false and trigger nothing.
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

        // viewModel != null
        boolean hasViewModel = false;
        // sourceId is not checked because id 1 is the only callback created. When no view model is
        // set, the click is ignored.
        hasViewModel = (ViewModel) != (null);
        if (hasViewModel) {
            ViewModel.dismissAction();
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 45 is the only variable this binding takes, and its value must be an
        // ExitRowViewModel. Any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A view-model change alone leaves the listener in place, since the callback resolves the
        // view model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setClickListener(this.actionIcon, mCallback1);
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
        // Registering the model as field 0 routes its property changes into onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
}
