/*
 * Connects the airport list layout to an AirportListViewModel: two image buttons send clicks to
 * the view model, and the search box reports each edit to it. The constructor maps views into a
 * ten-slot array, stores them, creates two click callbacks with distinct source ids and calls
 * invalidateAll. executeBindings attaches click listeners only on a full rebind (bit 0x2), but
 * rebuilds the text watcher when the view model changes or on a full rebind (mask 0x3). The click
 * callbacks read mViewModel at click time, while the text watcher reaches the view model through a
 * reused holder whose target is set during executeBindings.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class FragmentAirportsListviewBindingImpl extends FragmentAirportsListviewBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids cover views used only as plain references, at slots 4 to 9; slots 0 to 3 are
        // the root, close button, search box and clear button, whose tags are cleared.
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.searchLayout, 6);
        sViewsWithIds.put(R.id.rv_airports_list, 7);
        sViewsWithIds.put(R.id.tv_airport_not_found, 8);
        sViewsWithIds.put(R.id.pb_airports_loading, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private AfterTextChangedImpl mViewModelAfterSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public FragmentAirportsListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAirportsListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.btnClearOrigin.setTag(null);
        this.closeBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also matches the 0x3 mask in executeBindings, so a full rebind re-attaches
                // both click listeners and the text watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the viewModel variable id, matching notifyPropertyChanged in setViewModel; other
        // ids return false.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel ViewModel) {
        // Listening starts on the new view model and stops on the old one; a null view model only
        // unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the 0x3 mask match, so the next pass points the text watcher at the
            // new view model.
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
                return onChangeViewModel((com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel) _localFieldObj, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel ViewModel, int fieldId) {
        // Only a whole-object change (field id 0) marks the binding dirty; single-property changes
        // are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel viewModel = mViewModel;
        // Stays null when the view model is null, so the adapter receives no after-text callback
        // in that pass.
        AfterTextChangedImpl viewModelAfterSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model the cached holder keeps its previous target, but it is not
                // handed to the adapter in this pass.
                if (viewModel != null) {
                            if (mViewModelAfterSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                                mViewModelAfterSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                            }
                            // For example, after setViewModel(vm) the flags are 0x1, 0x1 & 0x3 is
                            // nonzero, and setValue(vm) returns the holder now aimed at vm.
                            viewModelAfterSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewModelAfterSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                        }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnClearOrigin, mCallback115);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.closeBtn, mCallback114);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the after-text callback can be non-null; the before-text, on-text and inverse
            // listeners are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so the null check and the call use the
        // same reference.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearOriginButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelButtonPressed();
                }
                break;
            }
        }
    }
    // Forwards search text changes to the view model
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel value;
        public AfterTextChangedImpl setValue(com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel value) {
            this.value = value;
            // Returns null for a null view model so no callback is installed that would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // executeBindings only calls setValue with a non-null view model, so value is set
            // before the adapter can call this.
            value.afterSearchTextChanged(arg0);
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
