/*
 * Binds the Wi-Fi screen layout to a WifiViewModel. The constructor maps 14 views, keeps the root
 * layout and creates three click callbacks. executeBindings attaches those callbacks to the
 * primary button, the secondary button and the title view. Setting the view model through
 * setVariable or bindViewModel registers it for change tracking and sets flag 0x1, while
 * invalidateAll sets 0x2, the only flag executeBindings acts on. Each click goes through
 * _internalCallbackOnClick, which uses the callback's source id to fire one of three view-model
 * events, and does nothing while no view model is bound.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.wifi.WifiViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class WifiBindingImpl extends WifiBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 3 have no entry here. The constructor reads them as the root, the title view
        // and the two buttons.
        sViewsWithIds.put(R.id.rlWifiLayout, 4);
        sViewsWithIds.put(R.id.tvWifiNotFound, 5);
        sViewsWithIds.put(R.id.rlWifiImageHolderLayout, 6);
        sViewsWithIds.put(R.id.rlWifiImageView, 7);
        sViewsWithIds.put(R.id.imPrgLoading, 8);
        sViewsWithIds.put(R.id.rvWifiOptions, 9);
        sViewsWithIds.put(R.id.rvPassengersList, 10);
        sViewsWithIds.put(R.id.rl_error_layout, 11);
        sViewsWithIds.put(R.id.tv_wifi_error_display, 12);
        sViewsWithIds.put(R.id.prgLoading, 13);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public WifiBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 14 is the array size, covering slots 0 to 13.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }
    public WifiBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // The 1 is the count of observed fields: the view model, registered under local id 0 in
        // bindViewModel.
        super(component, view, 1
                , (Button) views[2]
                , (Button) views[3]
                , (ProgressBar) views[8]
                , (ProgressBar) views[13]
                , (RelativeLayout) views[11]
                , (RelativeLayout) views[6]
                , (ImageButton) views[7]
                , (RelativeLayout) views[4]
                , (RecyclerView) views[10]
                , (RecyclerView) views[9]
                , (TextView) views[1]
                , (TextView) views[12]
                , (TextView) views[5]
        );
        // The tags are cleared on the views that mapBindings found without an id entry.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (RelativeLayout) views[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        // mCallback1 carries 3, mCallback2 carries 1 and mCallback3 carries 2, so field numbers
        // and ids differ, and the ids are what count.
        this.mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        this.mCallback2 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        this.mCallback3 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has copied and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Nothing is lost,
            // because executeBindings reads only 0x2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model, the only registration, and any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WifiViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(WifiViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Property id 0 sets flag 0x1 and returns true so that a rebind follows. Any other
            // property id returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads this.viewModel into a local once, so the null test and the event call use the same
     * reference. For example, the primary button holds mCallback3, built with id 2, so its click
     * calls fireBackEvent, while the secondary button's id 3 calls fireNextPageEvent and the title
     * view's id 1 calls fireRefreshEvent.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // viewModel
                WifiViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.fireRefreshEvent();
                }
                break;
            }
            case 2: {
                // viewModel
                WifiViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.fireBackEvent();
                }
                break;
            }
            case 3: {
                // viewModel
                WifiViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.fireNextPageEvent();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The 45 is the only variable this binding accepts, and the same id is passed to notifyPropertyChanged below.
        // Any other id returns false and leaves state unchanged.
        if (45 == variableId) {
            // For id 45, a value that is not a WifiViewModel throws ClassCastException here.
            bindViewModel((WifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void bindViewModel(@Nullable WifiViewModel viewModel) {
        // The view model is registered under local id 0 before it is stored, so its later property
        // changes arrive through onFieldChange. A null view model is accepted and stored.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified of variable 45 first, and then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change marked while the views are
        // being updated stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind with 0x2 set. A view-model change with only
        // 0x1 set updates nothing here, because the callbacks read the view model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setClickListener(this.primaryButton, this.mCallback3);
            ViewBindingAdaptersKt.setClickListener(this.secondaryButton, this.mCallback1);
            ViewBindingAdaptersKt.setClickListener(this.titleView, this.mCallback2);
        }
    }
    // dirty flags: 0x1 view model changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
