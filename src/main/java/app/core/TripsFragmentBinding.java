/*
 * Generated data binding for the trips screen. It maps the coordinator root, app bar,
 * pull-to-refresh views, tabs, pager and a refresh button, observes the TripsViewModel, and wires
 * the button to a generated click callback. A click asks the view model to refresh trips when one
 * is set. Dirty flags record view-model changes (flag 1) and the full rebind (flag 4).
 * executeBindings binds only the click listener, and only on a full rebind.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valbenex.android.R;
import com.valbenex.android.ui.trips.TripsViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Dirty flag 1 means the view model changed. Flag 4 is the full-rebind state set by invalidateAll().
 */
public class TripsFragmentBinding extends TripsBindingBase implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Lists views that have ids but no binding expressions, keyed by resource id and mapped to
        // their slot in the array. Slots 0 and 1, the root and the refresh button, are not in this
        // map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.ll_pull_to_refresh, 3);
        sViewsWithIds.put(R.id.tv_pull_to_refresh, 4);
        sViewsWithIds.put(R.id.tv_last_update, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public final CoordinatorLayout mBoundView0;
    public final View.OnClickListener mCallback;

    public long mDirtyFlags = -1L;

    public TripsFragmentBinding(DataBindingComponent s, View x0) {
        // Eight slots: the root, the button and the six ids listed in sViewsWithIds.
        this(s, x0, ViewDataBinding.mapBindings(s, x0, 8, sIncludes, sViewsWithIds));
    }

    public TripsFragmentBinding(final DataBindingComponent s, View v, Object[] objectArr) {
        // The 1 reserves one observable local field, which updateRegistration(0, ...) uses for the
        // view model.
        super(s, v, 1, (AppBarLayout) objectArr[2], (Button) objectArr[1], (LinearLayout) objectArr[3], (TabLayout) objectArr[6], (TextView) objectArr[5], (TextView) objectArr[4], (ViewPager2) objectArr[7]);
        this.refreshButton.setTag((Object) null);
        this.mBoundView0 = (CoordinatorLayout) objectArr[0];
        this.mBoundView0.setTag((Object) null);
        setRootTag(v);
        // Created once here, so every full rebind attaches the same listener instance to the
        // button.
        this.mCallback = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true while the initial -1 is still in place, before invalidateAll() resets it.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((TripsViewModel) obj, i2);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        TripsViewModel viewModel = this.viewModel;
        boolean z = viewModel != null;
        // With no view model set, the click is ignored.
        if (z) {
            viewModel.postRefreshTrips();
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable 14 is the refreshing flag and 45 is the view model; any other id returns false.
        if (14 == i) {
            setRefreshing((Boolean) obj);
        } else if (45 != i) {
            return false;
        } else {
            setViewModel((TripsViewModel) obj);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A view-model change alone (flag 1) updates no view here; only the full rebind attaches
        // the click listener.
        if ((j & 4) != 0) {
            ViewBindingAdaptersKt.bindClickListener(this.refreshButton, this.mCallback);
        }
    }

    public void setRefreshing(boolean z) {
    }

    @Override
    public void setViewModel(TripsViewModel viewModel) {
        // Moves the observer registration to the new view model first, so that its later changes
        // reach onChangeViewModel and set flag 1.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(TripsViewModel TripsViewModel, int i) {
        // Field id 0 is a whole-object change. It marks flag 1 and returns true so the base class
        // schedules a rebind, while other property ids are ignored.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
