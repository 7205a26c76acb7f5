/*
 * Binds the health declaration guide layout to a GuideHealthDeclarationViewModel in both
 * directions. Four click listeners report to _internalCallbackOnClick, which calls a trigger
 * method on the view model. The view model's scroll position and separator visibility are pushed
 * into the scroll view and divider, and scrollListener copies the scroll view's position back.
 * setViewModel and onViewModelChanged record what changed as bits in dirtyFlags under the object
 * lock, and executeBindings takes and clears those bits, then updates only the views they cover.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valbenex.android.R;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.android.widget.DotsIndicator;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;


/**
 * The view fields and mViewModel live in the superclass; the second constructor hands it the views
 * out of the bindings array by index.
 */
public class ActivityHealthDeclarationBinding extends GuideHealthDeclarationFragmentBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {
    /**
     * Null, so mapBindings is told this layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each click listener carries this binding and a callback id from 1 to 4, which
     * _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener confirmClickListener;
    /**
     * Read and written only inside synchronized (this); the bit meanings are listed above
     * onViewModelChanged.
     */
    public long dirtyFlags;
    public final View.OnClickListener finishClickListener;
    public final CoordinatorLayout coordinatorLayout;
    public final View.OnClickListener helpClickListener;
    /**
     * Handed to the scroll view only on a full rebind; each time it fires it reads the current
     * scroll position and stores it in the view model, if one is set.
     */
    public InverseBindingListener scrollListener;

    static {
        // Indexes 7 to 12 of the bindings array are found by id. Indexes 0 to 6 are tagged views.
        // The count 13 given to mapBindings must cover index 12.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.dots_indicator, 10);
        sViewsWithIds.put(R.id.txt_title_guide_health_declaration, 11);
        sViewsWithIds.put(R.id.txt_detail_guide_health_declaration, 12);
    }

