/*
 * Data-binding class for a layout with a tab strip, a pager and a progress overlay, observing a
 * BoardMeFirstTabViewModel. The constructor maps the inflated views into an array, passes four of
 * them to the superclass, tags the root and schedules a first pass. After that, view model change
 * callbacks only set bits in dirtyFlags. Every access to dirtyFlags is made under the instance
 * lock, so callbacks and the binding pass do not race.
 */
package app.core;

import com.valbenex.android.databinding.FragmentBoardMeFirstTabBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstWrapperViewPager;
import com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabViewModel;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

/**
 * A binding with no bound expressions. executeBindings() only clears the flags. Bit 0x1 marks a view model field
 * 0 change and bit 0x2 marks the full first pass.
 */
public class BoardMeFirstBinding extends FragmentBoardMeFirstTabBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills: tab layout 1, pager 2,
     * progress layout 3, progress bar 4. Slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;
    
    public BoardMeFirstBinding(final DataBindingComponent bindingComponent, final View root) {
        // Asks for 5 slots, one for the root plus one for each id in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, BoardMeFirstBinding.includes, BoardMeFirstBinding.viewsWithIds));
    }
    
    public BoardMeFirstBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 1 is the number of observable local fields. The views are passed in the superclass's
        // parameter order, which is why slot 4 comes before slot 3.
        super(bindingComponent, view, 1, (TabLayout)array[1], (BoardMeFirstWrapperViewPager)array[2], (ProgressBar)array[4], (RelativeLayout)array[3]);
        // All bits stay set only until invalidateAll() replaces the value with 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0, the view model, is observed; any other id is reported as unhandled.
        return this.onTabDataChanged((BoardMeFirstTabViewModel)object, fieldId);
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean b = true;
        // Variable id 45 is the only one this binding accepts; returning false tells the caller
        // the variable does not belong to this layout.
        if (45 == variableId) {
            this.setViewModel((BoardMeFirstTabViewModel)variable);
            return b;
        }
        b = false;
        return b;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public void setViewModel(final BoardMeFirstTabViewModel viewModel) {
    }
    
    public final boolean onTabDataChanged(final BoardMeFirstTabViewModel viewModel, final int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids return false, so no rebind is
        // requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    static {
        (viewsWithIds = new SparseIntArray()).put(R.id.boardMeFirst_tab_layout, 1);
        BoardMeFirstBinding.viewsWithIds.put(R.id.pager, 2);
        BoardMeFirstBinding.viewsWithIds.put(R.id.rl_progress_layout, 3);
        BoardMeFirstBinding.viewsWithIds.put(R.id.prgLoading, 4);
        includes = null;
    }
}
