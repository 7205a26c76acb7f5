/*
 * Binds the booking details fragment layout: it finds seven views, attaches click callbacks to the
 * icon button and the text button, and forwards those clicks to the BookingDetailsViewModel held
 * in viewModel. State lives in mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a model
 * change and bit 0x2 a full invalidation. setModel and onModelChanged set bits and request a
 * rebind, and executeBindings later takes and clears the flags, attaching the listeners only on a
 * full invalidation. Each callback reads viewModel at the moment of the click, so a new model
 * takes effect without rebinding the listeners.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

public class BookingDetailsFragmentBinding extends BookingDetailsFragmentBindingBase implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to their slot in the bindings array handed to the second constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;

    static {
        // Slots 3 to 6 are found by ID here; slots 0 to 2 (root layout, icon button, text button)
        // are filled by mapBindings without an entry in this table.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tvJourneyOutstandingTitleBar, 4);
        sViewsWithIds.put(R.id.layout_booking_detail_fragment_container, 5);
        sViewsWithIds.put(R.id.layoutTravelRestrictionFragmentContainer, 6);
    }

    public BookingDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the length of the bindings array, one slot for each view from index 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BookingDetailsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks, namely the model at
        // local field id 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.iconButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Ends construction by scheduling a full bind, which is what attaches the two click
        // listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flags instead of ORing into them, so any pending model bit is replaced
            // by the full-invalidation bit that executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 45 is the variable id of the model; any other id returns false, which tells the caller
        // the variable was not taken.
        if (45 == variableId) {
            setModel((BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(BookingDetailsViewModel Model) {
        // Registers the model as local field 0, so its change notifications arrive at
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.viewModel = Model;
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
                return onModelChanged((BookingDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty and reports a change; any specific property id returns
     * false.
     */
    public final boolean onModelChanged(BookingDetailsViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so bits that another thread sets during
        // binding survive for the next pass. Example: after construction the flags are 0x2 and
        // both listeners get attached; a later setModel leaves only 0x1, which attaches nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.bindImageClick(this.iconButton, this.mCallback1);
            ViewBindingAdaptersKt.bindTextClick(this.textButton, this.mCallback2);
        }
    }

    // com.valbenex.android.generated.callback.OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Source 1 is the icon button and calls backButtonPressed; source 2 is the text button and
        // calls titleBarClicked.
        if (sourceId == 1) {
            BookingDetailsViewModel model = viewModel;

            // The flag becomes true only when model is non-null, so a click made before any model
            // is set does nothing.
            boolean modelJavaLangObjectNull = false;

            if ((model) != (null)) {
                modelJavaLangObjectNull = true;
            }
            if (modelJavaLangObjectNull) {

                model.backButtonPressed();
            }
        }
        else if (sourceId == 2) {
            BookingDetailsViewModel model = viewModel;

            boolean modelJavaLangObjectNull = false;

            if ((model) != (null)) {
                modelJavaLangObjectNull = true;
            }
            if (modelJavaLangObjectNull) {

                model.titleBarClicked();
            }
        }
    }
}
