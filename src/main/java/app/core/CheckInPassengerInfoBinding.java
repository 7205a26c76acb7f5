/*
 * Binds a passenger-info screen's views to a CheckInPassengerInfoViewModel. The constructor finds
 * views through an id-to-slot table. Any later change marks bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, copies the model's loading visibility
 * onto the loading view and attaches the close-button listener. Clicks on that button come back
 * through _internalCallbackOnClick, which calls the model's onCloseClick. The methods here read
 * and write mDirtyFlags only inside synchronized(this).
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

public class CheckInPassengerInfoBinding extends CheckInPassengerInfoBindingBase implements
        com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 3 to 10 of the array that mapBindings fills. Slots 0 to 2 (root,
     * close button, loading view) are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final CoordinatorLayout rootLayout;

    public final android.widget.ImageView closeButton;

    public final View.OnClickListener mCallback;

    // bit 0: viewModel, bit 1: viewModel loading visibility, bit 2: click listeners
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rv_passenger_list, 5);
        sViewsWithIds.put(R.id.prgLoading, 6);
        sViewsWithIds.put(R.id.txt_title_scan_upload, 7);
        sViewsWithIds.put(R.id.loadingImage, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.loading_message, 10);
    }

    public CheckInPassengerInfoBinding(DataBindingComponent bindingComponent,
            View root) {
        // The array length of 11 covers slots 0 through 10, which the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public CheckInPassengerInfoBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each slot is cast to the view type the base class expects, so a layout with a different
        // view type fails here with a ClassCastException.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[2]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Sets the listener bit so that the first executeBindings attaches the close-button
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment leaves only bit 2 set. The view-model bits are set by setViewModel
            // and onChangeViewModel.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is accepted. Any other id returns false, so the caller knows nothing
        // was set.
        if (45 == variableId) {
            setViewModel((com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public  void setViewModel(com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel ViewModel) {
        // Registering in slot 0 sends the model's change notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel ViewModel, int fieldId) {
        // Field id 0 marks bit 0 and field id 34 marks bit 1. Any other field id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingVisibility = 0;
        com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel viewModel = this.viewModel;

        // Example: a fresh binding that is given a model has flags 4|1 = 5. Because 5 & 7 is
        // nonzero, the visibility is read and applied, and because 5 & 4 is nonzero the listener
        // is reattached. With a null model the visibility stays 0 and the view is set to that
        // value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadingVisibility
                viewModelLoadingVisibility = viewModel.getLoadingVisibility();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdaptersKt.setOnClick(this.closeButton, mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingView.setVisibility(viewModelLoadingVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel baseViewModel = this.viewModel;
            // sourceId is not checked because mCallback, with id 1, is the only listener built
            // here. A click while no model is set does nothing.
            if ((baseViewModel != null)) {

                baseViewModel.onCloseClick();
            }
    }
}
