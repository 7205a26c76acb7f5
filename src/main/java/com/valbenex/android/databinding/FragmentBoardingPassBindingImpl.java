/*
 * Binds the boarding-pass fragment layout to a check-in detail view model, though no view here
 * displays a value from that model. The constructor maps 36 views from the inflated tree and
 * creates the PNR click callback. It then calls invalidateAll(), whose flag 0x4 makes the next
 * executeBindings() pass clip the traveller icon and attach click handlers to the PNR layout and
 * the check-in status panel. Setters and onChangeViewModel() set bits in mDirtyFlags under the
 * instance lock, and executeBindings() takes and clears them. PNR clicks come back through
 * _internalCallbackOnClick(), which calls onCopyPnr() on whatever view model is current at that
 * moment.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Implements the generated click listener's Listener interface, so each callback built with this
 * and a source id reports its clicks to _internalCallbackOnClick() with that id.
 */
public class FragmentBoardingPassBindingImpl extends FragmentBoardingPassBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 3 to 35 of the bindings array. Slot 0 is the root, and slots 1
        // and 2 are the traveller icon and PNR layout, which mapBindings finds through their
        // binding tags rather than by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_boarding_pass, 3);
        sViewsWithIds.put(R.id.cl_name_container, 4);
        sViewsWithIds.put(R.id.tv_traveller_name, 5);
        sViewsWithIds.put(R.id.ll_seat_container, 6);
        sViewsWithIds.put(R.id.seatInfo, 7);
        sViewsWithIds.put(R.id.tv_boarding, 8);
        sViewsWithIds.put(R.id.tv_gate, 9);
        sViewsWithIds.put(R.id.tv_zone, 10);
        sViewsWithIds.put(R.id.tv_boarding_time, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.tv_gate_detail, 14);
        sViewsWithIds.put(R.id.tv_zone_value, 15);
        sViewsWithIds.put(R.id.dotted_line, 16);
        sViewsWithIds.put(R.id.guideline5, 17);
        sViewsWithIds.put(R.id.guideline6, 18);
        sViewsWithIds.put(R.id.check_in_status, 19);
        sViewsWithIds.put(R.id.tv_check_in_status, 20);
        sViewsWithIds.put(R.id.tv_declaration_title, 21);
        sViewsWithIds.put(R.id.tv_declaration_desc, 22);
        sViewsWithIds.put(R.id.error_container, 23);
        sViewsWithIds.put(R.id.guideline4, 24);
        sViewsWithIds.put(R.id.iv_check_status, 25);
        sViewsWithIds.put(R.id.tv_check_in_title, 26);
        sViewsWithIds.put(R.id.tv_check_in_desc, 27);
        sViewsWithIds.put(R.id.pnr_container, 28);
        sViewsWithIds.put(R.id.tv_pnr, 29);
        sViewsWithIds.put(R.id.guideline3, 30);
        sViewsWithIds.put(R.id.tv_sequence, 31);
        sViewsWithIds.put(R.id.tv_pnr_number, 32);
        sViewsWithIds.put(R.id.tv_sequence_no, 33);
        sViewsWithIds.put(R.id.tv_ssr, 34);
        sViewsWithIds.put(R.id.tv_ssr_value, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and handed to setOnSafeClick for the PNR
     * layout, so repeated binding passes reuse the same listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    public FragmentBoardingPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count, one more than the highest index 35 used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentBoardingPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model, under local id 0, which setViewModel and onFieldChange both use.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // binding tag after construction.
        this.ivTravellerIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pnrLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback191 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass through executeBindings() applies the one-time adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the static bindings. Assigning rather than OR-ing drops a pending
                // 0x1, which executeBindings() never reads.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings() applies
            // nothing for; the next pass still clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than the two handled returns false, which tells the caller that
        // this layout has no such variable.
        if (24 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it registers nothing, sets no dirty bit and requests no rebind, so
     * this call alone schedules no binding pass.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    public void setViewModel(@Nullable com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel ViewModel) {
        // Registered under local field id 0, the id onFieldChange() dispatches on.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, but executeBindings() only acts on 0x4, so a new view model updates no view. The click
            // handler reads the field at click time instead.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the variable with this id changed, before a
        // rebind is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the constructor passes a count of 1, so any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; a change to any other property returns
        // false, so no rebind follows from it.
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
        // The flags are snapshotted and cleared under the lock, so a bit set while the adapters
        // run survives for the next pass. For example, invalidateAll() gives 0x4 and a following
        // setViewModel() makes it 0x5; this pass takes 0x5, and 0x5 & 0x4 is nonzero, so the
        // adapters run. A later setViewModel() alone leaves 0x1, and 0x1 & 0x4 is 0, so nothing
        // runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivTravellerIcon, true);
            // Both handlers are attached once, but each reads the view model only when clicked:
            // the shared callback does so through _internalCallbackOnClick(), and the status-panel
            // lambda checks mViewModel itself. Both therefore act on the current model.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.pnrLayout, mCallback191);
            // the check-in status panel opens the gate or document-check information, as BoardingPassBinding2 sends it
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.checkInStatus, v -> { if (mViewModel != null) mViewModel.onLegendPressed(); });
        }
    }
    /**
     * sourceId is not checked because the constructor creates only one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before setViewModel(), or after the model is set to null, does
        // nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onCopyPnr();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