    /**
     * True while any dirty bit is still waiting for executeBindings() to bind it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Resets the flags to bit 8 alone, meaning a full rebind, then asks for a rebind through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the only observed object, the view model registered in setViewModel; any other
     * slot returns false, which reports no change.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i != 0) {
            return false;
        }
        return onViewModelChanged((GuideHealthDeclarationViewModel) obj, fieldId);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // A click that arrives while mViewModel is null does nothing. The view model raises the
        // event its screen observes: back -> refresh (leave), start -> retry and skip -> cancel
        // (camera check), the header text -> finish (next page).
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        GuideHealthDeclarationViewModel helpModel = this.mViewModel;
                        if (helpModel != null) {
                            helpModel.triggerFinish();
                            return;
                        }
                        return;
                    }
                    return;
                }
                GuideHealthDeclarationViewModel finishModel = this.mViewModel;
                if (finishModel != null) {
                    finishModel.triggerCancel();
                    return;
                }
                return;
            }
            GuideHealthDeclarationViewModel confirmModel = this.mViewModel;
            if (confirmModel != null) {
                confirmModel.triggerRetry();
                return;
            }
            return;
        }
        // Only id 1, the back listener, reaches here, since every other id returned above.
        GuideHealthDeclarationViewModel backModel = this.mViewModel;
        if (backModel != null) {
            backModel.triggerRefresh();
        }
    }

    /**
     * Id 45 is the only variable this layout takes; any other id returns false so the caller knows
     * it was not set. The cast fails with ClassCastException for an object of another type.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (45 != i) {
            return false;
        }
        setViewModel((GuideHealthDeclarationViewModel) obj);
        return true;
    }

    @Override
    public void executeBindings() {
        int scrollY;
        int visibility;
        long dirty;
        int pendingVisibility;
        int pendingScrollY;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change marked while the
            // views are being updated sets a fresh bit for the next pass rather than being wiped.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GuideHealthDeclarationViewModel actions = this.mViewModel;
        // 15 covers all four bits, 11 (8|2|1) selects the visibility value and 13 (8|4|1) the
        // scroll value. Example: a scroll property change alone leaves dirty = 4, so only the 13
        // mask matches; the scroll view is updated and the divider is left alone.
        if ((15 & dirty) != 0) {
            // With no view model both values fall back to 0, which for visibility is View.VISIBLE.
            visibility = ((dirty & 11) == 0 || actions == null) ? 0 : actions.getScrollToTopSeparatorLineVisibility();
            scrollY = ((dirty & 13) == 0 || actions == null) ? 0 : actions.getScrollY();
        } else {
            scrollY = 0;
            visibility = 0;
        }
        // Listeners are set only on a full rebind, because bit 8 is raised by invalidateAll() alone.
        if ((dirty & 8) != 0) {
            pendingVisibility = visibility;
            pendingScrollY = scrollY;
            ViewBindingAdaptersKt.setClickListener(this.txtSkip, this.finishClickListener);
            ViewBindingAdaptersKt.setClickListener(this.headerTextView, this.helpClickListener);
            ViewBindingAdaptersKt.setClickListener(this.imageView, this.backClickListener);
            ViewBindingAdaptersKt.setScrollListener(this.scrollView, null, this.scrollListener);
            ViewBindingAdaptersKt.setClickListener(this.btnStart, this.confirmClickListener);
        } else {
            pendingVisibility = visibility;
            pendingScrollY = scrollY;
        }
        if ((13 & dirty) != 0) {
            // The scroll position is applied only when getBuildSdkInt() reports 14 or more.
            if (ViewDataBinding.getBuildSdkInt() >= 14) {
                this.scrollView.setScrollY(pendingScrollY);
            }
        }
        // Example: after setViewModel dirty = 1, which matches both 11 and 13, so the divider and
        // the scroll position are both refreshed from the new view model.
        if ((dirty & 11) != 0) {
            this.divider.setVisibility(pendingVisibility);
        }
    }

    @Override
    public void setViewModel(GuideHealthDeclarationViewModel mViewModel) {
        // updateRegistration runs before the field is stored. After that, bit 1 is marked, id 45 is notified and a
        // rebind is requested.
        updateRegistration(0, mViewModel);
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    // Dirty bits: 1 = view model, 2 = visibility property, 4 = scroll property, 8 = full rebind.
    public final boolean onViewModelChanged(GuideHealthDeclarationViewModel model, int i) {
        // Id 0 means the whole view model changed and sets bit 1; ids 34 and 35 set bits 2 and 4,
        // the bits executeBindings uses for the visibility and scroll values. Any other id returns
        // false.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 34) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i != 35) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    public ActivityHealthDeclarationBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree into a 13-slot array, placing views with ids at the
        // indexes from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public ActivityHealthDeclarationBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed objects, matching slot 0 used by updateRegistration in
        // setViewModel.
        super(dataBindingComponent, view, 1, (AppBarLayout) bindings[7], (TextView) bindings[5], (Button) bindings[6], (DotsIndicator) bindings[10], (ImageView) bindings[1], (ViewPager2) bindings[9], (ScrollView) bindings[4], (Toolbar) bindings[8], (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[11], (View) bindings[3]);
        this.scrollListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                int scrollY = ViewBindingAdaptersKt.getScrollPosition(ActivityHealthDeclarationBinding.this.scrollView);
                GuideHealthDeclarationViewModel accountActions = ActivityHealthDeclarationBinding.this.mViewModel;
                if (accountActions != null) {
                    accountActions.setScrollY(scrollY);
                }
            }
        };
        // invalidateAll() at the end replaces this -1 with 8.
        this.dirtyFlags = -1L;
        // Tags are cleared on the views mapBindings found by tag, so the layout's markers do not
        // stay on them after binding.
        this.txtSkip.setTag(null);
        this.headerTextView.setTag(null);
        this.imageView.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout = coordinatorLayout;
        coordinatorLayout.setTag(null);
        this.scrollView.setTag(null);
        this.btnStart.setTag(null);
        this.divider.setTag(null);
        // The binding is recorded on the root view so it can be looked up from that view.
        setRootTag(view);
        // The ids match the branches in _internalCallbackOnClick: 4 calls triggerFinish, 2
        // triggerRetry, 3 triggerCancel and 1 triggerRefresh.
        this.helpClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        this.confirmClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        this.finishClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        this.backClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // invalidateAll() runs last, so the rebind it requests finds all four listeners already assigned.
        invalidateAll();
    }
}
