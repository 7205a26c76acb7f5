/*
 * Binds a tab layout, a pager and progress views under a RelativeLayout root, and holds an
 * EventsViewModel without binding any value from it. dirtyFlags follows the same lock-guarded
 * pattern as PassengerListBinding. executeBindings only clears the flags, so a rebind changes no
 * view.
 */
package app.core;

import com.valbenex.android.databinding.FragmentSnoozeKitTabBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitWrapperViewPager;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

public class SnoozeKitBinding extends FragmentSnoozeKitTabBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sparseIntArray;
    /**
     * Pending-work bits, touched only under synchronized (this). The value is -1 after
     * construction, 2 after invalidateAll, and 0 after each executeBindings.
     */
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    /**
     * Only field id 0 sets value 1 and reports a change. Other ids are ignored.
     */
    public final boolean onChangeViewState(EventsViewModel eventsViewModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    static {
        // Indexes 1 to 4 come from this id map. Index 0 is the root, which the constructor reads
        // directly.
        SparseIntArray viewIds = new SparseIntArray();
        sparseIntArray = viewIds;
        viewIds.put(R.id.snoozeKit_tab_layout, 1);
        viewIds.put(R.id.pager, 2);
        viewIds.put(R.id.rl_progress_layout, 3);
        viewIds.put(R.id.prgLoading, 4);
    }

    public SnoozeKitBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five slots, matching indexes 0 to 4 used by the three-argument constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includes, sparseIntArray));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind value 2, replacing any other pending bit.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only observable slot 0 is handled. Other slots report no change.
        if (i != 0) {
            return false;
        }
        return onChangeViewState((EventsViewModel) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 45 is accepted; setViewModel only stores the view model.
        if (45 != i) {
            return false;
        }
        setViewModel((EventsViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(EventsViewModel eventsViewModel) {
        // No registration, dirty bit or rebind request follows. Later changes inside the view
        // model therefore do not reach onFieldChange through this call.
        this.mViewModel = eventsViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Clears the pending bits without touching any view, so hasPendingBindings returns false
        // after each pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public SnoozeKitBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (SnoozeKitWrapperViewPager) objArr[2], (ProgressBar) objArr[4], (RelativeLayout) objArr[3], (TabLayout) objArr[1]);
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        // Requests a first pass, which only clears the flags set just above.
        invalidateAll();
    }
}
