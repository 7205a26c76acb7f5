/*
 * Data binding for the share booking dialog: two clickable rows are tied to the view model and the
 * loading flag drives the container. mDirtyFlags holds 0x1 for the view model, 0x2 for loading and
 * 0x4 for a full rebind; setters set bits and executeBindings clears and applies them. Clicks go
 * through two listeners with ids 1 and 2 into _internalCallbackOnClick, which picks the view model
 * method by that id and reads the view model at click time.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

public class ShareBookingDialogBinding2 extends ShareBookingDialogBindingBase implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Slots 4 and 5 are found by id; slots 0 to 3, the root, the container and the two rows, are
     * not listed here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    public final View.OnClickListener onEmailClickListener;
    public final View.OnClickListener onShareClickListener;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_to_calendar, 4);
        sViewsWithIds.put(R.id.tv_email_itinerary, 5);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.LinearLayout mboundView2;

    public ShareBookingDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ShareBookingDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.container.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 takes slot 2 and mboundView2 slot 3 because slot 1 is the container.
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[3];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // These ids are the sourceId values _internalCallbackOnClick switches on: 1 for
        // onEmailClickListener, 2 for onShareClickListener.
        onEmailClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        onShareClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll sets it to 4.
     */
    public long mDirtyFlags = -1L;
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
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending 0x1 and 0x2 bits; the 0x4 pass binds the listeners and
            // also loading, since 0x4 is inside the 0x6 mask.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // 0: the whole view model changed
            case 0: {
                synchronized(this) {
                        // Sets 0x1, which executeBindings never tests, so a view model change
                        // alone rebinds nothing.
                        mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 37: id of the loading variable, 45: id of the viewModel variable
        if (37 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setLoading(boolean LoadingNullable) {
        this.loading = LoadingNullable;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reapply loading without reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogViewModel ViewModel) {
        // Registers the view model under local field 0 so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogViewModel viewModel = this.viewModel;
        // Example: a tap on mboundView1 arrives with id 1 and calls clickAddToCalendar; a tap on
        // mboundView2 arrives with id 2 and calls clickResendItinerary. Other ids and a null view
        // model do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.clickAddToCalendar()
                {



                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.clickAddToCalendar();
                    }
                }
                break;
            }
            case 2: {
                // viewModel.clickResendItinerary()
                {



                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.clickResendItinerary();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset under the lock, so changes during binding set bits for the next pass.
            mDirtyFlags = 0;
        }
        // loading is read once, outside the lock, and used below.
        boolean loading = this.loading;
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.bindClickListener(this.mboundView1, onEmailClickListener);
            com.valbenex.android.utils.ViewBindingAdaptersKt.bindClickListener(this.mboundView2, onShareClickListener);
        }
        // 0x6 covers both a loading change and a full rebind. Example: flags 0x2 give 0x2 & 0x6 =
        // 2, so bindLoading runs, while 0x2 & 0x4 = 0 leaves the listeners alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.bindLoading(this.container, loading);
        }
    }
}
