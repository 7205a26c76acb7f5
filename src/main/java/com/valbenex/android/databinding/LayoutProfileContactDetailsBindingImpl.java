/*
 * Binds the profile contact-details layout to a ProfileContactDetailsViewModel and wires its
 * cancel and next buttons to actions on that view model. The static id table tells mapBindings
 * where to put each view in a 36-slot array, and the private constructor passes those slots to the
 * superclass while keeping the root CoordinatorLayout itself. mDirtyFlags records pending work:
 * setViewModel and view-model change notices set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears all bits, but it attaches the two click listeners only when 0x2 was set.
 * Clicks come back through _internalCallbackOnClick by source id and go to whichever view model is
 * current at that moment.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

/**
 * Implements the click Listener so both OnClickListener objects can route clicks back here, each
 * tagged with its source id 1 or 2.
 */
public class LayoutProfileContactDetailsBindingImpl extends LayoutProfileContactDetailsBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array. Slots 0, 1 and 2 (root and the two
     * buttons) are absent here, so mapBindings must find those views by some other means.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.appbar lands in slot 3, which the constructor casts to AppBarLayout.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.view_separator_line, 5);
        sViewsWithIds.put(R.id.sv_contact_details, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.tv_header_desc, 8);
        sViewsWithIds.put(R.id.cv_container, 9);
        sViewsWithIds.put(R.id.tv_email_address, 10);
        sViewsWithIds.put(R.id.tv_contact_address_1, 11);
        sViewsWithIds.put(R.id.tv_contact_city, 12);
        sViewsWithIds.put(R.id.tv_contact_country, 13);
        sViewsWithIds.put(R.id.tv_contact_state, 14);
        sViewsWithIds.put(R.id.tv_contact_postal, 15);
        sViewsWithIds.put(R.id.text_input_layout_email_address, 16);
        sViewsWithIds.put(R.id.et_email_address, 17);
        sViewsWithIds.put(R.id.tv_country_code_title, 18);
        sViewsWithIds.put(R.id.text_input_layout_country_code, 19);
        sViewsWithIds.put(R.id.et_country_code, 20);
        sViewsWithIds.put(R.id.tv_contact_number_title, 21);
        sViewsWithIds.put(R.id.layout_contact_number, 22);
        sViewsWithIds.put(R.id.et_contact_number, 23);
        sViewsWithIds.put(R.id.text_input_layout_contact_address_1, 24);
        sViewsWithIds.put(R.id.et_contact_address_1, 25);
        sViewsWithIds.put(R.id.text_input_layout_contact_address_2, 26);
        sViewsWithIds.put(R.id.et_contact_address_2, 27);
        sViewsWithIds.put(R.id.text_input_layout_contact_city, 28);
        sViewsWithIds.put(R.id.et_contact_city, 29);
        sViewsWithIds.put(R.id.text_input_layout_contact_country, 30);
        sViewsWithIds.put(R.id.et_contact_country, 31);
        sViewsWithIds.put(R.id.text_input_layout_contact_state, 32);
        sViewsWithIds.put(R.id.et_contact_state, 33);
        sViewsWithIds.put(R.id.text_input_layout_contact_postal, 34);
        sViewsWithIds.put(R.id.et_contact_postal, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public LayoutProfileContactDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array length and must exceed the highest slot used, 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LayoutProfileContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, at local id 0.
        // Arguments must follow the superclass parameter order, so bindings[25] is the first
        // ClearableText.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.valbenex.android.ui.base.ClearableText) bindings[25]
            , (com.valbenex.android.ui.base.ClearableText) bindings[27]
            , (com.valbenex.android.ui.base.ClearableText) bindings[29]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[31]
            , (com.valbenex.android.ui.base.ClearableText) bindings[23]
            , (com.valbenex.android.ui.base.ClearableText) bindings[35]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[33]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[20]
            , (com.valbenex.android.ui.base.ClearableText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.ScrollView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the views that mapBindings located, once their slots are filled.
        this.btnCancelListView.setTag(null);
        this.btnNextToReview.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Ends the constructor with a pending 0x2 bit, so the first executeBindings attaches both
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2 instead of OR-ing them in, which drops any pending 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; this binding has no child bindings to ask.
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
     * Only id 39, the same id notifyPropertyChanged uses for the view model, is accepted. A value
     * of another type throws ClassCastException on the cast, and any other id leaves state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsViewModel ViewModel) {
        // Observes the new view model as local field 0, so its change notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 does no work in executeBindings. The listeners read the viewModel field at
            // click time, so they reach the new model without being reattached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 39 changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change marked something dirty; any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsViewModel ViewModel, int fieldId) {
        // 0 stands for any property of the view model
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
        // Copying and zeroing the flags under the lock keeps bits set during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll dirtyFlags is 0x2 and both listeners are set; after
        // only setViewModel it is 0x1 and nothing happens.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setOnSafeClick(this.btnCancelListView, mCallback8);
            ViewBindingAdaptersKt.setOnSafeClick(this.btnNextToReview, mCallback9);
        }
    }
    // Callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 do nothing; the clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsViewModel viewModel = LayoutProfileContactDetailsBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 1 comes from mCallback8 on btnCancelListView.
                    viewModel.cancelButtonPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsViewModel viewModel = LayoutProfileContactDetailsBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 2 comes from mCallback9 on btnNextToReview.
                    viewModel.saveDetails();
                }
                break;
            }
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Both listeners are created once in the constructor and stay the same for the life of the
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
