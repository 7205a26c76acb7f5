/*
 * Implements the add/edit companion binding: it finds all 34 views in one pass, sends three click
 * targets to the view model, and records in a bit mask what needs rebinding. Views with an id are
 * found through sViewsWithIds, which maps each id to its slot in the bindings array; slots 0 to 3
 * hold the root and the three clickable views. Setting or changing the view model marks bit 0x1
 * and requests a rebind, invalidateAll marks 0x2, and executeBindings attaches click listeners
 * only when 0x2 is set. Every click goes through _internalCallbackOnClick, which reads the current
 * view model at click time.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class FragmentTravelCompanionsAddEditBindingImpl extends FragmentTravelCompanionsAddEditBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; for example R.id.appbar maps to 32, and
     * the constructor reads the AppBarLayout from bindings[32].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 0 to 3 are absent here because those views carry binding expressions and are
        // located by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_companion_details, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.tv_header_desc, 6);
        sViewsWithIds.put(R.id.cv_container, 7);
        sViewsWithIds.put(R.id.rg_euResidence, 8);
        sViewsWithIds.put(R.id.radio_eu_yes, 9);
        sViewsWithIds.put(R.id.radio_eu_no, 10);
        sViewsWithIds.put(R.id.tv_us_adult_title, 11);
        sViewsWithIds.put(R.id.tv_us_adult_first_name, 12);
        sViewsWithIds.put(R.id.tv_us_adult_last_name, 13);
        sViewsWithIds.put(R.id.tv_us_adult_date_of_birth, 14);
        sViewsWithIds.put(R.id.tv_us_adult_country_of_birth, 15);
        sViewsWithIds.put(R.id.tv_euResidence, 16);
        sViewsWithIds.put(R.id.tv_euResidence_error, 17);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_salutation, 18);
        sViewsWithIds.put(R.id.et_us_adult_salutation, 19);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_first_name, 20);
        sViewsWithIds.put(R.id.et_us_adult_first_name, 21);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_last_name, 22);
        sViewsWithIds.put(R.id.et_us_adult_last_name, 23);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_date_of_birth, 24);
        sViewsWithIds.put(R.id.et_us_adult_date_of_birth, 25);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_country_of_birth, 26);
        sViewsWithIds.put(R.id.et_us_adult_country_of_birth, 27);
        sViewsWithIds.put(R.id.tv_kf_membership, 28);
        sViewsWithIds.put(R.id.text_input_layout_kf_member, 29);
        sViewsWithIds.put(R.id.et_kf_member, 30);
        sViewsWithIds.put(R.id.view_separator_line, 31);
        sViewsWithIds.put(R.id.appbar, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * The three callbacks are created once in the constructor with source ids 1, 3 and 2 and are
     * reused on every rebind; mCallback205 goes to btnAddCompanion, mCallback207 to
     * btnCancelListView and mCallback206 to tvRemoveCompanion.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    /**
     * mapBindings walks the root once and fills a 34-slot array, indexes 0 to 33, from view ids
     * and binding tags; the private constructor then casts each slot into its field.
     */
    public FragmentTravelCompanionsAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in its parameter order; a slot
     * holding a different widget type fails here with ClassCastException.
     */
    private FragmentTravelCompanionsAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means the view model is the only observed field. It sits in slot 0,
        // the slot used by setViewModel and matched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[32]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.valbenex.android.ui.base.ClearableText) bindings[30]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[27]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[25]
            , (com.valbenex.android.ui.base.ClearableText) bindings[21]
            , (com.valbenex.android.ui.base.ClearableText) bindings[23]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[19]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[31]
            );
        // Clears the binding tags that mapBindings used to find the root and the three clickable
        // views; this runs only after mapping is done.
        this.btnAddCompanion.setTag(null);
        this.btnCancelListView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemoveCompanion.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback205 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback207 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        mCallback206 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and requests a rebind, so the click listeners are attached on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 outright instead of OR-ing it, since a full rebind covers the view-model bit
        // too.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags; any nonzero bit, including 0x1 alone, counts as
        // pending even though executeBindings would change no view for it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, telling the caller that the id does not belong
        // to this layout.
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionViewModel ViewModel) {
        // Registers the new model in observed slot 0, dropping the observer on any previous model,
        // so only the current model's notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set; executeBindings does nothing for it, because the click
            // callbacks read the model when clicked instead of capturing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; returning true asks the base class to schedule a
        // rebind, and any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property-specific ids return false, because nothing in executeBindings reads individual view-model
     * properties.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionViewModel ViewModel, int fieldId) {
        // field id 0 means any property changed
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
        // Takes and clears the flags under the same lock the setters use, so a change arriving
        // mid-bind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind, such as the first pass after construction; after
        // setViewModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets its own callback through the app's setOnSafeClick adapter, so the
            // source id tells which view was clicked.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnAddCompanion, mCallback205);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnCancelListView, mCallback207);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.tvRemoveCompanion, mCallback206);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionViewModel viewModel = FragmentTravelCompanionsAddEditBindingImpl.this.viewModel;

        // Routes by the source id given when each callback was created: 1 is btnAddCompanion
        // (save), 2 is tvRemoveCompanion (remove) and 3 is btnCancelListView (back); with no view
        // model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.addUpdateCompanion();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.removeCompanion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
