/*
 * Binds the boarding pass layout to a CheckInDetailViewModel through Android data binding. The
 * constructor resolves the layout's views into one array, hands most of them to the superclass,
 * creates two click listeners with source ids 1 and 2, and calls invalidateAll. State is kept in
 * mDirtyFlags, guarded by synchronized(this). Bit 0x1 is set when the view model is replaced or
 * reports a change. Bit 0x4 is set by invalidateAll. executeBindings takes and clears the flags
 * and acts only on 0x4, attaching the listeners and a fixed boolean. A click reaches
 * _internalCallbackOnClick, which calls the current view model by source id.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the boarding pass layout to a CheckInDetailViewModel. As a com.valbenex.android.generated.callback.OnClickListener.Listener, it
 * receives clicks from the two listeners made in the constructor in handleCallback, together with
 * their source id.
 */
public class BoardingPassBinding2 extends BoardingPassBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array the constructor receives, so
     * R.id.btn_info put at 22 becomes bindings[22], cast to ImageView. The map holds indices 4 to
     * 37; the constructor also reads bindings[0] to bindings[3], which are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_boarding_pass, 4);
        sViewsWithIds.put(R.id.cl_name_container, 5);
        sViewsWithIds.put(R.id.tv_traveller_name, 6);
        sViewsWithIds.put(R.id.tv_traveller_kf_number, 7);
        sViewsWithIds.put(R.id.ll_seat_container, 8);
        sViewsWithIds.put(R.id.seatInfo, 9);
        sViewsWithIds.put(R.id.tv_boarding, 10);
        sViewsWithIds.put(R.id.tv_gate, 11);
        sViewsWithIds.put(R.id.tv_zone, 12);
        sViewsWithIds.put(R.id.tv_boarding_time, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.tv_gate_detail, 16);
        sViewsWithIds.put(R.id.tv_zone_value, 17);
        sViewsWithIds.put(R.id.dotted_line, 18);
        sViewsWithIds.put(R.id.guideline5, 19);
        sViewsWithIds.put(R.id.guideline6, 20);
        sViewsWithIds.put(R.id.tv_check_in_status, 21);
        sViewsWithIds.put(R.id.btn_info, 22);
        sViewsWithIds.put(R.id.error_container, 23);
        sViewsWithIds.put(R.id.guideline4, 24);
        sViewsWithIds.put(R.id.iv_check_status, 25);
        sViewsWithIds.put(R.id.tv_check_in_title, 26);
        sViewsWithIds.put(R.id.tv_check_in_desc, 27);
        sViewsWithIds.put(R.id.qr_code_holder, 28);
        sViewsWithIds.put(R.id.iv_qr_code, 29);
        sViewsWithIds.put(R.id.pnr_container, 30);
        sViewsWithIds.put(R.id.tv_pnr, 31);
        sViewsWithIds.put(R.id.guideline3, 32);
        sViewsWithIds.put(R.id.tv_sequence, 33);
        sViewsWithIds.put(R.id.tv_pnr_number, 34);
        sViewsWithIds.put(R.id.tv_sequence_no, 35);
        sViewsWithIds.put(R.id.tv_ssr, 36);
        sViewsWithIds.put(R.id.tv_ssr_value, 37);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout rootLayout2;
    // listeners
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener1;

    public BoardingPassBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 38 is the length of the bindings array, one slot for each index from 0 up to 37, the
        // highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public BoardingPassBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In ViewDataBinding this count is the number of observed local fields; it matches the
        // single slot 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Tags on these views are cleared once the bindings array has been built from the root.
        this.rootLayout.setTag(null);
        this.separatorImage.setTag(null);
        this.rootLayout2 = (FrameLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.infoLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        this.clickListener1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // invalidate any pending mDirtyFlags
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1, even though executeBindings only acts
            // on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 bit is replaced; executeBindings
            // reads only 0x4, so the views still get their full binding.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one setViewModel registers with updateRegistration, so only view model
        // changes arrive here. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(((CheckInDetailViewModel) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(CheckInDetailViewModel ViewModel, int fieldId) {
        // Field id 0 sets the 0x1 bit and returns true, which asks for a rebind. Any other field
        // id is ignored.
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 29 goes to setSequenceNumber and 45 to setViewModel. A value of the wrong
        // type throws ClassCastException. Unknown ids return false so the caller can tell the
        // variable was not taken.
        if (29 == variableId) {
            setSequenceNumber((java.lang.Integer) variable);
        } else {
            if (45 != variableId) {
                return false;
            }
            setViewModel((CheckInDetailViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(CheckInDetailViewModel ViewModel) {
        // Moves the slot 0 observer to the new view model before storing it, so onFieldChange
        // follows the current instance.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 45 that setVariable accepts for the view model.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setSequenceNumber(java.lang.Integer SequenceNumber) {
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies this.viewModel into a local first, so the null check and the call use
        // the same reference even if setViewModel runs in between.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                CheckInDetailViewModel viewModel = this.viewModel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewModel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewModel.onLegendPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                CheckInDetailViewModel viewModel = this.viewModel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewModel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewModel.onCopyPnr();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a bit set while the views are being bound
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listeners and the constant true do not depend on the view model, so they are bound
        // only after invalidateAll; a bare 0x1 change leaves the views untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setClickListener(this.rootLayout, clickListener1);
            com.valbenex.android.utils.ViewBindingAdaptersKt.bindBoolean(this.separatorImage, true);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setClickListener(this.infoLayout, clickListener2);
        }
    }
}
