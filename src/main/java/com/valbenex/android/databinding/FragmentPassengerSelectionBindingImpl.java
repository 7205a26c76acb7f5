/*
 * Binds the passenger selection layout to a PassengerSelectionViewModel by wiring click listeners,
 * not by showing data. The constructor maps 64 view slots, creates eight click callbacks with
 * source ids 1 to 8, and calls invalidateAll. That sets bit 0x2, so the first executeBindings
 * attaches each callback to its view through ViewBindingAdaptersKt. A click returns through
 * _internalCallbackOnClick, which reads mViewModel at that moment and calls the matching method if
 * it is not null. setViewModel and change notices from the view model set only bit 0x1, which
 * executeBindings ignores, so those rebinds touch no view.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Implementing the Listener lets one method, _internalCallbackOnClick, serve all eight click
 * callbacks, told apart by the source id each was built with.
 */
public class FragmentPassengerSelectionBindingImpl extends FragmentPassengerSelectionBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {
    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 0 to 8 are absent
     * here; they hold the root and the views that carry click bindings, which the constructor
     * later untags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_header, 9);
        sViewsWithIds.put(R.id.tv_header, 10);
        sViewsWithIds.put(R.id.iv_header, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.ll_infant, 13);
        sViewsWithIds.put(R.id.tv_infants_label, 14);
        sViewsWithIds.put(R.id.tv_infants_hint, 15);
        sViewsWithIds.put(R.id.ll_adult, 16);
        sViewsWithIds.put(R.id.tv_adult_label, 17);
        sViewsWithIds.put(R.id.v_adult_hint, 18);
        sViewsWithIds.put(R.id.ll_children, 19);
        sViewsWithIds.put(R.id.tv_children_label, 20);
        sViewsWithIds.put(R.id.tv_children_hint, 21);
        // Adult views take slots 22 to 41 in numeric order; the constructor reads them back in
        // name order, so its second argument is slot 31.
        sViewsWithIds.put(R.id.adult_1, 22);
        sViewsWithIds.put(R.id.adult_2, 23);
        sViewsWithIds.put(R.id.adult_3, 24);
        sViewsWithIds.put(R.id.adult_4, 25);
        sViewsWithIds.put(R.id.adult_5, 26);
        sViewsWithIds.put(R.id.adult_6, 27);
        sViewsWithIds.put(R.id.adult_7, 28);
        sViewsWithIds.put(R.id.adult_8, 29);
        sViewsWithIds.put(R.id.adult_9, 30);
        sViewsWithIds.put(R.id.adult_10, 31);
        sViewsWithIds.put(R.id.adult_11, 32);
        sViewsWithIds.put(R.id.adult_12, 33);
        sViewsWithIds.put(R.id.adult_13, 34);
        sViewsWithIds.put(R.id.adult_14, 35);
        sViewsWithIds.put(R.id.adult_15, 36);
        sViewsWithIds.put(R.id.adult_16, 37);
        sViewsWithIds.put(R.id.adult_17, 38);
        sViewsWithIds.put(R.id.adult_18, 39);
        sViewsWithIds.put(R.id.adult_19, 40);
        sViewsWithIds.put(R.id.adult_20, 41);
        // Child views take slots 42 to 60, and the infant views 61 to 63, the last of the 64
        // slots.
        sViewsWithIds.put(R.id.child_1, 42);
        sViewsWithIds.put(R.id.child_2, 43);
        sViewsWithIds.put(R.id.child_3, 44);
        sViewsWithIds.put(R.id.child_4, 45);
        sViewsWithIds.put(R.id.child_5, 46);
        sViewsWithIds.put(R.id.child_6, 47);
        sViewsWithIds.put(R.id.child_7, 48);
        sViewsWithIds.put(R.id.child_8, 49);
        sViewsWithIds.put(R.id.child_9, 50);
        sViewsWithIds.put(R.id.child_10, 51);
        sViewsWithIds.put(R.id.child_11, 52);
        sViewsWithIds.put(R.id.child_12, 53);
        sViewsWithIds.put(R.id.child_13, 54);
        sViewsWithIds.put(R.id.child_14, 55);
        sViewsWithIds.put(R.id.child_15, 56);
        sViewsWithIds.put(R.id.child_16, 57);
        sViewsWithIds.put(R.id.child_17, 58);
        sViewsWithIds.put(R.id.child_18, 59);
        sViewsWithIds.put(R.id.child_19, 60);
        sViewsWithIds.put(R.id.infant, 61);
        sViewsWithIds.put(R.id.infant_badge, 62);
        sViewsWithIds.put(R.id.infant_badge_number, 63);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each callback name is its source id plus 133: mCallback134 is id 1, the header
     * text, and mCallback141 is id 8, the review button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    /**
     * 64 is the size of the bindings array, one slot for each index 0 to 63 used below.
     */
    public FragmentPassengerSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    private FragmentPassengerSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model is tracked, as field 0. That 0 is
        // the same as in setViewModel and the case in onFieldChange. The arguments follow the superclass's
        // name sort order, so the second argument is adult10 at bindings[31], not adult2.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.Button) bindings[8]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[61]
                , (android.widget.ImageView) bindings[62]
                , (android.widget.TextView) bindings[63]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[18]
        );
        // Clears the tags used to find the bound views while mapping, so later code in the app can
        // use setTag on these views.
        this.btnReview.setTag(null);
        this.ivAdultMinus.setTag(null);
        this.ivAdultPlus.setTag(null);
        this.ivChildrenMinus.setTag(null);
        this.ivChildrenPlus.setTag(null);
        this.ivInfantsMinus.setTag(null);
        this.ivInfantsPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeaderDesc.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        // Each callback is built once and kept for the binding's life; executeBindings only
        // attaches them and never makes new ones.
        mCallback140 = new com.valbenex.android.generated.callback.OnClickListener(this, 7);
        mCallback137 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        mCallback141 = new com.valbenex.android.generated.callback.OnClickListener(this, 8);
        mCallback138 = new com.valbenex.android.generated.callback.OnClickListener(this, 5);
        mCallback134 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback139 = new com.valbenex.android.generated.callback.OnClickListener(this, 6);
        mCallback135 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Must stay after the listener fields are assigned: executeBindings() hands them to the adapters once
        // bit 0x2, set here, is seen.
        invalidateAll();
    }

    /**
     * Also runs from the constructor, which is how the first bind pass attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because executeBindings()
            // acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, so a lone 0x1 from setViewModel also reports pending work, even though
     * executeBindings does nothing for it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so a caller setting variables by id can tell that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            // Any object that is not a PassengerSelectionViewModel fails this cast with a
            // ClassCastException; null passes.
            setViewModel((com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Calling it with null unregisters the old view model, and clicks then do nothing, because
     * each callback checks for null.
     */
    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel ViewModel) {
        // The 0 here must match case 0 in onFieldChange; otherwise changes from the view model would not reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        // Assigned after registration; a click that runs between the two lines still sees the
        // previous view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // executeBindings() ignores 0x1. Listeners read mViewModel at click time, so a new view model takes
            // effect without rebinding any view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners that the viewModel property (id 39) changed, for
        // example a two-way parent binding.
        notifyPropertyChanged(39);
        // Schedules a bind pass; with only 0x1 set, that pass clears the flags and returns.
        super.requestRebind();
    }

    /**
     * Local field 0 is the only slot registered, so any other id returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * A fieldId of 0 means the whole view model changed; changes to single properties return false
     * and are ignored.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then works outside it, so a flag set during the
     * adapter calls survives to the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so in practice listeners are attached once, after
        // construction, unless invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {
            // The review button and the header text go through setOnSafeClick; the six plus and
            // minus icons go through setOnClick.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnReview, mCallback141);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnClick(this.ivAdultMinus, mCallback137);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnClick(this.ivAdultPlus, mCallback138);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnClick(this.ivChildrenMinus, mCallback139);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnClick(this.ivChildrenPlus, mCallback140);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnClick(this.ivInfantsMinus, mCallback135);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnClick(this.ivInfantsPlus, mCallback136);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.tvHeaderDesc, mCallback134);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case copies mViewModel into a local first, so the null check and the call use the
        // same reference even if setViewModel runs in between; an unknown sourceId does nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback134, which executeBindings puts on tvHeaderDesc.
            case 1: {
                // viewModel
                com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel viewModelOnLegendPressed = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelOnLegendPressed) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOnLegendPressed.onLegendPressed();
                }
                break;
            }
            // Ids 2 and 3 are the infant minus and plus icons, through mCallback135 and
            // mCallback136.
            case 2: {
                // viewModel
                com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel viewModelInfantsMinus = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelInfantsMinus) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelInfantsMinus.infantsMinus();
                }
                break;
            }
            case 3: {
                // viewModel
                com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel viewModelInfantsPlus = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelInfantsPlus) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelInfantsPlus.infantsPlus();
                }
                break;
            }
            // Ids 4 and 5 are the adult minus and plus icons, through mCallback137 and
            // mCallback138.
            case 4: {
                // viewModel
                com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel viewModelAdultMinus = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelAdultMinus) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelAdultMinus.adultMinus();
                }
                break;
            }
            case 5: {
                // viewModel
                com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel viewModelAdultPlus = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelAdultPlus) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelAdultPlus.adultPlus();
                }
                break;
            }
            // Ids 6 and 7 are the children minus and plus icons, through mCallback139 and
            // mCallback140.
            case 6: {
                // viewModel
                com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel viewModelChildrenMinus = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelChildrenMinus) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelChildrenMinus.childrenMinus();
                }
                break;
            }
            case 7: {
                // viewModel
                com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel viewModelChildrenPlus = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelChildrenPlus) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelChildrenPlus.childrenPlus();
                }
                break;
            }
            // Id 8 comes from mCallback141 on btnReview.
            case 8: {
                // viewModel
                com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel viewModelNextButtonPressed = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelNextButtonPressed) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelNextButtonPressed.nextButtonPressed();
                }
                break;
            }
        }
    }

    // dirty flag: 0x1L viewModel, 0x2L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
