/*
 * Binds the trips screen. It nests a placeholder binding and links pull-to-refresh to the view
 * model's refreshTrips through a generated callback. Changes from the placeholder and the view
 * model raise dirty bits under a lock on this. executeBindings takes and clears those bits, and on
 * a full rebind attaches the refresh listener and colors. The placeholder receives the same
 * invalidation, pending check, execution and lifecycle owner as this binding, so the two stay in
 * step.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valbenex.android.R;
import com.valbenex.android.ui.trips.TripsViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.android.widget.CustomSwipeRefreshLayout;

/**
 * Bindings for the trips screen. Flag 1 means the placeholder changed, flag 2 means the view model
 * changed or was set, and flag 4 means invalidateAll() requested a full rebind. Only flag 4 causes work in
 * executeBindings().
 */
public class TripsBindingImpl extends TripsBindingBase2 implements com.valbenex.android.generated.callback.OnRefreshListener.Listener {
    /**
     * Sized for the 7 binding slots requested in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes=new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final SwipeRefreshLayout.OnRefreshListener mCallback1;
    public long mDirtyFlags=-1;
    static {
        // Puts the placeholder layout inside slot 1 and stores its binding in slot 2.
        sIncludes.setIncludes(1,new String[]{"layout_trips_placeholder"},new int[]{2},new int[]{R.layout.layout_trips_placeholder});
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.recycler,3);
        sViewsWithIds.put(R.id.empty_layout,4);
        sViewsWithIds.put(R.id.empty_title,5);
        sViewsWithIds.put(R.id.empty_desc,6);
    }

    public TripsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent,view,mapBindings(dataBindingComponent,view,7,sIncludes,sViewsWithIds));
    }

    public TripsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 is the observable field count: placeholder and view model. Slot 0 is the refresh
        // layout at the root.
        super(dataBindingComponent,view,2,(TextView) bindings[6],(LinearLayout) bindings[4],(TextView) bindings[5],(ListToolbarBinding) bindings[2],(RecyclerView) bindings[3],(CustomSwipeRefreshLayout) bindings[0]);
        this.mboundView0=(LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Registers the placeholder as a child of this binding.
        setContainedBinding(this.placeholder);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(view);
        // Must exist before invalidateAll() runs, because the full rebind attaches it as the refresh listener.
        this.mCallback1=new com.valbenex.android.generated.callback.OnRefreshListener(this,1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags!=0) {
                return true;
            }
        }
        // Also reports the placeholder's pending work, so running this binding's pending bindings
        // covers the child too.
        if(this.placeholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags=4L;
        }
        // Invalidates the placeholder as well, so a full rebind refreshes both layouts.
        this.placeholder.invalidateAll();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // The view model is read when the swipe happens, so a later setViewModel takes effect
        // without reattaching the listener; while it is null, a refresh calls nothing.
        TripsViewModel tripsViewModel=this.viewModel;
        if(tripsViewModel!=null) {
            tripsViewModel.refreshTrips();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId) {
        // Local field 0 is the placeholder and 1 is the view model, matching updateRegistration(1, ...) in
        // setViewModel.
        if(localFieldId!=0) {
            if(localFieldId!=1) {
                return false;
            }
            return onChangeTripsViewModel((TripsViewModel) object,fieldId);
        }
        return onChangePlaceholder((ListToolbarBinding) object,fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a bit raised while the work
            // below runs stays set for the next pass.
            dirtyFlags=this.mDirtyFlags;
            this.mDirtyFlags=0L;
        }
        // With flags 6 (2|4), 6 & 4 is nonzero and the listener and colors are set; with flags 2
        // alone they are skipped.
        if((dirtyFlags&4)!=0) {
            this.swipeRefreshLayout.setOnRefreshListener(this.mCallback1);
            CustomSwipeRefreshLayout customSwipeRefreshLayout=this.swipeRefreshLayout;
            ViewBindingAdaptersKt.setRefreshColors(customSwipeRefreshLayout,customSwipeRefreshLayout.getResources().getIntArray(R.array.swipe_refresh));
        }
        // Runs the placeholder's pending bindings on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.placeholder);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        this.placeholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId,Object value) {
        if(45!=variableId) {
            return false;
        }
        setViewModel((TripsViewModel) value);
        return true;
    }

    public final boolean onChangePlaceholder(ListToolbarBinding listToolbarBinding,int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeTripsViewModel(TripsViewModel tripsViewModel,int fieldId) {
        if(fieldId!=0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags|=2;
        }
        return true;
    }

    @Override
    public void setViewModel(TripsViewModel tripsViewModel) {
        // Stops watching the previous view model and starts watching this one as local field 1,
        // before the field is replaced.
        updateRegistration(1,tripsViewModel);
        this.viewModel=tripsViewModel;
        synchronized(this) {
            this.mDirtyFlags|=2;
        }
        // Tells observers of this binding that variable 45 changed, then schedules a rebind.
        notifyPropertyChanged(45);
        requestRebind();
    }
}
