/*
 * Binds the profile personal-details screen to a ProfilePersonalDetailsViewModel and routes its
 * two button clicks to that view model. The constructor maps the inflated view tree into a 45-slot
 * array, hands typed views to the base class, creates two numbered click callbacks and calls
 * invalidateAll. The first executeBindings pass, keyed on dirty flag 0x2, attaches those callbacks
 * to btnCancelListView and btnNextToReview through setOnSafeClick. Each click arrives in
 * _internalCallbackOnClick by number and reads mViewModel at that moment, so setViewModel can swap
 * the view model without rebinding any view. mDirtyFlags is the shared state, always read and
 * written under synchronized(this).
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.BR;
import com.valbenex.android.R;

/**
 * Implements the callback Listener so the two OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick with their source number.
 */
public class LayoutProfilePersonalDetailsBindingImpl extends LayoutProfilePersonalDetailsBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings stores a view found by
     * id at that slot; for example R.id.appbar lands in slot 3, which the super call casts to
     * AppBarLayout. Slots 0 to 2 (the root and the two buttons) are absent because they are found
     * through their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.view_separator_line, 5);
        sViewsWithIds.put(R.id.sv_personal_details, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.tv_header_desc, 8);
        sViewsWithIds.put(R.id.cv_container, 9);
        sViewsWithIds.put(R.id.rg_euResidence, 10);
        sViewsWithIds.put(R.id.radio_eu_yes, 11);
        sViewsWithIds.put(R.id.radio_eu_no, 12);
        sViewsWithIds.put(R.id.tv_us_adult_title, 13);
        sViewsWithIds.put(R.id.tv_us_adult_first_name, 14);
        sViewsWithIds.put(R.id.tv_us_adult_last_name, 15);
        sViewsWithIds.put(R.id.tv_us_adult_date_of_birth, 16);
        sViewsWithIds.put(R.id.tv_us_adult_marital_status, 17);
        sViewsWithIds.put(R.id.tv_us_adult_nationality, 18);
        sViewsWithIds.put(R.id.tv_us_adult_passport_number, 19);
        sViewsWithIds.put(R.id.tv_us_adult_passport_country_of_issue, 20);
        sViewsWithIds.put(R.id.tv_us_adult_passport_date_of_expiry, 21);
        sViewsWithIds.put(R.id.tv_kf_membership, 22);
        sViewsWithIds.put(R.id.tv_us_adult_euResidence, 23);
        sViewsWithIds.put(R.id.tv_us_adult_euResidence_error, 24);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_salutation, 25);
        sViewsWithIds.put(R.id.et_us_adult_salutation, 26);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_first_name, 27);
        sViewsWithIds.put(R.id.et_us_adult_first_name, 28);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_last_name, 29);
        sViewsWithIds.put(R.id.et_us_adult_last_name, 30);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_date_of_birth, 31);
        sViewsWithIds.put(R.id.et_us_adult_date_of_birth, 32);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_marital_status, 33);
        sViewsWithIds.put(R.id.et_us_adult_marital_status, 34);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_nationality, 35);
        sViewsWithIds.put(R.id.et_us_adult_nationality, 36);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_passport_number, 37);
        sViewsWithIds.put(R.id.et_us_adult_passport_number, 38);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_passport_country_of_issue, 39);
        sViewsWithIds.put(R.id.et_us_adult_passport_country_of_issue, 40);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_passport_date_of_expiry, 41);
        sViewsWithIds.put(R.id.et_us_adult_passport_date_of_expiry, 42);
        sViewsWithIds.put(R.id.text_input_layout_kf_member, 43);
        sViewsWithIds.put(R.id.et_kf_member, 44);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * mCallback111 carries source id 1 and mCallback112 source id 2; those numbers choose the
     * branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * 45 is the slot count: the root at 0, the tagged buttons at 1 and 2, and the id-mapped views
     * at 3 to 44.
     */
    public LayoutProfilePersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private LayoutProfilePersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count, reserving local field 0 for the view model
        // registered in setViewModel. Each slot is cast to the widget type the base constructor
        // expects, so a view of a different type at that position fails here with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.valbenex.android.ui.base.ClearableText) bindings[44]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[32]
            , (com.valbenex.android.ui.base.ClearableText) bindings[28]
            , (com.valbenex.android.ui.base.ClearableText) bindings[30]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[34]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[36]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[40]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[42]
            , (com.valbenex.android.ui.base.ClearableText) bindings[38]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[26]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.ScrollView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other use.
        this.btnCancelListView.setTag(null);
        this.btnNextToReview.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback112 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, dropping any pending 0x1; the 0x2 pass is the one that
     * attaches the click handlers, so each call re-attaches them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag is set, including 0x1 from a view model change, even
     * though executeBindings acts only on 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 39 and returns false for any other id, so callers can tell the
     * variable was not taken; a value of another class fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model as observed local field 0 in place of any previous one, then
     * stores it, sets flag 0x1, notifies listeners of property 39 and schedules a rebind. A null
     * view model is accepted; clicks then do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists, so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1 only for a whole-object change (BR._all); a change to any single property
     * returns false, since no view here reads a view model property.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh flags for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 flag attaches handlers; a pass with just 0x1 after setViewModel does
        // nothing, which is enough because the callbacks look up mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnCancelListView, mCallback111);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnNextToReview, mCallback112);
        }
    }
    /**
     * Receives the clicks from both callbacks: sourceId 1 leads to cancelButtonPressed, 2 to
     * saveDetails, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model was read once into a local, so the null check and the call use
                // the same object even if setViewModel runs in between; a null view model makes
                // the click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelButtonPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same single read and null guard as the sourceId 1 branch; with a view model
                // present the btnNextToReview click ends in saveDetails.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
